/*
 * Wires CSACategoryActivity into activity injection. CSACategoryActivitySubcomponent, scoped
 * @PerActivity, installs CSACategoryActivityModule, and its Builder is bound into the activity
 * factory map under CSACategoryActivity.class. Injecting that activity creates a fresh
 * subcomponent, and its per-activity bindings live as long as that subcomponent.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.di.CSACategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.csa_category.view.CSACategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCSACategoryActivityModule.CSACategoryActivitySubcomponent.class)
public abstract class BuildersModule_BindCSACategoryActivityModule {

    /**
     * The private constructor keeps this abstract module from being instantiated; its annotations
     * carry the whole binding.
     */
    private BuildersModule_BindCSACategoryActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CSACategoryActivityModule.class)
    public interface CSACategoryActivitySubcomponent extends AndroidInjector<CSACategoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSACategoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CSACategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CSACategoryActivitySubcomponent.Builder builder);
}
