/*
 * Registers an injector for AreaFragment, an androidx Fragment. The @PerFragment subcomponent uses
 * AreaFragmentModule, and its Builder is bound under FragmentKey(AreaFragment.class) into a map of
 * Fragment factories. That map is kept apart from the activity map because both its key and value
 * types differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.di.AreaFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.fragments.area.view.AreaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAreaFragmentModule.AreaFragmentSubcomponent.class)
public abstract class BuildersModule_BindAreaFragmentModule {

    /**
     * Private: the module is read only for its annotations and abstract binding and is never
     * created.
     */
    private BuildersModule_BindAreaFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = AreaFragmentModule.class)
    public interface AreaFragmentSubcomponent extends AndroidInjector<AreaFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AreaFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(AreaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AreaFragmentSubcomponent.Builder builder);
}
