/*
 * Makes PestDiseaseActivity injectable through dagger.android. It declares a per-activity
 * subcomponent built from PestDiseaseActivityModule and maps the activity class to that
 * subcomponent's builder in the activity injector map.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.di.PestDiseaseActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.pests.view.PestDiseaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindPestDiseaseActivityModule.PestDiseaseActivitySubcomponent.class)
public abstract class BuildersModule_BindPestDiseaseActivityModule {

    private BuildersModule_BindPestDiseaseActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = PestDiseaseActivityModule.class)
    public interface PestDiseaseActivitySubcomponent extends AndroidInjector<PestDiseaseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PestDiseaseActivity> {
        }
    }

    /**
     * There is one map entry per activity class. Binding PestDiseaseActivity again in any
     * installed module fails the Dagger build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PestDiseaseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PestDiseaseActivitySubcomponent.Builder builder);
}
