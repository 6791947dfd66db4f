/*
 * Registers CropCultivateScheduleActivity for dagger-android injection. Its @PerActivity
 * subcomponent installs CropCultivateScheduleActivityModule. bindAndroidInjectorFactory places the
 * subcomponent Builder in the activity factory map under CropCultivateScheduleActivity.class, so
 * injecting that activity builds a fresh subcomponent seeded with it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.di.CropCultivateScheduleActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.view.CropCultivateScheduleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropCultivateScheduleActivityModule.CropCultivateScheduleActivitySubcomponent.class)
public abstract class BuildersModule_BindCropCultivateScheduleActivityModule {

    /**
     * Private constructor: the abstract module is never instantiated, and its annotations and the
     * abstract binding carry everything.
     */
    private BuildersModule_BindCropCultivateScheduleActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CropCultivateScheduleActivityModule.class)
    public interface CropCultivateScheduleActivitySubcomponent extends AndroidInjector<CropCultivateScheduleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropCultivateScheduleActivity> {
        }
    }

    /**
     * Duplicate keys for this activity class across modules fail when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(CropCultivateScheduleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CropCultivateScheduleActivitySubcomponent.Builder builder);
}
