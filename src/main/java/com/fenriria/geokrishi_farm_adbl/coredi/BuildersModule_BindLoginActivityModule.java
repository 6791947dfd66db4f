/*
 * Makes LoginActivity injectable by placing into the activity injector map, under its
 * @ActivityKey, the builder of a @PerActivity subcomponent that installs LoginActivityModule. The
 * dispatching injector builds that subcomponent whenever the activity requests injection and uses
 * it to fill the activity's @Inject members.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.login.di.LoginActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLoginActivityModule.LoginActivitySubcomponent.class)
public abstract class BuildersModule_BindLoginActivityModule {

    private BuildersModule_BindLoginActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
