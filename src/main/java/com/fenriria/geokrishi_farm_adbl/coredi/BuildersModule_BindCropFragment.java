/*
 * Registers CropFragment, an androidx Fragment, for injection. The @PerFragment subcomponent
 * installs CropFragmentModule, and its Builder is bound in the Fragment factory map under
 * FragmentKey(CropFragment.class). That map is separate from the activity map because its key
 * annotation and value type differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.di.CropFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.fragment.view.CropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropFragment.CropFragmentSubcomponent.class)
public abstract class BuildersModule_BindCropFragment {

    private BuildersModule_BindCropFragment() {
    }

    @PerFragment
    @Subcomponent(modules = CropFragmentModule.class)
    public interface CropFragmentSubcomponent extends AndroidInjector<CropFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CropFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CropFragmentSubcomponent.Builder builder);
}
