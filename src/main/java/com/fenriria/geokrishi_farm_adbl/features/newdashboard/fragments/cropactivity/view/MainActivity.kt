/*
 * Holds a dashboard repository that is built on first use and hands it to Dagger wrapped in a
 * RepositoryProviderModule. navigateToCropActivity creates an empty ConstraintLayout and makes it
 * the content view only when show is true.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.view

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.cropactivity.di.RepositoryProviderModule
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository

/**
 * Legacy host of [CropActivityFragment]; nothing in the app starts it any more.
 */
class MainActivity : AppCompatActivity() {
    /**
     * by lazy defers creation to first access, because the activity has no application while its
     * fields are being initialised.
     */
    val geoDashBoardRepository: GeoDashBoardRepository by lazy {
        GeoDashBoardRepository(application, NetworkModule.instance.provideAPIService(this))
    }

    val repositoryProviderComponent = RepositoryProviderComponent()

    fun navigateToCropActivity(show: Boolean): ConstraintLayout {
        val layout = ConstraintLayout(this)
        if (show) {
            setContentView(layout)
        }
        return layout
    }

    inner class RepositoryProviderComponent {
        /**
         * Each call makes a new module, but every module wraps the same lazily built repository.
         */
        fun getRepositoryProviderModule() = RepositoryProviderModule(geoDashBoardRepository)
    }
}
