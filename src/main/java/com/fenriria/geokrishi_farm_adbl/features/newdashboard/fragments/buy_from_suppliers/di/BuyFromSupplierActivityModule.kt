/*
 * Tells Dagger how to build the objects the buy-from-supplier screen needs, each from the one
 * before it. An Application and a SamuhikRepo give a SamuhikVMFactory, that factory and the
 * activity give a SamuhikVM, and the activity with that view model gives a
 * BuyFromSupplierActivityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivityLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo

import dagger.Module
import dagger.Provides

@Module
class BuyFromSupplierActivityModule {


    @Provides
    fun provideUserDashBoardViewModel(
        activity: BuyFromSupplierActivity,
        samuhikVMFactory: SamuhikVMFactory
    ): com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM {
        // A ViewModelProvider scoped to the activity returns that activity's existing SamuhikVM if
        // there is one, so repeated provisions share one instance and the factory is used only on
        // first creation.
        return ViewModelProvider(
            activity,
            samuhikVMFactory
        ).get(com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(application: Application, samuhikRepo: SamuhikRepo): com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory {
        return com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory(
            application,
            samuhikRepo
        )
    }

    @Provides
    fun provideBuyFromSupplierActivityLogic(
        activity: BuyFromSupplierActivity,
        samuhikVM: com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
    ): BuyFromSupplierActivityLogic {
        return BuyFromSupplierActivityLogic(activity, samuhikVM)
    }


}
