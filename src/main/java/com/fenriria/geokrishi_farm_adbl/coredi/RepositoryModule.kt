/*
 * Provides one singleton repository per type. Each is built from the Application bound in
 * AppModule and, for all but GeoLocalDbRepository, from the RetrofitService that NetworkModule
 * builds on the default OkHttp client.
 */
package com.fenriria.geokrishi_farm_adbl.coredi

import android.app.Application

import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.repositories.AppNotificationRepo
import com.fenriria.geokrishi_farm_adbl.repositories.CommonRepo
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.repositories.GeoLocalDbRepository
import com.fenriria.geokrishi_farm_adbl.repositories.GeoProfileRepository
import com.fenriria.geokrishi_farm_adbl.repositories.LivestockRepo
import com.fenriria.geokrishi_farm_adbl.repositories.SamuhikRepo
import com.fenriria.geokrishi_farm_adbl.retrofit.RetrofitService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {
    @Provides
    @Singleton
    fun provideCattleRepository(application: Application, retrofitService: RetrofitService): GeoProfileRepository {
        return GeoProfileRepository(application, retrofitService)
    }

    @Provides
    @Singleton
    fun provideDashBoardRepository(application: Application, retrofitService: RetrofitService): GeoDashBoardRepository {
        return GeoDashBoardRepository(application, retrofitService)
    }
    @Provides
    @Singleton
    fun provideGeoLocalDbRepository(application: Application): GeoLocalDbRepository {
        // The cast succeeds because AppModule binds Application to the same MainApplication given
        // to the component builder; binding another Application subtype would throw
        // ClassCastException here and in the providers below.
        return GeoLocalDbRepository(application as MainApplication)
    }

    @Provides
    @Singleton
    fun provideDiaryRepo(application: Application, retrofitService: RetrofitService): DiaryRepo {
        // Singleton scope means every injection point shares one DiaryRepo, and likewise one of
        // each repository here, for the component's lifetime.
        return DiaryRepo(application as MainApplication, retrofitService)
    }

    @Provides
    @Singleton
    fun provideSamuhikRepo(application: Application, retrofitService: RetrofitService): SamuhikRepo {
        return SamuhikRepo(application as MainApplication, retrofitService)
    }

    @Provides
    @Singleton
    fun provideAppNotificationRepo(application: Application, retrofitService: RetrofitService): AppNotificationRepo {
        return AppNotificationRepo(application as MainApplication, retrofitService)
    }

    @Provides
    @Singleton
    fun provideCommonRepo(application: Application, retrofitService: RetrofitService): CommonRepo {
        return CommonRepo(application as MainApplication, retrofitService)
    }

    @Provides
    @Singleton
    fun provideLiveStockRepo(application: Application, retrofitService: RetrofitService): LivestockRepo {
        return LivestockRepo(application as MainApplication, retrofitService)
    }
}
