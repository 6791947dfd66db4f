/*
 * Lets CultivateCropFragment, an androidx Fragment, be injected. Its @PerFragment subcomponent
 * installs CultivateCropFragmentModule, and the Builder is bound into the Fragment factory map
 * under FragmentKey(CultivateCropFragment.class). That map is kept apart from the activity map
 * since both key annotation and value type differ, and each injection builds a new subcomponent.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.di.CultivateCropFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.cultivatecrop.view.CultivateCropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCultivateCropFragmentModule.CultivateCropFragmentSubcomponent.class)
public abstract class BuildersModule_BindCultivateCropFragmentModule {

    /**
     * Private constructor: the abstract module is never instantiated, and its annotations carry
     * the binding.
     */
    private BuildersModule_BindCultivateCropFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = CultivateCropFragmentModule.class)
    public interface CultivateCropFragmentSubcomponent extends AndroidInjector<CultivateCropFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CultivateCropFragment> {
        }
    }

    /**
     * A second entry under CultivateCropFragment fails as a duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CultivateCropFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CultivateCropFragmentSubcomponent.Builder builder);
}
