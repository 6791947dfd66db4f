/*
 * Makes SubscribedAnswerActivity injectable. The abstract binding files the subcomponent's Builder
 * under the activity's class in the activity factory map, and each injection builds a subcomponent
 * from SubscribedAnswerActivityModule.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.di.SubscribedAnswerActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.view.SubscribedAnswerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSubscribedAnswerActivityModule.SubscribedAnswerActivitySubcomponent.class)
public abstract class BuildersModule_BindSubscribedAnswerActivityModule {

    private BuildersModule_BindSubscribedAnswerActivityModule() {
    }

    /**
     * Binding the Builder type, not the subcomponent, lets Dagger create a fresh Builder, and so a
     * fresh subcomponent, for every injection.
     */
    @Binds
    @IntoMap
    @ActivityKey(SubscribedAnswerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            SubscribedAnswerActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = SubscribedAnswerActivityModule.class)
    public interface SubscribedAnswerActivitySubcomponent extends AndroidInjector<SubscribedAnswerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubscribedAnswerActivity> {
        }
    }
}
