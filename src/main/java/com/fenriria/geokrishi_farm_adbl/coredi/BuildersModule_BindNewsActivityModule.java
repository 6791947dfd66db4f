/*
 * Lets dagger.android inject NewsActivity. It declares a per-activity subcomponent built from
 * NewsActivityModule and maps the activity's class to its builder in the activity injector map.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.di.NewsActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view.NewsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNewsActivityModule.NewsActivitySubcomponent.class)
public abstract class BuildersModule_BindNewsActivityModule {

    private BuildersModule_BindNewsActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = NewsActivityModule.class)
    public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsActivity> {
        }
    }

    /**
     * Because the key is an Activity class, this entry is read only by an activity injector. It is
     * never read by the support-fragment injector that the fragment modules feed.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsActivitySubcomponent.Builder builder);
}
