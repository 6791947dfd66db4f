/*
 * Registers an injector for AgriMarketActivity. AgriMarketActivitySubcomponent takes its bindings
 * from AgriMarketActivityModule and holds @PerActivity scope. Its Builder is bound as the
 * AndroidInjector.Factory stored under AgriMarketActivity.class in the activity map that
 * DispatchingAndroidInjector reads.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.di.AgriMarketActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_market.view.AgriMarketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAgriMarketActivityModule.AgriMarketActivitySubcomponent.class)
public abstract class BuildersModule_BindAgriMarketActivityModule {

    private BuildersModule_BindAgriMarketActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = AgriMarketActivityModule.class)
    public interface AgriMarketActivitySubcomponent extends AndroidInjector<AgriMarketActivity> {
        /**
         * Needs no members: AndroidInjector.Builder seeds the activity instance into the
         * subcomponent before building it, so the module can inject the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgriMarketActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AgriMarketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AgriMarketActivitySubcomponent.Builder builder);
}
