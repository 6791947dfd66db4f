/*
 * Connects FertilizerPerPlantCalculatorActivity to dagger.android by using its class as the
 * @ActivityKey under which the builder of a @PerActivity subcomponent goes into the injector map.
 * That subcomponent installs FertilizerPerPlantCalculatorActivityModule, so the module's bindings
 * reach the activity once it asks for injection and the dispatching injector builds the
 * subcomponent.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.di.FertilizerPerPlantCalculatorActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFertilizerPerPlantCalculatorActivityModule.FertilizerPerPlantCalculatorActivitySubcomponent.class)
public abstract class BuildersModule_BindFertilizerPerPlantCalculatorActivityModule {

    private BuildersModule_BindFertilizerPerPlantCalculatorActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = FertilizerPerPlantCalculatorActivityModule.class)
    public interface FertilizerPerPlantCalculatorActivitySubcomponent extends AndroidInjector<FertilizerPerPlantCalculatorActivity> {
        /**
         * It is declared abstract so that Dagger supplies the implementation, and it inherits
         * seedInstance and build from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FertilizerPerPlantCalculatorActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FertilizerPerPlantCalculatorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FertilizerPerPlantCalculatorActivitySubcomponent.Builder builder);
}
