/*
 * Wires MarketFragment into support-fragment injection. A fragment-scoped subcomponent built from
 * MarketFragmentModule is declared as a child of the including component. Its builder is mapped
 * under the fragment's class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import androidx.fragment.app.Fragment;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di.MarketFragmentModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindMarketFragmentModule.MarketFragmentSubcomponent.class)
public abstract class BuildersModule_BindMarketFragmentModule {
    @PerFragment
    @Subcomponent(modules = MarketFragmentModule.class)
    public interface MarketFragmentSubcomponent extends AndroidInjector<MarketFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MarketFragment> {
        }
    }

    private BuildersModule_BindMarketFragmentModule() {
    }

    /**
     * The builder can stand in for the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory. The method has no body, and Dagger hands out the builder wherever
     * this map entry is used.
     */
    @Binds
    @IntoMap
    @FragmentKey(MarketFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MarketFragmentSubcomponent.Builder builder);
}
