/*
 * Dagger module for the livestock activity detail screen. It builds a chain from Application and
 * LivestockRepo to LivestockVMFactory, then to a LivestockVM, and finally to the
 * LSActivityDetailActivityLogic that takes the activity and that view model.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.activity_advisory

import android.app.Application

import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVMFactory
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo

import dagger.Module
import dagger.Provides

@Module
class LSActivityDetailActivityModule {


    @Provides
    fun provideLSActivityDetailActivityLogic(
        activity: LSActivityDetailActivity,
        liveStockViewModel: LivestockVM
    ): LSActivityDetailActivityLogic {
        return LSActivityDetailActivityLogic(activity, liveStockViewModel)
    }



    /**
     * The view model lives in the activity's ViewModelStore. Later lookups on the same activity,
     * including after a configuration change, return that same instance instead of a new one.
     */
    @Provides
    fun provideLiveStockViewModel(
        activity: LSActivityDetailActivity,
        liveStockViewModelFactory: LivestockVMFactory
    ): LivestockVM {
        return ViewModelProvider(
            activity,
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
