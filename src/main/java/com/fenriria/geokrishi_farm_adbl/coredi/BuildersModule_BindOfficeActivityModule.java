/*
 * Registers OfficeActivity with dagger.android. A per-activity subcomponent built from
 * OfficeActivityModule becomes a child of the including component, and its builder is put into the
 * activity injector map under OfficeActivity's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.di.OfficeActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.view.OfficeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindOfficeActivityModule.OfficeActivitySubcomponent.class)
public abstract class BuildersModule_BindOfficeActivityModule {

    private BuildersModule_BindOfficeActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = OfficeActivityModule.class)
    public interface OfficeActivitySubcomponent extends AndroidInjector<OfficeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OfficeActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(OfficeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OfficeActivitySubcomponent.Builder builder);
}
