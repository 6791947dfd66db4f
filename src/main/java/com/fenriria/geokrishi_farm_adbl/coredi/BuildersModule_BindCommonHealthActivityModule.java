/*
 * Registers CommonHealthActivity for dagger-android injection. The nested subcomponent holds
 * @PerActivity scope over CommonHealthActivityModule. Binding its Builder under
 * CommonHealthActivity.class puts it in the activity factory map, and each injection of that
 * activity builds a new subcomponent from it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.di.CommonHealthActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.view.CommonHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCommonHealthActivityModule.CommonHealthActivitySubcomponent.class)
public abstract class BuildersModule_BindCommonHealthActivityModule {

    private BuildersModule_BindCommonHealthActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CommonHealthActivityModule.class)
    public interface CommonHealthActivitySubcomponent extends AndroidInjector<CommonHealthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CommonHealthActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CommonHealthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CommonHealthActivitySubcomponent.Builder builder);
}
