/*
 * Lets dagger.android inject MarketActivity. It declares a per-activity subcomponent using
 * MarketActivityModule and adds that subcomponent's builder to the activity injector map, keyed by
 * the activity's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.di.MarketActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMarketActivityModule.MarketActivitySubcomponent.class)
public abstract class BuildersModule_BindMarketActivityModule {

    private BuildersModule_BindMarketActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = MarketActivityModule.class)
    public interface MarketActivitySubcomponent extends AndroidInjector<MarketActivity> {
        /**
         * AndroidInjector.Builder supplies create(instance), which seeds MarketActivity into the
         * graph and then calls build(). Nothing has to be declared here for that flow to work.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(MarketActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarketActivitySubcomponent.Builder builder);
}
