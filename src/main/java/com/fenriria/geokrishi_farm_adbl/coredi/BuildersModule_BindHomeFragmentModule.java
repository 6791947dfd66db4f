/*
 * Registers HomeFragment in the support fragment injector map, where @FragmentKey maps the class
 * to the builder of a @PerFragment subcomponent that installs HomeFragmentModule. When the
 * fragment is injected, that builder is looked up by class, seeded with the fragment and built,
 * and the resulting subcomponent supplies the fragment's dependencies.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.di.HomeFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindHomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class BuildersModule_BindHomeFragmentModule {

    private BuildersModule_BindHomeFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = HomeFragmentModule.class)
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);
}
