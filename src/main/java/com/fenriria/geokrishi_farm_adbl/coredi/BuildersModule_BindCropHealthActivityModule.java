/*
 * Makes CropHealthActivity injectable. The nested subcomponent carries @PerActivity scope and
 * CropHealthActivityModule, and its Builder is bound under CropHealthActivity.class into the
 * activity factory map. DispatchingAndroidInjector finds it there by the activity's runtime class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.di.CropHealthActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view.CropHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropHealthActivityModule.CropHealthActivitySubcomponent.class)
public abstract class BuildersModule_BindCropHealthActivityModule {

    private BuildersModule_BindCropHealthActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CropHealthActivityModule.class)
    public interface CropHealthActivitySubcomponent extends AndroidInjector<CropHealthActivity> {
        /**
         * Empty: AndroidInjector.Builder binds the activity instance into the subcomponent before
         * build, so the module can depend on CropHealthActivity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropHealthActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CropHealthActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CropHealthActivitySubcomponent.Builder builder);
}
