/*
 * Wires CropCultivateActivity into activity injection. CropCultivateActivitySubcomponent, scoped
 * @PerActivity, installs CropCultivateActivityModule. Its Builder is bound under
 * CropCultivateActivity.class in the activity factory map, and DispatchingAndroidInjector picks
 * that entry by the activity's runtime class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.di.CropCultivateActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropCultivateActivityModule.CropCultivateActivitySubcomponent.class)
public abstract class BuildersModule_BindCropCultivateActivityModule {

    private BuildersModule_BindCropCultivateActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CropCultivateActivityModule.class)
    public interface CropCultivateActivitySubcomponent extends AndroidInjector<CropCultivateActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropCultivateActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(CropCultivateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CropCultivateActivitySubcomponent.Builder builder);
}
