/*
 * Listener handed to the farm list adapter inside FarmDialog. When a farm is tapped, it records
 * the farm on the logic, shows the farm's name, lets the logic update the unit details for that
 * farm, and then closes the dialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.adapter.FarmRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog.FarmDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm

// Applies the farm picked in the dialog and closes the dialog
class SubscribeCropCultivateActivityLogicFetchFarmsListClosure1x1x1(
    private val logic: SubscribeCropCultivateActivityLogic,
    private val dialog: FarmDialog) :
    FarmRVAdapter.FarmListener {
    override fun onClick(position: Int, farm: Farm) {
        logic.selectedFarm = farm
        // The farm's name must be non-null, otherwise this throws before the dialog is dismissed.
        logic.activity.setFarm(logic.selectedFarm!!.name!!)
        // This runs with the farm stored just above, so setUnitDetails and later reads of
        // selectedFarm agree.
        logic.setUnitDetails(logic.selectedFarm!!)
        dialog.dismiss()
    }
}
