/*
 * Registers CropScheduleFragment, an androidx Fragment, for injection. The @PerFragment
 * subcomponent installs CropScheduleFragmentModule, and bindAndroidInjectorFactory adds its
 * Builder to the Fragment factory map under FragmentKey(CropScheduleFragment.class). This map is
 * separate from the activity map because both the key annotation and the value type differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.di.CropScheduleFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.cropcultivateschedule.cultivatecropschedule.fragment.view.CropScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCropScheduleFragmentModule.CropScheduleFragmentSubcomponent.class)
public abstract class BuildersModule_BindCropScheduleFragmentModule {

    private BuildersModule_BindCropScheduleFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = CropScheduleFragmentModule.class)
    public interface CropScheduleFragmentSubcomponent extends AndroidInjector<CropScheduleFragment> {
        /**
         * Left empty: AndroidInjector.Builder seeds the fragment instance before build, so
         * CropScheduleFragmentModule can depend on CropScheduleFragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CropScheduleFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(CropScheduleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CropScheduleFragmentSubcomponent.Builder builder);
}
