/*
 * Drives a form for adding or editing a farm: its name, an area in three sub-units
 * (Ropani/Anna/Paisa or Biga/Kattha/Dhur), a map location and an optional boundary polygon. It
 * sends the result through UserViewModel as an add or an update request. onPostCreate wires the
 * map, the buttons and the radio group. In update mode the map-ready callback fetches the farm by
 * server id, and setPreviousData fills the form and sets farmId. The save button runs onValid,
 * which parses the three area fields into firstArea/secondArea/thirdArea. It also checks the unit
 * limits and the lat/lon before addFarmDetail or updateFarmDetail reads those fields. lat, lon,
 * areaType and arrayOfLanLon are shared between the map callbacks, validation and the request
 * builders.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.snackbar.Snackbar
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.FarmDetailRequest
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.LatLonPolygon
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto.Farm
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.login.view.LoginActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm as FarmEntity
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserViewModel
import com.fenriria.geokrishi_farm_adbl.framework.NoLatLonDialog
import com.fenriria.geokrishi_farm_adbl.framework.ProgressBar as CustomProgressBar
import com.fenriria.geokrishi_farm_adbl.framework.UpdateSuccessDialog
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.fenriria.geokrishi_farm_adbl.utils.permission.PermissionUtils

import timber.log.Timber

class FarmDetailActivityLogic(private val activity: FarmDetailActivity, private val userViewModel: UserViewModel) {
    /**
     * Server id of the farm being edited; only setPreviousData assigns it here, and
     * updateFarmDetail dereferences it with !!, so an update needs a successful server fetch
     * first.
     */
    var farmId: String? = null
    // raw text of the first, second and third area fields
    var a: String?= null
    var b: String ?= null
    var c: String ?= null
    /**
     * Parsed area values written by onValid, with an empty field counted as 0; both request
     * builders read them, so they must be filled by a validation pass before submitting.
     */
    var firstArea : Int ?= null
    var secondArea: Int?= null
    var thirdArea:Int?= null
    /**
     * Text from a successful add response, shown by updateDetailDialog, which asserts it is
     * non-null.
     */
    var successMessage: String?= null
    /**
     * Read from the FLAG intent extra: true means edit an existing farm (fetch and update), false
     * means add a new one.
     */
    var flag = false
    var isFirstTime = false
    /**
     * When true, a confirmed add returns to LoginActivity instead of the farmer dashboard.
     */
    var isFromBeforeLogin = false

    var areaList = ArrayList<String>()
    var locationName: String? = null

    /**
     * A 0.0/0.0 pair means no location yet: onValid and the map-type button both treat it as
     * missing and open the no-location dialog.
     */
    var lat: Double? = 0.0
    var lon: Double? = 0.0
    /**
     * Always either "Ropani" or "Biga" after a radio change, whatever the localized label is.
     * onValid chooses its sub-unit limits by this value, and it is sent in the request.
     */
    var areaType = "Ropani"

    var isGPSEnabled: Boolean? = false

    /**
     * Boundary vertices sent with add/update requests; setPreviousData replaces it with the server
     * polygon and clearForNextFormSubmit empties it.
     */
    var arrayOfLanLon : ArrayList<LatLonPolygon> = ArrayList()
    var oneTimeLocationSet = false

    /**
     * Reads the mode extras before initMap, because the map-ready callback branches on flag. The
     * save, GPS, map-type and radio listeners are attached once here.
     */
    fun onPostCreate() {
        flag = activity.intent.getBooleanExtra(Constants.FLAG,false)
        isFromBeforeLogin = activity.intent.getBooleanExtra(Constants.IS_FROM_BEFORE_LOGIN,false)
        initMap()
	    changeMapType()
        setClickSaveBtn()
        activity.setupLocationManager()
        activity.setupPolygonFABMenu()
        clickStartGPS()
        clickAreaRadioGroup()
    }


    private fun clickStartGPS() {
        activity.findViewById<Button>(R.id.startGPS).setOnClickListener {
            // Shows the GPS spinner and restarts location updates each time the button is pressed.
            activity.findViewById<ProgressBar>(R.id.gpsProgressBar).visibility = View.VISIBLE
            activity.setupLocationManager()
        }
    }



    @SuppressLint("SetTextI18n")
    fun setLatLng(lat: Double, lng: Double, height: Double) {
        // Rounds both coordinates to five decimals for display, and truncates the altitude to
        // whole meters. For example, 27.7172453 becomes 27.71725 and a height of 1337.8 shows as
        // 1337.
        val outDouble = "%.5f".format(lat).toDouble()
        val outLon = String.format("%.5f", lng).toDouble()
        val latLongInfo = ("Lat: " + outDouble + " Long: " + outLon +
                "\nAltitude (Height) :" + height.toInt() + " meter")
        activity. findViewById<TextView>(R.id.latLngText).text = latLongInfo

    }

    fun goToLoginActivity() {
        val intent = Intent(activity, LoginActivity::class.java)
        // CLEAR_TOP with NEW_TASK plus finish() removes this screen so Back does not return to the
        // form.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    private fun initializeAreaParameters(){
        // Puts "0" in each area field so an untouched field parses as zero.
        activity.findViewById<EditText>(R.id.firstArea).setText("0")
        activity.findViewById<EditText>(R.id.secondArea).setText("0")
        activity.findViewById<EditText>(R.id.thirdArea).setText("0")
    }

    private fun setClickSaveBtn(){
        activity.findViewById<Button>(R.id.btnSaveFarmDetail).setOnClickListener {
            // Validation must pass first; it also fills the area ints that the request builders
            // read.
            if (onValid() ){
                if (flag) {
                    updateFarmDetail()
                }
                else {
                    addFarmDetail()
                }
            }
        }

    }

    private fun setPreviousData(farmObj: Farm){
        // Stores the id for the later update call; the form fields are then overwritten with the
        // server values.
        farmId = farmObj.id.toString()

        activity.findViewById<EditText>(R.id.farmerFarmName).setText(farmObj.locationName.capitalize())
        activity.findViewById<EditText>(R.id.firstArea).setText(farmObj.a.toString())
        activity.findViewById<EditText>(R.id.secondArea).setText(farmObj.b.toString())
        activity.findViewById<EditText>(R.id.thirdArea).setText(farmObj.c.toString())

        lat = farmObj.lat
        lon = farmObj.lon

        isFirstTime = true

        Timber.v("landMeasurementType in setting precious data: ${farmObj.landMeasurementType}")

        // Any value other than "Ropani" selects Biga. Checking a radio button in the group fires
        // the rgAreaUnit listener, so areaType and the field hints follow.
        if (farmObj.landMeasurementType == "Ropani")
            activity.findViewById<RadioButton>(R.id.rbRopani).isChecked = true
        else
            activity.findViewById<RadioButton>(R.id.rbBiga).isChecked = true


        // The farm is drawn only if the map callback has already stored gMap. In update mode this
        // fetch is started from inside that callback, so gMap is set by then.
        if(activity.gMap != null){
            val latLng = LatLng(lat!!, lon!!)
            activity.gMap!!.addMarker(MarkerOptions().position(latLng).title(locationName))
            activity.gMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))

            // Replaces the local polygon with the server one and draws its vertices in order as a
            // red-outlined polygon; a null or empty array leaves the current polygon untouched.
            if(!farmObj.polygonArray.isNullOrEmpty()){
                arrayOfLanLon = farmObj.polygonArray
                val rectOptions = PolygonOptions()
                arrayOfLanLon.forEach{
                    rectOptions.add(LatLng(it.lat!!, it.lon!!))
                }
                val polygon: Polygon = activity.gMap!!.addPolygon(rectOptions)
                polygon.strokeColor = Color.RED
            }

        }else
            activity.showErrorMessage("Google map is not initialized")

    }


    /**
     * Checks run in this order: name, then the area sum, then the FARM_LOCAL_FLAG empty checks,
     * then location, then the sub-unit limits. The first failure shows its own message and returns
     * false.
     */
    private fun onValid(): Boolean {
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.farmerFarmName).text)) {
            activity.findViewById<EditText>(R.id.farmerFarmName).error = Constants.EMPTY_FIELD
            return false
        }

        a = activity.findViewById<EditText>(R.id.firstArea).text.toString()
        b = activity.findViewById<EditText>(R.id.secondArea).text.toString()
        c = activity.findViewById<EditText>(R.id.thirdArea).text.toString()

        // An empty field counts as 0, so "5", "" and "" gives 5, 0, 0.
        firstArea = if (a.isNullOrEmpty())   0
        else a!!.toInt()

        secondArea = if (b.isNullOrEmpty())  0
        else b!!.toInt()

        thirdArea = if (c.isNullOrEmpty())  0
        else c!!.toInt()

        // All three zero (or empty) means no area was entered: a snackbar is shown and saving
        // stops.
        val sum = firstArea!! + secondArea!! + thirdArea!!
        if (sum == 0){
            showErrorSnackBar("कृपया तपाईको खेतको क्षेत्रफल राख्नुहोस्")
            return false

        }
        if (Constants.FARM_LOCAL_FLAG){
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.firstArea).text)) {
                activity.findViewById<EditText>(R.id.firstArea).error = Constants.EMPTY_FIELD
                return false
            }
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.secondArea).text)) {
                activity.findViewById<EditText>(R.id.secondArea).error = Constants.EMPTY_FIELD
                return false
            }
            if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.thirdArea).text)) {
                activity.findViewById<EditText>(R.id.thirdArea).error = Constants.EMPTY_FIELD
                return false
            }
        }
        // Only an exact 0.0/0.0 pair counts as missing; the dialog lets the user either pick a
        // spot or save without one.
        if (lat == 0.0 && lon == 0.0) {
            showNoLatLonDialog()
            return false
        }
        // Ropani limits: Anna at most 15 and Paisa at most 3. For example, Anna 16 shows the anna
        // toast and returns false, while 15 passes.
        if (areaType == "Ropani"){

            if (activity.findViewById<EditText>(R.id.secondArea).text.toString().isNotEmpty() && activity.findViewById<EditText>(R.id.secondArea).text.toString().toInt() > 15){
                    ToastUtils.showToastMessage(activity, activity.getString(R.string.anna_validate))
                    return false
            }
            if (activity.findViewById<EditText>(R.id.thirdArea).text.toString().isNotEmpty() && activity.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() > 3){
                ToastUtils.showToastMessage(activity, activity.getString(R.string.paisa_validate))
                return false
            }
        }else
        {
            // Biga limits: Kattha and Dhur are each at most 19, so 20 in either fails.
            if (activity.findViewById<EditText>(R.id.secondArea).text.toString().isNotEmpty() && activity.findViewById<EditText>(R.id.secondArea).text.toString().toInt() > 19){
                    ToastUtils.showToastMessage(activity, activity.getString(R.string.kattha_validate))
                    return false
            }
            if (activity.findViewById<EditText>(R.id.thirdArea).text.toString().isNotEmpty() && activity.findViewById<EditText>(R.id.thirdArea).text.toString().toInt() > 19){
                ToastUtils.showToastMessage(activity, activity.getString(R.string.dhur_validate))
                return false
            }
        }
        return true
    }


    private fun updateDetailDialog() {
        // Shown after a successful add; the positive button leaves the screen for login or the
        // dashboard, depending on isFromBeforeLogin.
        UpdateSuccessDialog.showDialog(
            activity,
            activity.getString(R.string.added_successfully),
            activity.getString(R.string.yes),
            "",
            successMessage!!,
            object : UpdateSuccessDialog.AlertDialogListener {
                override fun onPositiveButtonClick() {

                    if (isFromBeforeLogin)
                        goToLoginActivity()
                    else
                        goToFarmerDashBoardActivity()
                }
                override fun onNegativeButtonClick() { }
            }
        )
    }

    /**
     * Resets the form, the location, the polygon and the map markers, then re-runs initMap so the
     * map state is rebuilt with lat/lon at 0.0. The area fields end up holding "0" because
     * initializeAreaParameters runs after the clears.
     */
    private fun clearForNextFormSubmit(){
        activity.findViewById<EditText>(R.id.farmerFarmName).text.clear()
        lat = 0.0
        lon = 0.0
        activity.findViewById<EditText>(R.id.firstArea).text.clear()
        activity.findViewById<EditText>(R.id.secondArea).text.clear()
        activity.findViewById<EditText>(R.id.thirdArea).text.clear()
        initializeAreaParameters()

        arrayOfLanLon.clear()
        activity.clearPolygon()
        isFirstTime = false
        activity.clearLatLon()
        activity.clearUserMarker()
        initMap()

    }

    private fun clickAreaRadioGroup() {

        Timber.v("AreaUnit before click$areaType")

        // Maps the checked button's trimmed label to the fixed values "Ropani" or "Biga"; any
        // label other than the ropani string is treated as Biga. It also relabels the three field
        // hints to match.
        activity.findViewById<RadioGroup>(R.id.rgAreaUnit).setOnCheckedChangeListener { group, checkedId ->
            val selectedId: View = activity.findViewById(checkedId)

            val radioButton = selectedId as RadioButton
            areaType = radioButton.text.toString()


            if ((areaType).trim() == activity.resources.getString(R.string.ropani)) {

                areaType = "Ropani"

                activity.findViewById<EditText>(R.id.firstArea).hint =
                    activity.resources.getString(R.string.ropani)
                activity.findViewById<EditText>(R.id.secondArea).hint =
                    activity.resources.getString(R.string.anna)
                activity.findViewById<EditText>(R.id.thirdArea).hint =
                    activity.resources.getString(R.string.paisa)
            } else {
                areaType = "Biga"

                activity.findViewById<EditText>(R.id.firstArea).hint =
                    activity.resources.getString(R.string.biga)
                activity.findViewById<EditText>(R.id.secondArea).hint =
                    activity.resources.getString(R.string.kattha)
                activity.findViewById<EditText>(R.id.thirdArea).hint =
                    activity.resources.getString(R.string.dhurr)
            }

            Timber.v("AreaUnit after click: $areaType")

        }
    }



    private fun initMap() {
        // Runs when the map is ready. latLng is built from lat/lon as they are at that moment, so
        // a location set before the map loads is shown.
        activity.mapFragment.getMapAsync { googleMap ->
            val latLng = LatLng(lat!!, lon!!)
            activity.gMap = googleMap

            if (flag) {
                // update mode: take the server id from the farm passed in the intent
                val extras = activity.intent.extras
                // Expects a serializable FarmEntity under ITEM. A server id of 0 or a missing
                // entity only shows a toast, so the form stays empty and farmId stays null.
                val farm = extras!!.getSerializable(Constants.ITEM) as? FarmEntity
                if (farm != null){
                    if(farm.sid!=0L){
                        sendFarmDetailsRequestByServerId(farm.sid.toInt())//send request to server
                    }else{
                        ToastUtils.showToastMessage(activity, "Farm Server Id is zero")
                    }
                }else{
                    ToastUtils.showToastMessage(activity, "Cant get Intent")
                }
            }
            // Hybrid is the starting type, which matches changeMapType's toggle starting in the
            // not-clicked state.
            activity.gMap!!.mapType = GoogleMap.MAP_TYPE_HYBRID
            activity.gMap!!.uiSettings.isZoomControlsEnabled = true
            activity.gMap!!.uiSettings.isZoomGesturesEnabled = true
            changeMapType()

            if (PermissionUtils.checkLocationPermission(activity)) {
                // The my-location layer and the initial marker are set only when location
                // permission is held. The marker is placed only if both coordinates have a
                // non-zero integer part.
                activity.gMap!!.isMyLocationEnabled = true
                if(lat!!.toInt()!=0 && lon!!.toInt()!=0){
                    activity.gMap!!.addMarker(MarkerOptions().position(latLng).title(locationName))
                    activity.gMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
                }


            } else
                Timber.v("permission denied")

        }

    }



    private fun changeMapType(){
        // The toggle state lives in this closure, so each call installs a fresh listener starting
        // from hybrid. Calling it from both onPostCreate and initMap replaces the earlier
        // listener.
        var clicked = false
        activity.findViewById<ImageView>(R.id.changeMapBtn).setOnClickListener {
            // Without a location, switching the map type is refused and the no-location dialog is
            // shown.
            if (lat != 0.0 && lon !=0.0)
            {
                if (!clicked){
                    activity.gMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
                    clicked = true
                    activity.findViewById<ImageView>(R.id.changeMapBtn).setImageResource(R.drawable.satellite)
                }else {
                    activity.gMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
                    clicked = false
                    activity.findViewById<ImageView>(R.id.changeMapBtn).setImageResource(R.drawable.normal)
                }
            }

            else{
                showNoLatLonDialog()

            }

        }

    }


    private fun showNoLatLonDialog() {
        // The message joins four string resources with blank lines between them. The positive
        // button asks the user to pick a point on the map; the negative one submits at once with
        // the current lat/lon.
        NoLatLonDialog.showDialog(
            "खेत नक्शांकन", activity,
            activity.resources.getString(R.string.yes),
            activity.resources.getString(R.string.add_farm),  activity.resources.getString(R.string.no_farm_on_google_map) + "\n\n"
                    + activity.resources.getString(R.string.want_farm_without_lat_lon) + "\n\n"
                    + activity.resources.getString(R.string.add_farm_suggestion) + "\n\n"
                    + activity.resources.getString(R.string.yes_farm_suggestion),

            object : NoLatLonDialog.AlertDialogListener {
                override fun onPositiveButtonClick() { showErrorSnackBar(activity.resources.getString(R.string.select_farm_on_map)) }
                // Picks add or update by flag, just as the save button does, using the area ints
                // from the last validation.
                override fun onNegativeButtonClick() { if (flag) updateFarmDetail() else addFarmDetail() }
            }
        )

    }


    private fun showErrorSnackBar(errorString: String) {
        // Anchored to the coordinator layout so the message appears at the bottom of the form.
        val snackbar = Snackbar.make(
            activity.findViewById<CoordinatorLayout>(R.id.coordinator),
            errorString,
            Snackbar.LENGTH_LONG
        )
        snackbar.show()

    }

    private fun addFarmDetail() {
        val fm = activity.supportFragmentManager
        val progressBar = CustomProgressBar.newInstance(activity.getString(R.string.adding_farm))
        progressBar.isCancelable = false
        // Uses the area values stored by the last onValid pass, plus the current location, unit
        // and polygon; the last two arguments are fixed literals.
        val farmDetailRequest = FarmDetailRequest(
            activity.findViewById<EditText>(R.id.farmerFarmName).text.toString(),
            firstArea, secondArea, thirdArea, lat, lon, areaType, arrayOfLanLon, "", "False"
        )

         Timber.v("FarmDetail$farmDetailRequest")

        // The observer is tied to the activity's lifecycle. LOADING shows a non-cancelable
        // progress dialog and LOADING_FINISHED dismisses it. A null response or any other status
        // does nothing.
        userViewModel.sendFarmDetailRequest(farmDetailRequest)
            .observe(activity, { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        progressBar.show(fm, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response.ldData)
                        // Must be set before updateDetailDialog, which asserts it is non-null.
                        successMessage = response.ldData
                        updateDetailDialog()
                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(response.error)
                        Timber.v("error " + response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                        activity.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }


    private fun updateFarmDetail() {
        val fm = activity.supportFragmentManager
        val progressBar = CustomProgressBar.newInstance(activity.getString(R.string.updating_farm))
        progressBar.isCancelable = false

        // Built the same way as in addFarmDetail, from the last validated values.
        val farmDetailRequest = FarmDetailRequest(
            activity.findViewById<EditText>(R.id.farmerFarmName).text.toString(),
            firstArea,secondArea,thirdArea,lat,lon,areaType,arrayOfLanLon,"","False"
        )


        userViewModel.sendFarmUpdateRequest(farmId!!, farmDetailRequest)
            .observe(activity, { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        progressBar.show(fm, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        Timber.v("message" + response.ldData)
                        // A successful update skips the confirmation dialog and goes straight to
                        // the dashboard.
                        goToFarmerDashBoardActivity()
                    }
                    LDResponse.Status.ERROR -> {
                        activity.showErrorMessage(response.error)
                        Timber.v("error " + response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        Timber.v("error no internet" + response.error)
                        activity.showErrorMessage(response.error)
                    }
                    else -> {
                    }
                }
            })
    }

    fun goToFarmerDashBoardActivity() {
         // Clears the shared FARM_FLAG before leaving, and asks the dashboard, via SHOW_FARM, to
         // show the farm list.
         Constants.FARM_FLAG = false
        val intent = Intent(activity, FarmerDashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra(FarmerDashboardActivity.SHOW_FARM, true)
        activity.startActivity(intent)
        activity.finish()
    }
    //Send request for the server and get data on success
    private fun sendFarmDetailsRequestByServerId(serverFarmId: Int){
        val fm = activity.supportFragmentManager
        // The progress dialog is non-cancelable, so the form cannot be used until LOADING_FINISHED
        // dismisses it.
        val progressBar = CustomProgressBar.newInstance(activity.resources.getString(R.string.please_wait))
        progressBar.isCancelable = false


        userViewModel.sendFarmDetailsRequestByServerId(serverFarmId)
            .observe(activity, { response ->
                when (response?.status) {
                    LDResponse.Status.LOADING -> {
                        progressBar.show(fm, null)
                    }
                    LDResponse.Status.LOADING_FINISHED -> {
                        progressBar.dismiss()
                    }
                    LDResponse.Status.SUCCESS -> {
                        if (response.ldData != null){
                            // The payload is cast to the crop-detail Farm type and used to fill
                            // the form; a null payload only shows a toast.
                            setPreviousData(response.ldData as Farm)
                        }else{
                            ToastUtils.showToastMessage(activity, "Farm Data is null from Server")
                        }
                    }
                    LDResponse.Status.ERROR -> {
                        // Fetch errors and missing connectivity are only toasted; the form stays
                        // empty in that case.
                        ToastUtils.showToastMessage(activity, response.error)
                    }
                    LDResponse.Status.NO_INTERNET_AVAILABLE -> {
                        ToastUtils.showToastMessage(activity, response.error)
                    }
                    else -> {
                    }
                }
            })
    }

}
