/*
 * Registers SecondSubCategoryActivity for Dagger's Android injection. The abstract binding places
 * the subcomponent Builder in the activity factory map, and that subcomponent then fills the
 * activity's injected members using SecondSubCategoryActivityModule.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.di.SecondSubCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.second_sub_category.view.SecondSubCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSecondSubCategoryActivityModule.SecondSubCategoryActivitySubcomponent.class)
public abstract class BuildersModule_BindSecondSubCategoryActivityModule {

    private BuildersModule_BindSecondSubCategoryActivityModule() {
    }

    /**
     * Keyed by SecondSubCategoryActivity.class; a lookup for any other activity class will not
     * reach this Builder, even one that subclasses it.
     */
    @Binds
    @IntoMap
    @ActivityKey(SecondSubCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SecondSubCategoryActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = SecondSubCategoryActivityModule.class)
    public interface SecondSubCategoryActivitySubcomponent extends AndroidInjector<SecondSubCategoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SecondSubCategoryActivity> {
        }
    }
}
