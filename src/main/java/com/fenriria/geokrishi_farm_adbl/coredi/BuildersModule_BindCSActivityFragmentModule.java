/*
 * Registers CSAActivityFragment, an androidx Fragment, for injection. Its @PerFragment
 * subcomponent installs CSAActivityFragmentModule, and the Builder is bound into the Fragment
 * factory map under FragmentKey(CSAActivityFragment.class). That map is separate from the activity
 * map because both key and value types differ.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.di.CSAActivityFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.view.CSAActivityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindCSActivityFragmentModule.CSAActivityFragmentSubcomponent.class)
public abstract class BuildersModule_BindCSActivityFragmentModule {

    private BuildersModule_BindCSActivityFragmentModule() {
    }

    @PerFragment
    @Subcomponent(modules = CSAActivityFragmentModule.class)
    public interface CSAActivityFragmentSubcomponent extends AndroidInjector<CSAActivityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CSAActivityFragment> {
        }
    }

    /**
     * A second FragmentKey entry for CSAActivityFragment anywhere in the graph fails as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @FragmentKey(CSAActivityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CSAActivityFragmentSubcomponent.Builder builder);
}
