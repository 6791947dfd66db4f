/*
 * Connects LSActivityDetailActivity to dagger.android. A per-activity subcomponent built from
 * LSActivityDetailActivityModule is registered as a child of the including component. Its builder
 * is bound into the activity injector map under the activity's class, so injection looks up this
 * builder, seeds the activity and builds the graph.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivity;
import com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory.LSActivityDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindLSActivityDetailActivityModule.LSActivityDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindLSActivityDetailActivityModule {

    /**
     * The class only carries annotations and an abstract binding, which Dagger reads at compile
     * time. The constructor stays private and empty because Dagger never needs an instance of this
     * class.
     */
    private BuildersModule_BindLSActivityDetailActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = LSActivityDetailActivityModule.class)
    public interface LSActivityDetailActivitySubcomponent extends AndroidInjector<LSActivityDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LSActivityDetailActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(LSActivityDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LSActivityDetailActivitySubcomponent.Builder builder);
}
