/*
 * Registers CropActivityFragment, an androidx Fragment, with fragment injection. The @PerFragment
 * subcomponent installs CropActivityFragmentModule, and its Builder goes into the Fragment factory
 * map under FragmentKey(CropActivityFragment.class). That map is distinct from the activity map
 * because its key annotation and value type differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.CropActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropActivityFragmentModule.CropActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindCropActivityFragmentModule {

    private BuildersModule_BindCropActivityFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = CropActivityFragmentModule.class)
    public interface CropActivityFragmentSubcomponent extends AndroidInjector<CropActivityFragment> {
        /**
         * Empty: AndroidInjector.Builder seeds the fragment instance before build, so its module
         * can use CropActivityFragment directly.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropActivityFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CropActivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CropActivityFragmentSubcomponent.Builder builder);
}
