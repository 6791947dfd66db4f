/*
 * Registers PhaseActivityDetailActivity with Dagger's Android injection. The nested subcomponent
 * builds injectors from PhaseActivityDetailActivityModule, and the abstract binding puts that
 * subcomponent's Builder into the map of activity injector factories, keyed by the activity's
 * class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.di.PhaseActivityDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindPhaseActivityDetailActivityModule.PhaseActivityDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindPhaseActivityDetailActivityModule {

    /**
     * Together with the abstract modifier, the private constructor means the class is neither
     * instantiated nor subclassed; Dagger reads only its annotations.
     */
    private BuildersModule_BindPhaseActivityDetailActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(PhaseActivityDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            PhaseActivityDetailActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = PhaseActivityDetailActivityModule.class)
    public interface PhaseActivityDetailActivitySubcomponent extends AndroidInjector<PhaseActivityDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhaseActivityDetailActivity> {
        }
    }
}
