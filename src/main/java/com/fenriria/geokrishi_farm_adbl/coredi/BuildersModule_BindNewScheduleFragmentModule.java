/*
 * Hooks NewScheduleFragment into dagger.android's support-fragment injection. It declares a
 * fragment-scoped subcomponent that uses NewScheduleFragmentModule and binds that subcomponent's
 * builder into the fragment injector map, keyed by NewScheduleFragment's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.di.NewScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.view.NewScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindNewScheduleFragmentModule.NewScheduleFragmentSubcomponent.class)
public abstract class BuildersModule_BindNewScheduleFragmentModule {
    @PerFragment
    @Subcomponent(modules = NewScheduleFragmentModule.class)
    public interface NewScheduleFragmentSubcomponent extends AndroidInjector<NewScheduleFragment> {
        /**
         * create(fragment) on this builder seeds the NewScheduleFragment instance and then builds
         * the subcomponent. The fragment is therefore available to every binding in
         * NewScheduleFragmentModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewScheduleFragment> {
        }
    }

    private BuildersModule_BindNewScheduleFragmentModule() {
    }

    @Binds
    @IntoMap
    @FragmentKey(NewScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewScheduleFragmentSubcomponent.Builder builder);
}
