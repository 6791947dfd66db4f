/*
 * Dagger module that wires the market screen by chaining three providers: a SamuhikVMFactory built
 * from the Application and a SamuhikRepo, then a SamuhikVM obtained through that factory, then a
 * MarketFragmentLogic that gets the fragment and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.di

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.view.MarketFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.SamuhikVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo

import dagger.Module
import dagger.Provides

@Module
class MarketFragmentModule {

    @Provides
    fun provideMenuFragmentLogic(
            fragment: MarketFragment,
            samuhikVM: SamuhikVM
    ): MarketFragmentLogic {
        return MarketFragmentLogic(fragment, samuhikVM)
    }

    @Provides
    fun provideSamuhikVM(
            fragment: MarketFragment,
            samuhikVMFactory: SamuhikVMFactory
    ): SamuhikVM {
        // The view model is scoped to the MarketFragment, so repeated requests within one fragment
        // return the stored instance, and the factory runs only when none exists yet.
        return ViewModelProvider(fragment, samuhikVMFactory).get(SamuhikVM::class.java)
    }

    @Provides
    fun provideUserDashBoardViewModelFactory(
            application: Application,
            samuhikRepo: SamuhikRepo
    ): SamuhikVMFactory {
        return SamuhikVMFactory(application, samuhikRepo)
    }
}
