/*
 * Dagger module that returns the one repository it was constructed with, so every request gets
 * that same instance.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di

import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import dagger.Module
import dagger.Provides

@Module
class RepositoryProviderModule(private val geoDashBoardRepository: GeoDashBoardRepository) {
    @Provides
    fun provideGeoDashBoardRepository(): GeoDashBoardRepository = geoDashBoardRepository
}
