/*
 * Checks and asks for the app's runtime permissions in three sets: fine and coarse location,
 * camera with external storage writing, and media images with camera. A check is true only when
 * every permission in its set is granted. A request hands its set to the platform, and the answer
 * comes back to the activity with the given request code.
 */
package com.fenriria.geokrishi_farm_adbl.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    private val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val CAMERA_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // Android 13 (API 33) asks for the images permission instead of the storage one
    private const val READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES"

    /**
     * Because of all, one denied permission makes the whole set false, and an empty array gives
     * true.
     */
    private fun isGranted(context: Context, permissions: Array<String>): Boolean {
        return permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun checkLocationPermission(context: Context): Boolean {
        return isGranted(context, LOCATION_PERMISSIONS)
    }

    fun checkCameraPermission(context: Context): Boolean {
        return isGranted(context, CAMERA_PERMISSIONS)
    }

    fun checkImagesPermissionForAndroid13AndMore(context: Context): Boolean {
        return isGranted(context, arrayOf(READ_MEDIA_IMAGES, Manifest.permission.CAMERA))
    }

    fun requestCameraPermission(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, requestCode)
    }

    fun requestImagesPermissionsForAndroid13AndMore(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(READ_MEDIA_IMAGES, Manifest.permission.CAMERA), requestCode)
    }

    /**
     * Asks for the two location and two camera-set permissions in one request, four in all, under
     * a single request code.
     */
    fun requestAllPermissions(activity: Activity, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS + CAMERA_PERMISSIONS, requestCode)
    }
}
