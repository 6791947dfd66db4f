/*
 * Makes MenuFragment injectable through dagger.android's support-fragment map. A per-fragment
 * subcomponent built from MenuFragmentModule is declared, and its builder is bound into the map
 * under MenuFragment's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.di.MenuFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.view.MenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMenuFragment.MenuFragmentSubcomponent.class)
public abstract class BuildersModule_BindMenuFragment {
    @PerFragment
    @Subcomponent(modules = MenuFragmentModule.class)
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        /**
         * The builder receives the MenuFragment instance through seedInstance before build().
         * Bindings in MenuFragmentModule can therefore take the fragment as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MenuFragment> {
        }
    }

    private BuildersModule_BindMenuFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MenuFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Builder builder);
}
