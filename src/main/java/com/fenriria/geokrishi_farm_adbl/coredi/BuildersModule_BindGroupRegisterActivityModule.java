/*
 * Declares a child subcomponent that injects GroupRegisterActivity using
 * GroupRegisterActivityModule plus the including component's bindings. It also adds that
 * subcomponent's builder to the activity injector map under the activity's class. A dagger.android
 * dispatcher can then find and run it at injection time.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.register.groups.di.GroupRegisterActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.register.groups.view.GroupRegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindGroupRegisterActivityModule.GroupRegisterActivitySubcomponent.class)
public abstract class BuildersModule_BindGroupRegisterActivityModule {

    private BuildersModule_BindGroupRegisterActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = GroupRegisterActivityModule.class)
    public interface GroupRegisterActivitySubcomponent extends AndroidInjector<GroupRegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupRegisterActivity> {
        }
    }

    /**
     * Only one map entry may exist per activity key. Binding GroupRegisterActivity again in any
     * installed module makes the Dagger graph fail to compile with a duplicate key.
     */
    @Binds
    @IntoMap
    @ActivityKey(GroupRegisterActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupRegisterActivitySubcomponent.Builder builder);
}
