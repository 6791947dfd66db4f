/*
 * Makes NewDashBoardActivity injectable via dagger.android. A per-activity subcomponent built from
 * NewDashBoardActivityModule is declared as a child of the including component. Its builder is put
 * into the activity injector map under the activity's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.di.NewDashBoardActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNewDashBoardActivityModule.NewDashBoardActivitySubcomponent.class)
public abstract class BuildersModule_BindNewDashBoardActivityModule {

    private BuildersModule_BindNewDashBoardActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = NewDashBoardActivityModule.class)
    public interface NewDashBoardActivitySubcomponent extends AndroidInjector<NewDashBoardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewDashBoardActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NewDashBoardActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewDashBoardActivitySubcomponent.Builder builder);
}
