/*
 * Registers MyScheduleFragment for support-fragment injection. It declares a fragment-scoped
 * subcomponent built from MyScheduleFragmentModule and maps the fragment class to that
 * subcomponent's builder. At injection time the builder is fetched from the map, seeded with the
 * fragment and built.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.di.MyScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.view.MyScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMyScheduleFragmentModule.MyScheduleFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyScheduleFragmentModule {
    @PerFragment
    @Subcomponent(modules = MyScheduleFragmentModule.class)
    public interface MyScheduleFragmentSubcomponent extends AndroidInjector<MyScheduleFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyScheduleFragment> {
        }
    }

    private BuildersModule_BindMyScheduleFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(MyScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyScheduleFragmentSubcomponent.Builder builder);
}
