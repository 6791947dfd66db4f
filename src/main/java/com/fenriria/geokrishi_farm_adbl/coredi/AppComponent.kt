/*
 * Dagger root graph joining the app, network, repository and builder modules with dagger.android
 * support; its singletons live as long as the component.
 */
package com.fenriria.geokrishi_farm_adbl.coredi

import com.fenriria.geokrishi_farm_adbl.application.MainApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, NetworkModule::class, RepositoryModule::class, BuildersModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        /**
         * Must be set before build; AppModule turns it into the Context and Application bindings.
         */
        @BindsInstance
        fun application(mainApplication: MainApplication): Builder

        fun build(): AppComponent
    }

    fun inject(mainApplication: MainApplication)
}
