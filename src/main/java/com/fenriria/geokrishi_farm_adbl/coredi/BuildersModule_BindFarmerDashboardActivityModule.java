/*
 * Lets FarmerDashboardActivity receive injection through the activity injector map, where its
 * class key points to the builder of a @PerActivity subcomponent that installs
 * FarmerDashBoardActivityModule. Each injection builds a new subcomponent from that builder and
 * uses it to fill the activity's fields.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.di.FarmerDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFarmerDashboardActivityModule.FarmerDashboardActivitySubcomponent.class)
public abstract class BuildersModule_BindFarmerDashboardActivityModule {

    private BuildersModule_BindFarmerDashboardActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = FarmerDashBoardActivityModule.class)
    public interface FarmerDashboardActivitySubcomponent extends AndroidInjector<FarmerDashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FarmerDashboardActivity> {
        }
    }

    /**
     * The return type widens the builder to Factory<? extends Activity>, which is the value type
     * of the activity injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(FarmerDashboardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FarmerDashboardActivitySubcomponent.Builder builder);
}
