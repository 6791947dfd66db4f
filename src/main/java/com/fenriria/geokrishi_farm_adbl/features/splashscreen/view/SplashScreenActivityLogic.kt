/*
 * Runs the splash screen's startup checks once the activity has finished creating. It first asks
 * for location and camera permissions if either is missing, then queries Play's update service. It
 * writes the update manager into the activity, so later code there can reach it. It starts a
 * flexible update only when an update is available, flexible updates are allowed and the installed
 * copy is stale enough.
 */
package com.fenriria.geokrishi_farm_adbl.features.splashscreen.view

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.utils.permission.PermissionUtils
import timber.log.Timber

class SplashScreenActivityLogic(
    private val activity: SplashScreenActivity,
    private val userDashBoardViewModel: UserDashBoardViewModel
) {
    /**
     * The permission request does not block, so the update check starts at once and both can be
     * pending together.
     */
    fun onPostCreate() {

        // If either permission is missing, all permissions are requested together.
        if (!PermissionUtils.checkLocationPermission(activity)
            || !PermissionUtils.checkCameraPermission(activity)
        ) {
            PermissionUtils.requestAllPermissions(activity, activity.requestPermissionCode)
        }
        askForAppUpdates()

    }

    private fun askForAppUpdates() {

        // The manager is stored on the activity rather than kept here, so the activity can use it
        // when the update flow returns its result.
        activity.appUpdateManager = AppUpdateManagerFactory.create(activity)
        val appUpdateInfo: Task<AppUpdateInfo>? =
            activity.appUpdateManager?.appUpdateInfo

        appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            Timber.v("I am inside addOnSuccessListener for app update")
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                // Elvis binds tighter than >=, so a null staleness counts as -1 days; with
                // staleness 3 and a threshold of 2 the flow starts.
                if (appUpdateInfo.clientVersionStalenessDays()
                        ?: -1 >= activity.DAYS_FOR_FLEXIBLE_UPDATE
                ) {
                    activity.appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.FLEXIBLE,
                        activity,
                        activity.REQUEST_CODE_FOR_UPDATE_APP
                    )
                }
            }
        }
    }


}
