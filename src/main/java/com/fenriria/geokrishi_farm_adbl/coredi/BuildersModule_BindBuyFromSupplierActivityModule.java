/*
 * Lets DispatchingAndroidInjector build a @PerActivity subcomponent for BuyFromSupplierActivity.
 * The subcomponent draws on BuyFromSupplierActivityModule. bindAndroidInjectorFactory exposes its
 * Builder as an AndroidInjector.Factory and adds it to the activity map under
 * BuyFromSupplierActivity.class.
 */
package com.fenriria.geokrishi_farm_adbl.coredi;

import android.app.Activity;

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di.BuyFromSupplierActivityModule;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindBuyFromSupplierActivityModule.BuyFromSupplierActivitySubcomponent.class)
public abstract class BuildersModule_BindBuyFromSupplierActivityModule {

    private BuildersModule_BindBuyFromSupplierActivityModule() {
    }

    @PerActivity
    @Subcomponent(modules = BuyFromSupplierActivityModule.class)
    public interface BuyFromSupplierActivitySubcomponent extends AndroidInjector<BuyFromSupplierActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BuyFromSupplierActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(BuyFromSupplierActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BuyFromSupplierActivitySubcomponent.Builder builder);
}
