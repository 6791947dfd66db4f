/*
 * Lets ConfirmPasswordActivity be injected through DispatchingAndroidInjector.
 * ConfirmPasswordActivitySubcomponent installs ConfirmPasswordActivityModule under @PerActivity
 * scope. bindAndroidInjectorFactory stores its Builder in the activity factory map under
 * ConfirmPasswordActivity.class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.di.ConfirmPasswordActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.confirmpassword.view.ConfirmPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindConfirmPasswordActivityModule.ConfirmPasswordActivitySubcomponent.class)
public abstract class BuildersModule_BindConfirmPasswordActivityModule {

    /**
     * Private: this abstract module is never created, and only its annotations and abstract
     * binding are read.
     */
    private BuildersModule_BindConfirmPasswordActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = ConfirmPasswordActivityModule.class)
    public interface ConfirmPasswordActivitySubcomponent extends AndroidInjector<ConfirmPasswordActivity> {
        /**
         * No members are needed, since AndroidInjector.Builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConfirmPasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ConfirmPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConfirmPasswordActivitySubcomponent.Builder builder);
}
