/*
 * Publishes device location fixes as observable data, keeping a listener registered with the
 * system location service only while observers are active. Provider availability is cached in two
 * flags at construction and whenever a provider is toggled. refreshProvider reads those flags to
 * choose a provider, so checkProviderEnabled has to run before it. onActive starts updates,
 * onInactive removes them, and the listener pushes each fix into value.
 */
package com.fenriria.geokrishi_farm_adbl.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.lifecycle.LiveData

import com.fenriria.geokrishi_farm_adbl.utils.NetworkUtils

import timber.log.Timber

class LocationLiveData(var context: Context) : LiveData<Location?>(){
    var isNetWorkProviderEnabled:Boolean = false
    var isGPSProviderEnabled:Boolean = false
    var locationManager: LocationManager? = null

    init {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        checkProviderEnabled()
    }

    fun checkProviderEnabled() {
        Timber.v("check provider!!")
        isNetWorkProviderEnabled = locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        isGPSProviderEnabled =locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The enable and disable callbacks re-read both flags and re-run provider selection. For
     * example, turning GPS off while network stays on moves requests to the network provider.
     */
    private val locationListener=object :LocationListener{
        override fun onLocationChanged(location: Location) {
            Timber.v("location update with provider!" + location.provider)

            // The altitude check always queries the network provider, whatever provider produced
            // this fix, and its result only goes to the log.
            val locationProvider = locationManager!!.getProvider(LocationManager.NETWORK_PROVIDER)
            Timber.v("supports altitude" + locationProvider?.supportsAltitude())
            // The value setter must run on the main thread. Callbacks arrive on the looper of the
            // thread that registered, which is the main thread when refreshProvider runs from
            // onActive.
            value=location
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            Timber.v("provider!" + provider + ":" + status)
        }

        override fun onProviderEnabled(provider: String) {
            Timber.v("providerEnabled!" + provider)
            checkProviderEnabled()
            refreshProvider()
        }

        override fun onProviderDisabled(provider: String) {
            Timber.v("providerDisabled!" + provider)
            checkProviderEnabled()
            refreshProvider()
        }
    }

    override fun onInactive() {
        super.onInactive()
        Timber.v("onInactive")
        // Stops every update for this listener once no observer is active, so no location requests
        // stay running in the background.
        locationManager!!.removeUpdates(locationListener)
    }

    override fun onActive() {
        super.onActive()
        Timber.v("onActive")
        refreshProvider()
    }

    /**
     * Location permission must be granted before an observer becomes active. The lint suppression
     * only hides the check, and requestLocationUpdates throws SecurityException without the
     * permission.
     */
    @SuppressLint("MissingPermission")
    fun refreshProvider() {


        Timber.v("refreshLocation"+"isnetwork provider enabled"+isNetWorkProviderEnabled+
                "is gps provdider enabled"+isGPSProviderEnabled)
        /**
         * Requests updates from an enabled provider: the network provider every 6 seconds,
         * the gps provider every 90 seconds, with a minimum distance of 1 m.
         * With both enabled, network is used when there is an internet connection, gps otherwise.
         */
        if (isNetWorkProviderEnabled && isGPSProviderEnabled) {

            if (NetworkUtils.hasInternetConnection(context)){
                Timber.v("since both hardware is enabled,we will use network provider caz we have net connection")
                locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    60*100, 1f, locationListener)

            }else{
                Timber.v("since both hardware is enabled,we will use gps provider caz we don't have net connection")
                locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    60*1500, 1f, locationListener)
            }

        }else if (isNetWorkProviderEnabled){

            locationManager!!.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                60*100, 1f, locationListener)
        }else if (isGPSProviderEnabled){

            locationManager!!.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                60*1500, 1f, locationListener)
        }else{
            Timber.v("GPS PROVIDER NOT FOUND!")
            // With neither provider enabled, observers receive null instead of keeping the last
            // fix.
            value=null
        }
    }
}
