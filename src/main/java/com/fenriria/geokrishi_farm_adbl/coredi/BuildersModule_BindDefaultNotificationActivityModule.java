/*
 * Adds DefaultNotificationActivity to the activity injector map by mapping the activity's class,
 * through @ActivityKey, to the builder of a subcomponent that installs
 * DefaultNotificationActivityModule and is scoped with @PerActivity. When the activity asks to be
 * injected, dagger.android finds the factory under its class, builds the subcomponent and fills
 * the activity's fields from it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.di.DefaultNotificationActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDefaultNotificationActivityModule.DefaultNotificationActivitySubcomponent.class)
public abstract class BuildersModule_BindDefaultNotificationActivityModule {

    /**
     * Never instantiated; Dagger reads only the annotations on this class.
     */
    private BuildersModule_BindDefaultNotificationActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = DefaultNotificationActivityModule.class)
    public interface DefaultNotificationActivitySubcomponent extends AndroidInjector<DefaultNotificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefaultNotificationActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(DefaultNotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DefaultNotificationActivitySubcomponent.Builder builder);
}
