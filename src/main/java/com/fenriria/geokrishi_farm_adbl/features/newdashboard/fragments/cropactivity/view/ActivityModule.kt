/*
 * Dagger module that provides the Application of the MainActivity it wraps.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class ActivityModule(private val activity: MainActivity) {
    @Provides
    fun provideApplication(): Application = activity.application
}
