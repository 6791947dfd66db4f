/*
 * Makes ChangePasswordActivity injectable. ChangePasswordActivitySubcomponent carries @PerActivity
 * scope and the bindings of ChangePasswordActivityModule. Its Builder becomes the value under
 * ChangePasswordActivity.class in the activity factory map, so DispatchingAndroidInjector finds it
 * by the activity's runtime class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.changepassword.di.ChangePasswordActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.changepassword.view.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindChangePasswordActivityModule.ChangePasswordActivitySubcomponent.class)
public abstract class BuildersModule_BindChangePasswordActivityModule {

    private BuildersModule_BindChangePasswordActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = ChangePasswordActivityModule.class)
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        /**
         * Empty body: AndroidInjector.Builder seeds the activity into the subcomponent before
         * build, so modules can depend on ChangePasswordActivity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);
}
