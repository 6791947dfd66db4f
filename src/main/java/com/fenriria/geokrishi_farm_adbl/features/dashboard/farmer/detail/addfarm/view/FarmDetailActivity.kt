/*
 * Runs the add and edit farm screen. onCreate injects FarmDetailActivityLogic, places a
 * WorkAroundMapFragment and hands control to activityLogic.onPostCreate; that object holds the
 * farm's lat, lon and boundary list. setupLocationManager asks for location permission and then
 * observes FusedLocationLiveData. The first fix places the farm only when activityLogic.flag is
 * false, and later calls reuse the last fix. setupPolygonFABMenu chooses whether map taps place
 * the marker or add boundary points, and addPolygonPoint redraws the whole polygon from
 * activityLogic.arrayOfLanLon each time. Every map call is skipped while gMap is null.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.LatLonPolygon
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.MessageErrorDialog
import com.fenriria.geokrishi_farm_adbl.framework.WorkAroundMapFragment
import com.fenriria.geokrishi_farm_adbl.location.FusedLocationLiveData
import com.fenriria.geokrishi_farm_adbl.utils.permission.PermissionUtils
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Adds a farm, or edits one (Constants.FLAG with the farm in Constants.ITEM): name, area,
 * location from the GPS or the map, and an optional boundary polygon.
 */
class FarmDetailActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: FarmDetailActivityLogic

    lateinit var mapFragment: WorkAroundMapFragment
    var gMap: GoogleMap? = null
    private var ldLocation: FusedLocationLiveData? = null
    private var lastLocation: Location? = null
    private var userMarker: Marker? = null
    private var polygon: Polygon? = null

    // what a tap on the map does: put the farm marker, or add a boundary point
    private var isPolygonMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so activityLogic is already set if anything
        // during creation reaches it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_farm_detail)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        mapFragment = WorkAroundMapFragment()
        // commitNow adds the map fragment synchronously. It therefore exists before its touch
        // listener is set and before activityLogic.onPostCreate runs.
        supportFragmentManager.beginTransaction().replace(R.id.mapFragmentLL, mapFragment).commitNow()
        mapFragment.setMListener(object : WorkAroundMapFragment.OnTouchListener {
            override fun onTouch() {
                // While the map is being touched, the enclosing ScrollView stops intercepting, so
                // a drag pans the map instead of scrolling the form.
                findViewById<ScrollView>(R.id.nsvFarmDetail).requestDisallowInterceptTouchEvent(true)
            }
        })
        activityLogic.onPostCreate()
    }

    fun showErrorMessage(message: String?) {
        // message must be non-null; a null here throws NullPointerException.
        MessageErrorDialog(this, message!!)
    }

    fun setupLocationManager() {
        // Without permission, the GPS spinner is hidden and the permissions are requested.
        // onRequestPermissionsResult calls back into this method once location is granted.
        if (!PermissionUtils.checkLocationPermission(this)) {
            findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.GONE
            PermissionUtils.requestAllPermissions(this, REQUEST_CODE_LOCATION_PERMISSION)
            return
        }
        // The live data is created and observed only once. Every later call takes the else branch
        // and reuses lastLocation.
        if (ldLocation == null) {
            ldLocation = FusedLocationLiveData(this)
            ldLocation?.observe(this) { location ->
                if (location == null) {
                    // A null fix marks GPS as off but leaves lastLocation as it was.
                    activityLogic.isGPSEnabled = false
                } else {
                    lastLocation = location
                    activityLogic.isGPSEnabled = true
                    // Only the first fix moves the farm, and only when activityLogic.flag is
                    // false, so an edited farm keeps its stored position here.
                    if (!activityLogic.oneTimeLocationSet && !activityLogic.flag) {
                        activityLogic.oneTimeLocationSet = true
                        setFarmLocation(LatLng(location.latitude, location.longitude), location.altitude)
                    }
                }
                findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.GONE
            }
            ldLocation?.setSettingsCallback(object : FusedLocationLiveData.SettingsCallback {
                override fun onSettingResolution(exception: Exception) {
                    findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.GONE
                    // A RESOLUTION_REQUIRED ApiException starts the system prompt with request
                    // code REQUEST_CODE_LOCATION_SETTINGS. Any other status, or an exception that
                    // is not an ApiException, shows a dialog with settings and cancel buttons and
                    // a fixed message.
                    when ((exception as? ApiException)?.statusCode) {
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                (exception as ResolvableApiException)
                                    .startResolutionForResult(this@FarmDetailActivity, REQUEST_CODE_LOCATION_SETTINGS)
                            } catch (e: Exception) {
                                Timber.v("location settings resolution failed: ${e.message}")
                            }
                        }

                        else -> AlertDialogUtils.show(
                            this@FarmDetailActivity,
                            resources.getString(R.string.action_settings),
                            resources.getString(R.string.cancel),
                            "कृपया तपाईंको GPS सक्षम गर्नुहोस",
                            FarmDetailActivitySetupLocationManagerOnSettingResolutionClosure2x1(this@FarmDetailActivity)
                        )
                    }
                }
            })
        } else {
            // the GPS button asks for the current location again
            activityLogic.oneTimeLocationSet = false
            // With no earlier fix, nothing moves and oneTimeLocationSet stays false. The
            // observer's next fix then places the farm, unless flag is set.
            lastLocation?.let {
                activityLogic.oneTimeLocationSet = true
                setFarmLocation(LatLng(it.latitude, it.longitude), it.altitude)
            }
            findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.GONE
        }
    }

    /**
     * Stores lat and lon on the logic, passes altitude on to setLatLng, and replaces the single
     * farm marker with a new one titled with the location name, zoomed to level 18. Map taps pass
     * an altitude of 0.0.
     */
    private fun setFarmLocation(latLng: LatLng, altitude: Double) {
        activityLogic.lat = latLng.latitude
        activityLogic.lon = latLng.longitude
        activityLogic.setLatLng(latLng.latitude, latLng.longitude, altitude)
        clearUserMarker()
        gMap?.let {
            userMarker = it.addMarker(MarkerOptions().position(latLng).title(activityLogic.locationName))
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        }
    }

    fun setupPolygonFABMenu() {
        findViewById<AppCompatImageView>(R.id.fabPutMarker).setOnClickListener {
            // Each mode button changes only isPolygonMode and then installs the click handler,
            // which reads the mode again on every tap.
            isPolygonMode = false
            setMapClick()
            findViewById<TextView>(R.id.markerStatusText).text = resources.getString(R.string.select_farm_on_map)
        }
        findViewById<AppCompatImageView>(R.id.fabDrawNormalPolygon).setOnClickListener {
            isPolygonMode = true
            setMapClick()
            findViewById<TextView>(R.id.markerStatusText).text = "नक्सामा खेतको सिमाना छुनुहोस्"
        }
        findViewById<AppCompatImageView>(R.id.fabGPSPolygon).setOnClickListener {
            // Before any fix exists, this tap shows the spinner and starts or reuses location
            // updates but adds no point; a later tap adds the fix.
            val location = lastLocation
            if (location == null) {
                findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.VISIBLE
                setupLocationManager()
            } else {
                addPolygonPoint(LatLng(location.latitude, location.longitude))
            }
        }
        findViewById<AppCompatTextView>(R.id.clearMarkerAndPolygon).setOnClickListener {
            // Empties the boundary list, removes both overlays and resets lat and lon to 0.0.
            // Because of that reset, the next boundary point places the farm again.
            activityLogic.arrayOfLanLon.clear()
            clearPolygon()
            clearUserMarker()
            clearLatLon()
        }
    }

    private fun setMapClick() {
        gMap?.setOnMapClickListener { latLng ->
            if (isPolygonMode) addPolygonPoint(latLng)
            else setFarmLocation(latLng, 0.0)
        }
    }

    private fun addPolygonPoint(latLng: LatLng) {
        activityLogic.arrayOfLanLon.add(LatLonPolygon(latLng.latitude, latLng.longitude))
        // the first boundary point also places the farm when it has no location yet
        if (activityLogic.lat == 0.0 && activityLogic.lon == 0.0) setFarmLocation(latLng, 0.0)
        // The old polygon is removed and a new one is drawn from every stored point. For example,
        // the first tap gives a one-vertex polygon and the third gives a closed triangle.
        polygon?.remove()
        val options = PolygonOptions().strokeColor(Color.RED)
        activityLogic.arrayOfLanLon.forEach { options.add(LatLng(it.lat!!, it.lon!!)) }
        polygon = gMap?.addPolygon(options)
    }

    fun clearPolygon() {
        polygon?.remove()
        polygon = null
        // gMap.clear removes every marker and shape from the map, the farm marker included; the
        // clear button follows with clearUserMarker to drop that reference.
        gMap?.clear()
    }

    fun clearLatLon() {
        // Both values at 0.0 are what addPolygonPoint reads as the farm having no location yet.
        activityLogic.lat = 0.0
        activityLogic.lon = 0.0
        findViewById<TextView>(R.id.latLngText).text = ""
    }

    fun clearUserMarker() {
        userMarker?.remove()
        userMarker = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Location setup resumes only when this request code returns and the permission is now
        // held; a denial ends here with no further prompt.
        if (requestCode == REQUEST_CODE_LOCATION_PERMISSION && PermissionUtils.checkLocationPermission(this)) {
            setupLocationManager()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item is treated as the up arrow and goes back.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Request codes that tell the permission prompt and the location-settings prompt apart.
         */
        const val REQUEST_CODE_LOCATION_PERMISSION = 201
        const val REQUEST_CODE_LOCATION_SETTINGS = 202
    }
}
