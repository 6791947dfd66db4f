/*
 * Registers FirstSubCategoryActivity for member injection by putting the builder of a subcomponent
 * that uses FirstSubCategoryActivityModule into the activity injector map under the activity's
 * class. The subcomponent is scoped @PerActivity, so objects with that scope are created once per
 * built subcomponent and go away with it.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.di.FirstSubCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.first_sub_category.view.FirstSubCategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindFirstSubCategoryActivityModule.FirstSubCategoryActivitySubcomponent.class)
public abstract class BuildersModule_BindFirstSubCategoryActivityModule {

    /**
     * Private and never called, because the class exists only to carry Dagger annotations.
     */
    private BuildersModule_BindFirstSubCategoryActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = FirstSubCategoryActivityModule.class)
    public interface FirstSubCategoryActivitySubcomponent extends AndroidInjector<FirstSubCategoryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FirstSubCategoryActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(FirstSubCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FirstSubCategoryActivitySubcomponent.Builder builder);
}
