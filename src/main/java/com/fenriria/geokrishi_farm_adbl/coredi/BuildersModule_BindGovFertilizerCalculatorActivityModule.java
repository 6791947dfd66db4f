/*
 * Makes GovFertilizerCalculatorActivity injectable through dagger.android by declaring a child
 * subcomponent built from GovFertilizerCalculatorActivityModule. The activity's class is mapped to
 * that subcomponent's builder. When the activity asks for injection, the injector map yields this
 * builder, which creates a fresh subcomponent and fills the activity's injected fields.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.di.GovFertilizerCalculatorActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.gov_fc.view.GovFertilizerCalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindGovFertilizerCalculatorActivityModule.GovFertilizerCalculatorActivitySubcomponent.class)
public abstract class BuildersModule_BindGovFertilizerCalculatorActivityModule {

    private BuildersModule_BindGovFertilizerCalculatorActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = GovFertilizerCalculatorActivityModule.class)
    public interface GovFertilizerCalculatorActivitySubcomponent extends AndroidInjector<GovFertilizerCalculatorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GovFertilizerCalculatorActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(GovFertilizerCalculatorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GovFertilizerCalculatorActivitySubcomponent.Builder builder);
}
