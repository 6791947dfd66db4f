/*
 * Makes AgriInsuranceActivity injectable through DispatchingAndroidInjector. The nested
 * subcomponent, scoped @PerActivity and built from AgriInsuranceActivityModule, is that activity's
 * AndroidInjector. The abstract method below puts its Builder into the activity factory map under
 * AgriInsuranceActivity.class, so a lookup by the activity's runtime class finds it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.di.AgriInsuranceActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.agri_insurance.view.AgriInsuranceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindAgriInsuranceActivityModule.AgriInsuranceActivitySubcomponent.class)
public abstract class BuildersModule_BindAgriInsuranceActivityModule {

    private BuildersModule_BindAgriInsuranceActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = AgriInsuranceActivityModule.class)
    public interface AgriInsuranceActivitySubcomponent extends AndroidInjector<AgriInsuranceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgriInsuranceActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(AgriInsuranceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AgriInsuranceActivitySubcomponent.Builder builder);
}
