/*
 * Dagger component that injects a CropActivityFragment using the activity, repository and fragment
 * modules.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.ActivityModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view.CropActivityFragment
import dagger.Component

@Component(modules = [ActivityModule::class, RepositoryProviderModule::class, CropActivityFragmentModule::class])
interface CropActivityFragmentComponent {
    fun inject(fragment: CropActivityFragment)
}
