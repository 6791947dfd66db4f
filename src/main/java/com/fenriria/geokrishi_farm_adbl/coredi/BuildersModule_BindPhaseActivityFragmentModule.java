/*
 * Makes PhaseActivityFragment injectable through Dagger's support-fragment injection. The
 * subcomponent supplies PhaseActivityFragmentModule's bindings, and its Builder is bound into the
 * fragment factory map under the fragment's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.di.PhaseActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.view.PhaseActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindPhaseActivityFragmentModule.PhaseActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindPhaseActivityFragmentModule {

    private BuildersModule_BindPhaseActivityFragmentModule() {
    }

    /**
     * The key comes from dagger.android.support, so the map is keyed by androidx Fragment classes
     * and is read only by the support fragment injector, not by the framework one.
     */
    @Binds
    @IntoMap
    @FragmentKey(PhaseActivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            PhaseActivityFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = PhaseActivityFragmentModule.class)
    public interface PhaseActivityFragmentSubcomponent extends AndroidInjector<PhaseActivityFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhaseActivityFragment> {
        }
    }
}
