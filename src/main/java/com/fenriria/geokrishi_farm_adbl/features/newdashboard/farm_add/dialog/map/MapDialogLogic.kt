/*
 * Holds the coordinates and GPS flags that MapDialog reads and writes, and configures the map once
 * it is ready. onPostCreate requests the map asynchronously. In the callback the map is stored on
 * the dialog, set to satellite with zoom controls, and given the my-location layer if permission
 * is granted.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.farm_add.dialog.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.fenriria.geokrishi_farm_adbl.utils.permission.PermissionUtils

import timber.log.Timber

class MapDialogLogic(
    private var dialog: MapDialog
) {

    /**
     * A value of 0.0 in both fields means no point has been chosen, and MapDialog.onValid checks
     * for this.
     */
    var lat: Double? = 0.0
    var lon: Double? = 0.0
    var oneTimeLocationSet = false
    var isGPSEnabled: Boolean? = false

    fun onPostCreate() {
        initMap()
    }

    private fun initMap() {
        dialog.mapFragment.getMapAsync {
            val gotLocation = LatLng(lat!!, lon!!)
            dialog.gMap = it
            dialog.gMap?.mapType = GoogleMap.MAP_TYPE_SATELLITE
            dialog.gMap?.uiSettings?.isZoomControlsEnabled = true
            dialog.gMap?.uiSettings?.isZoomGesturesEnabled = true
            if (PermissionUtils.checkLocationPermission(dialog.requireContext())) {
                dialog.gMap?.isMyLocationEnabled = true
                // Compares only the integer parts, so the camera moves only when both have
                // magnitude of at least 1. For example, lat 0.6 truncates to 0 and the camera is
                // not moved.
                if (lat!!.toInt() != 0 && lon!!.toInt() != 0) {
                    dialog.moveCameraPosition(LatLng(lat!!, lon!!))

                }
            } else {
                Timber.v("permission denied")
            }
        }
    }
}
