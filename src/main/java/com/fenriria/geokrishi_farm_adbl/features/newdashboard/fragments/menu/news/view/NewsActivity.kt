/*
 * Shows the news screen by injecting its dependencies, setting the activity_news layout and then
 * handing control to the injected NewsActivityLogic through onPostCreate.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenriria.geokrishi_farm_adbl.R
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Displays the news screen.
 */
class NewsActivity : AppCompatActivity() {
    /** [NewsActivityLogic] instance that handles this activity. */
    @Inject
    lateinit var activityLogic: NewsActivityLogic


    /**
     * [AppCompatActivity.onCreate]
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize dependency-injection
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news)

        // Must run after inject above, because reading the lateinit activityLogic before it is set
        // throws.
        activityLogic.onPostCreate()
    }
}
