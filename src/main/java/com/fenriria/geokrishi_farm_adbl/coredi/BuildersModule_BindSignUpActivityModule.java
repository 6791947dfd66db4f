/*
 * Makes SignUpActivity injectable by mapping its class in the activity injector map to the builder
 * of a @PerActivity subcomponent that installs SignUpActivityModule. On each injection request
 * that builder is looked up by class, seeded with the activity and built, and the subcomponent
 * then fills the activity's @Inject members.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.signup.di.SignUpActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.signup.view.SignUpActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindSignUpActivityModule.SignUpActivitySubcomponent.class)
public abstract class BuildersModule_BindSignUpActivityModule {

    private BuildersModule_BindSignUpActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = SignUpActivityModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SignUpActivitySubcomponent.Builder builder);
}
