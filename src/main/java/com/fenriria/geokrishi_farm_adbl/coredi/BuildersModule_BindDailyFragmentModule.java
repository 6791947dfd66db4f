/*
 * Registers DailyFragment, an androidx Fragment, for injection. Its @PerFragment subcomponent
 * installs DailyFragmentModule, and the Builder is bound in the Fragment factory map under
 * FragmentKey(DailyFragment.class). That map is separate from the activity map because its key
 * annotation and value type differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.di.DailyFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.weather.fragment.daily.view.DailyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindDailyFragmentModule.DailyFragmentSubcomponent.class)
public abstract class BuildersModule_BindDailyFragmentModule {

    private BuildersModule_BindDailyFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = DailyFragmentModule.class)
    public interface DailyFragmentSubcomponent extends AndroidInjector<DailyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyFragment> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(DailyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DailyFragmentSubcomponent.Builder builder);
}
