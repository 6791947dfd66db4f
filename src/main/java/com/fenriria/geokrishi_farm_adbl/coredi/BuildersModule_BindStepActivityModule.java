/*
 * Registers StepActivity for Dagger's Android injection. The subcomponent over StepActivityModule
 * performs the injection, and its Builder is bound into the activity factory map under
 * StepActivity's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.di.StepActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.steps.view.StepActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindStepActivityModule.StepActivitySubcomponent.class)
public abstract class BuildersModule_BindStepActivityModule {
    private BuildersModule_BindStepActivityModule() {
    }

    @Binds
    @IntoMap
    @ActivityKey(StepActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StepActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = StepActivityModule.class)
    public interface StepActivitySubcomponent extends AndroidInjector<StepActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StepActivity> {
        }
    }
}
