/*
 * Turns fused location updates into LiveData that receives them only while it has an active
 * observer. On becoming active it first asks the settings client whether the high-accuracy request
 * can be served; on success it starts updates on the main looper, and each result's last location
 * becomes the value. On failure the value becomes null and the exception goes to the settings
 * callback, which has to be set before observing starts for the caller to hear of it. Going
 * inactive removes the updates.
 */
package com.fenriria.geokrishi_farm_adbl.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper

import androidx.lifecycle.LiveData

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import timber.log.Timber

/**
 * Location updates from the fused location provider. When the device's location settings
 * don't allow them, the settings callback gets the exception to resolve.
 */
class FusedLocationLiveData(var context: Context) : LiveData<Location?>() {

    interface SettingsCallback {
        fun onSettingResolution(exception: Exception)
    }

    private var settingsCallback: SettingsCallback? = null
    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Asks for a fix about every 10 s but accepts one as often as every 5 s. The same request
     * object is both checked against the settings and used for updates, so the check matches what
     * is later requested.
     */
    private val locationRequest: LocationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(10000)
        .setFastestInterval(5000)

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            Timber.v("fused location update")
            // A null result sets the value to null, the same thing observers see after a settings
            // failure.
            value = locationResult?.lastLocation
        }
    }

    fun setSettingsCallback(callback: SettingsCallback) {
        settingsCallback = callback
    }

    override fun onActive() {
        super.onActive()
        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .build()
        LocationServices.getSettingsClient(context)
            .checkLocationSettings(settingsRequest)
            .addOnSuccessListener { startLocationUpdates() }
            .addOnFailureListener { exception ->
                Timber.v("fused location settings not satisfied: ${exception.message}")
                // Clearing the value drops any location left from an earlier activation, so
                // observers don't keep an old fix.
                value = null
                settingsCallback?.onSettingResolution(exception)
            }
    }

    override fun onInactive() {
        super.onInactive()
        // Removal goes by the same callback object that was registered, so the field is needed
        // here and a new callback would remove nothing.
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * The caller has to hold location permission before observing; the annotation only silences
     * the lint check.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }
}
