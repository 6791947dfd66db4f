/*
 * Registers CultivateCropScheduleFragment, an androidx Fragment, for injection. The @PerFragment
 * subcomponent installs CultivateCropScheduleFragmentModule. bindAndroidInjectorFactory puts its
 * Builder into the Fragment factory map under FragmentKey(CultivateCropScheduleFragment.class),
 * kept apart from the activity map because key annotation and value type differ. Each injection of
 * the fragment builds a fresh subcomponent.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.di.CultivateCropScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.view.CultivateCropScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCultivateCropScheduleFragmentModule.CultivateCropScheduleFragmentSubcomponent.class)
public abstract class BuildersModule_BindCultivateCropScheduleFragmentModule {

    private BuildersModule_BindCultivateCropScheduleFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = CultivateCropScheduleFragmentModule.class)
    public interface CultivateCropScheduleFragmentSubcomponent extends AndroidInjector<CultivateCropScheduleFragment> {
        /**
         * Empty: AndroidInjector.Builder supplies seedInstance and build, which bind the fragment
         * before injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CultivateCropScheduleFragment> {
        }
    }

    /**
     * Duplicate keys for this fragment class fail when the graph is built.
     */
    @Binds
    @IntoMap
    @FragmentKey(CultivateCropScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CultivateCropScheduleFragmentSubcomponent.Builder builder);
}
