/*
 * Registers FarmFragment in the support fragment injector map under @FragmentKey and binds it to
 * the builder of a subcomponent that installs FarmFragmentModule. The subcomponent is scoped
 * @PerFragment, so each injected fragment gets its own subcomponent, and scoped instances are
 * shared only within it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.di.FarmFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.fragment.farm.view.FarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFarmFragmentModule.FarmFragmentSubcomponent.class)
public abstract class BuildersModule_BindFarmFragmentModule {

    private BuildersModule_BindFarmFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = FarmFragmentModule.class)
    public interface FarmFragmentSubcomponent extends AndroidInjector<FarmFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FarmFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(FarmFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FarmFragmentSubcomponent.Builder builder);
}
