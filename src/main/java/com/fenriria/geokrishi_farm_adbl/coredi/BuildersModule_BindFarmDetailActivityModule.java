/*
 * Makes FarmDetailActivity injectable through dagger.android by storing, under the activity's
 * class, the builder of a @PerActivity subcomponent configured by FarmDetailActivityModule. On
 * injection the dispatching injector fetches that builder by class, seeds it with the activity
 * instance and builds the subcomponent that fills the activity's @Inject members.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.di.FarmDetailActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view.FarmDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFarmDetailActivityModule.FarmDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindFarmDetailActivityModule {

    private BuildersModule_BindFarmDetailActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = FarmDetailActivityModule.class)
    public interface FarmDetailActivitySubcomponent extends AndroidInjector<FarmDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FarmDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FarmDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FarmDetailActivitySubcomponent.Builder builder);
}
