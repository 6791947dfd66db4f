/*
 * Supplies app-wide singletons derived from the MainApplication bound in AppComponent.
 */
package com.fenriria.geokrishi_farm_adbl.coredi

import android.app.Application
import android.content.Context

import com.fenriria.geokrishi_farm_adbl.application.MainApplication

import dagger.Module
import dagger.Provides

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Singleton

@Module
class AppModule {
    @Singleton
    @Provides
    fun getExecutor(): Executor {
        // One shared pool, so at most two submitted tasks run at once and the rest queue.
        return Executors.newFixedThreadPool(2)
    }

    @Singleton
    @Provides
    fun provideContext(application: MainApplication): Context {
        // Application context, not an activity's, so it outlives any screen.
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun provideApplication(application: MainApplication): Application {
        return application
    }

}
