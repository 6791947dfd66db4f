/*
 * Provides Dagger bindings for LSPhaseActivityFragment in a chain. LivestockRepo and the
 * Application make a LivestockVMFactory. The factory creates or returns the fragment-scoped
 * LivestockVM. That view model and the fragment build LSPhaseActivityFragmentLogic. No provider is
 * scoped, so each injection gets a fresh factory and logic object.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.di

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragment
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.view.LSPhaseActivityFragmentLogic
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import dagger.Module
import dagger.Provides

@Module
class LSPhaseActivityFragmentModule {

    @Provides
    fun provideLSPhaseActivityFragmentLogic(
        fragment: LSPhaseActivityFragment,
        liveStockViewModel: LivestockVM
    ): LSPhaseActivityFragmentLogic {
        return LSPhaseActivityFragmentLogic(fragment, liveStockViewModel)
    }

    @Provides
    fun provideLiveStockViewModel(
        fragment: LSPhaseActivityFragment,
        liveStockViewModelFactory: LivestockVMFactory
    ): LivestockVM {
        // The view model is stored in this fragment's ViewModelStore. It is not shared with the
        // host activity or other fragments, and it persists for as long as that store does.
        return ViewModelProvider(
            fragment,
            liveStockViewModelFactory
        ).get(LivestockVM::class.java)
    }

    @Provides
    fun provideLiveStockViewModelFactory(
        application: Application,
        liveStockRepo: LivestockRepo
    ): LivestockVMFactory {
        return LivestockVMFactory(application, liveStockRepo)
    }
}
