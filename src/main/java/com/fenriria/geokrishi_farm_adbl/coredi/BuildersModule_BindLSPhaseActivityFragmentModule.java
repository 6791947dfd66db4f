/*
 * Registers LSPhaseActivityFragment for support-fragment injection. Its subcomponent builder is
 * placed in the fragment injector map under the fragment's class. The subcomponent draws its
 * bindings from LSPhaseActivityFragmentModule and from the component that includes this module.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di.LSPhaseActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLSPhaseActivityFragmentModule.LSPhaseActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindLSPhaseActivityFragmentModule {
    @PerFragment
    @Subcomponent(modules = LSPhaseActivityFragmentModule.class)
    public interface LSPhaseActivityFragmentSubcomponent extends AndroidInjector<LSPhaseActivityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LSPhaseActivityFragment> {
        }
    }

    private BuildersModule_BindLSPhaseActivityFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LSPhaseActivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LSPhaseActivityFragmentSubcomponent.Builder builder);
}
