/*
 * Registers VideoCategoryActivity for Dagger's Android injection. The Builder goes into the
 * activity factory map keyed by the activity's class, and each injection builds a @PerActivity
 * subcomponent from VideoCategoryActivityModule.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.di.VideoCategoryActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.video.view.VideoCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindVideoCategoryActivityModule.VideoCategoryActivitySubcomponent.class)
public abstract class BuildersModule_BindVideoCategoryActivityModule {

    private BuildersModule_BindVideoCategoryActivityModule() {
    }

    /**
     * Dagger implements this abstract method itself, returning the Builder as the map value;
     * nothing in the app calls it directly.
     */
    @Binds
    @IntoMap
    @ActivityKey(VideoCategoryActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            VideoCategoryActivitySubcomponent.Builder builder);

    /**
     * The modules list is an array holding one module, so further modules can be added inside the
     * braces.
     */
    @PerActivity
    @Subcomponent(modules = {VideoCategoryActivityModule.class})
    public interface VideoCategoryActivitySubcomponent extends AndroidInjector<VideoCategoryActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VideoCategoryActivity> {
        }
    }
}
