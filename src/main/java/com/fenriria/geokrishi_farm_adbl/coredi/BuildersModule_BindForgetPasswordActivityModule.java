/*
 * Lets dagger.android inject ForgetPasswordActivity by looking up its class. The @Binds method
 * puts this module's subcomponent builder into the activity injector map. The subcomponent then
 * takes its bindings from ForgetPasswordActivityModule, on top of those of whichever component
 * includes this module.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.di.ForgetPasswordActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.forgetpassword.view.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindForgetPasswordActivityModule.ForgetPasswordActivitySubcomponent.class)
public abstract class BuildersModule_BindForgetPasswordActivityModule {

    private BuildersModule_BindForgetPasswordActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = ForgetPasswordActivityModule.class)
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
        /**
         * create(activity) on this builder first seeds the activity instance into the graph and
         * then builds the subcomponent. Bindings in ForgetPasswordActivityModule can therefore
         * depend on the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);
}
