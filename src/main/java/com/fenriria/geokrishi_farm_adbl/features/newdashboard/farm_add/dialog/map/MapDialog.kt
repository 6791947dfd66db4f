/*
 * Lets the user choose a farm location on a map, either by tapping it or from the first GPS fix,
 * and saves the chosen latitude and longitude into the stored sign-up record. When the activity is
 * created, prepareDependency wires everything up: it builds MapDialogLogic, hooks map touches,
 * starts location updates and binds the buttons. dialogLogic holds the shared lat/lon state that
 * the map taps, the location observer, validation and saving all read or write, with 0.0/0.0
 * meaning nothing has been picked yet. Pressing the continue button validates, persists, notifies
 * the listener and then dismisses.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.map

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpManager
import com.fenriria.geokrishi_farm_adbl.features.signup.sign_up_manager.SignUpMetaData
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils
import com.fenriria.geokrishi_farm_adbl.framework.WorkAroundMapFragment
import com.fenriria.geokrishi_farm_adbl.location.FusedLocationLiveData
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils

import timber.log.Timber

class MapDialog() : DialogFragment() {
    /**
     * Looked up from the child fragment manager in initializeMap, so it is only usable once the
     * dialog's view exists.
     */
    lateinit var mapFragment: WorkAroundMapFragment
    private var viewGroup: View? = null
    /**
     * While this is null, moveCameraPosition and the map click listener do nothing.
     */
    var gMap: GoogleMap? = null
    /**
     * Created at most once in setupLocationManager, so repeated GPS taps do not add duplicate
     * observers.
     */
    var ldLocation: FusedLocationLiveData? = null
    lateinit var dialogLogic: MapDialogLogic
    /**
     * Must be assigned before the continue button is pressed, or reading this lateinit property
     * throws.
     */
    lateinit var listener: OnCompleteButtonClick

    interface OnCompleteButtonClick {
        fun onCompleteClick()
    }

    /**
     * dialogLogic is built first because the touch, location and button handlers registered after
     * it all read it; the requireView calls need onViewCreated to have run already.
     */
    fun prepareDependency() {
        dialogLogic = MapDialogLogic(this)
        initializeMap()
        setupLocationManager()
        dialogLogic.onPostCreate()
        clickGoToAheadFarmAddButton()
        clickGPSText()
    }

    var userMarker: Marker? = null
    /**
     * Removing the previous marker before each move keeps at most one pin on the map.
     */
    fun clearUserMarker() {
        userMarker?.remove()
    }

    private fun initializeMap() {
        mapFragment =
            childFragmentManager.findFragmentById(R.id.mapForFarmAdd) as WorkAroundMapFragment

        mapFragment.setMListener(object : WorkAroundMapFragment.OnTouchListener {
            // The map click listener is set only on a touch, so a tap is recorded once a touch has
            // reached the map fragment; each touch sets it again and replaces the previous
            // listener.
            override fun onTouch() {
                requireView()
                    .findViewById<LinearLayoutCompat>(R.id.nsv)
                    .requestDisallowInterceptTouchEvent(true)
                gMap?.setOnMapClickListener {
                    dialogLogic.lat = it.latitude
                    dialogLogic.lon = it.longitude
                    moveCameraPosition(it)
                }
            }
        })
    }

    fun moveCameraPosition(latLng: LatLng) {
        if (gMap != null) {
            clearUserMarker()
            // Zoom 18 is a close street-level view, so the user can judge the pin against
            // individual fields.
            gMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
            userMarker = gMap?.addMarker(
                MarkerOptions()
                    .position(latLng)
                    .title(resources.getString(R.string.is_this_your_farm))
            )
        }
    }

    private fun clickGPSText() {
        requireView()
            .findViewById<TextView>(R.id.startGPS)
            .setOnClickListener {
                setupLocationManager()
            }
    }

    fun setupLocationManager() {
        // On API 23 and above, if neither fine nor coarse location is granted, the method returns
        // quietly; tapping startGPS runs this check again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        // Only the first successful call creates and observes the live data; later calls skip it.
        if (ldLocation == null) {
            ldLocation = FusedLocationLiveData(requireContext())
            // Observed with the fragment as lifecycle owner, so updates stop when the dialog goes
            // away.
            ldLocation?.observe(
                this
            ) { location ->
                if (location == null) {
                    // A null fix marks GPS as unavailable but keeps any coordinates already
                    // chosen.
                    dialogLogic.isGPSEnabled = false
                } else {
                    // oneTimeLocationSet lets only the first fix move the camera, so later fixes
                    // do not overwrite a pin the user placed by tapping.
                    if (!dialogLogic.oneTimeLocationSet) {
                        dialogLogic.isGPSEnabled = true
                        dialogLogic.oneTimeLocationSet = true
                        dialogLogic.lat = location.latitude
                        dialogLogic.lon = location.longitude
                        moveCameraPosition(LatLng(location.latitude, location.longitude))
                    }
                }
            }
            ldLocation?.setSettingsCallback(
                object : FusedLocationLiveData.SettingsCallback {
                    override fun onSettingResolution(exception: java.lang.Exception) {
                        // The cast assumes the reported exception is an ApiException; any other
                        // type would throw ClassCastException here.
                        val statusCode = (exception as ApiException).statusCode

                        when (statusCode) {
                            // In this case the code only logs.
                            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                                Timber.v("fusedlocationld resoultion required")
                                val resolvable = exception as ResolvableApiException
                            }
                            // Shows a dialog whose positive button opens the system location
                            // settings screen.
                            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                                Timber.v("Location settings are inadequate, and cannot be fixed here. Fix in Settings.")

                                AlertDialogUtils.show(
                                    requireContext(),
                                    resources.getString(R.string.action_settings),
                                    null,
                                    "कृपया तपाईंको GPS सक्षम गर्नुहोस",
                                    object : AlertDialogUtils.AlertDialogListener {
                                        override fun onPositiveButtonClick(dialog: AlertDialog) {
                                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                            dialog.dismiss()
                                        }

                                        override fun onNegativeButtonClick(dialog: AlertDialog) {
                                            dialog.dismiss()
                                        }
                                    })
                            }
                        }
                    }
                })
        }
    }

    private fun clickGoToAheadFarmAddButton() {
        requireView()
            .findViewById<TextView>(R.id.moveAheadFarmAdd)
            .setOnClickListener {
                // Persisting comes before the listener call, so the listener sees the saved
                // coordinates.
                if (onValid()) {
                    setLatLonOfNewFarm()
                    listener.onCompleteClick()
                    dismiss()
                }
            }
    }

    /**
     * Loads the stored sign-up record, or starts a new one if none exists, and puts the dialog's
     * coordinates into its farm detail before saving.
     */
    private fun setLatLonOfNewFarm() {
        val dat = SignUpManager.getInstance(context!!)
        var data = dat.findOne()
        if (data == null) {
            data = SignUpMetaData()
        }
        var farmDetailRequest = data.farmDetail

        Timber.v("SignUpData FarmDetail MapDialog Check : " + GsonUtils.toString(farmDetailRequest))

        // With no farm detail yet, a new request is built that carries only lat and lon, with
        // every other field null.
        if (farmDetailRequest == null) {
            farmDetailRequest = FarmDetailRequest(
                null,
                null,
                null,
                null,
                lat = dialogLogic.lat,
                lon = dialogLogic.lon,
                null,
                null,
                null,
                null
            )

            Timber.v("SignUpData FarmDetail MapDialog Check Inside if after initialization: " + GsonUtils.toString(farmDetailRequest))
        } else {
            //if the lat and lon value of map dialog is not 0.0 set that value to the primary database.
            if (dialogLogic.lat != 0.0 && dialogLogic.lon != 0.0) {
                // farmDetailRequest is the same object as data.farmDetail here, so writing through
                // data.farmDetail also updates what is reassigned below.
                data.farmDetail?.lat = dialogLogic.lat
                data.farmDetail?.lon = dialogLogic.lon
            } else {
                Timber.v("SignUpData FarmDetail  MapDialog lat and lon is zero. 0.0")
            }

            Timber.v("SignUpData FarmDetail MapDialog Check Inside else after initialization: " + GsonUtils.toString(farmDetailRequest))

        }
        // In the new-record case this attaches the fresh request; otherwise it puts back the same
        // object.
        data.farmDetail = farmDetailRequest
        // Writes the whole record back through SignUpManager, farm detail included.
        dat.persist(data)
        Timber.v("SignUpData FarmDetail MapDialog Request : " + GsonUtils.toString(data.farmDetail))
    }

    /**
     * Rejects only when both values are 0.0; a point such as lat 0.0, lon 85.3 passes here, but
     * the existing-record branch above then keeps the old coordinates because it requires both
     * values to be non-zero.
     */
    fun onValid(): Boolean {
        if (dialogLogic.lat == 0.0 && dialogLogic.lon == 0.0) {
            ToastUtils.showToastMessage(requireContext(), resources.getString(R.string.select_farm_on_map))
            return false
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated root is also kept in viewGroup.
        viewGroup = inflater.inflate(R.layout.dialog_farm_map, container)
        return viewGroup
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the style takes effect when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFragmentStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skip closes the dialog without saving anything or calling the listener.
        requireView().findViewById<TextView>(R.id.skip).setOnClickListener {
            dismiss()
        }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val dialg = dialog
        if (dialg != null) {
            // Done in onStart because the dialog window exists by then; this stretches the dialog
            // to fill the screen.
            dialg.window!!.setLayout(MATCH_PARENT, MATCH_PARENT)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) return dismiss() // re-made by the system without what it was opened with
        // Runs only on a fresh open, after onViewCreated, so every requireView lookup inside it
        // succeeds.
        prepareDependency()
    }

    /**
     * Shows the message with the fragment's context.
     */
    fun showToast(message: String) {
        ToastUtils.showToastMessage(context, message)
    }
}
