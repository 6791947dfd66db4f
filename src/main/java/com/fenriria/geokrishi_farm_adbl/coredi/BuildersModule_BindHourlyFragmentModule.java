/*
 * Hooks HourlyFragment into dagger.android's support-fragment injection. It declares a
 * fragment-scoped subcomponent built from HourlyFragmentModule and maps the fragment class to that
 * subcomponent's builder. The builder then receives the fragment when injection is requested.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.di.HourlyFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.hourly.view.HourlyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindHourlyFragmentModule.HourlyFragmentSubcomponent.class)
public abstract class BuildersModule_BindHourlyFragmentModule {
    @PerFragment
    @Subcomponent(modules = HourlyFragmentModule.class)
    public interface HourlyFragmentSubcomponent extends AndroidInjector<HourlyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HourlyFragment> {
        }
    }

    private BuildersModule_BindHourlyFragmentModule() {
    }

    /**
     * The key is an androidx Fragment class, so the entry goes into the support-fragment injector
     * map rather than the activity map. HourlyFragment is found only through a support-fragment
     * injector.
     */
    @Binds
    @IntoMap
    @FragmentKey(HourlyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HourlyFragmentSubcomponent.Builder builder);
}
