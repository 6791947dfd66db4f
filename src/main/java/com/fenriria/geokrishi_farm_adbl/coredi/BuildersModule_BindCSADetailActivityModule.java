/*
 * Registers CSADetailActivity with dagger-android. The @PerActivity subcomponent installs
 * CSADetailActivityModule, and bindAndroidInjectorFactory places its Builder in the activity
 * factory map under CSADetailActivity.class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.di.CSADetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.view.CSADetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCSADetailActivityModule.CSADetailActivitySubcomponent.class)
public abstract class BuildersModule_BindCSADetailActivityModule {

    private BuildersModule_BindCSADetailActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CSADetailActivityModule.class)
    public interface CSADetailActivitySubcomponent extends AndroidInjector<CSADetailActivity> {
        /**
         * Left empty because AndroidInjector.Builder already declares seedInstance and build. Its
         * create calls them in that order, which binds the activity into the subcomponent before
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSADetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CSADetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CSADetailActivitySubcomponent.Builder builder);
}
