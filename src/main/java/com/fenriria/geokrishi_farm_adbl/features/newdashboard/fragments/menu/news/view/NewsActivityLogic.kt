package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.news.view

import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import timber.log.Timber

/**
 * Handles some processing and UI logic for [NewsActivity].
 */
class NewsActivityLogic(
  private var activity: NewsActivity,
  private var userDashboardViewModel: UserDashBoardViewModel
) {
  

  /** Called at the end of [NewsActivity.onCreate]. */
  fun onPostCreate() {
    // Only writes a verbose log entry, which Timber drops unless a tree is planted.
    Timber.v("Success message from NewsActivity")
  }
}
