/*
 * Registers CropHealthResponseActivity with activity injection.
 * CropHealthResponseActivitySubcomponent, scoped @PerActivity, installs
 * CropHealthResponseActivityModule. bindAndroidInjectorFactory stores its Builder under
 * CropHealthResponseActivity.class in the activity factory map, so injecting the activity builds a
 * fresh subcomponent whose scoped bindings last as long as it does.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.di.CropHealthResponseActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropHealthResponseActivityModule.CropHealthResponseActivitySubcomponent.class)
public abstract class BuildersModule_BindCropHealthResponseActivityModule {

    /**
     * Private: the abstract module is never created and is read only for its annotations and
     * binding.
     */
    private BuildersModule_BindCropHealthResponseActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = CropHealthResponseActivityModule.class)
    public interface CropHealthResponseActivitySubcomponent extends AndroidInjector<CropHealthResponseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropHealthResponseActivity> {
        }
    }

    /**
     * A repeated key for this class fails when the graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(CropHealthResponseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CropHealthResponseActivitySubcomponent.Builder builder);
}
