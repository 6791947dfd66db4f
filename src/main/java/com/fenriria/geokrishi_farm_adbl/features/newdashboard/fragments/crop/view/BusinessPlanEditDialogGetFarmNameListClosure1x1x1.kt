/*
 * Runs when a farm is picked in the farm list dialog. It copies that farm's name, id and land
 * measurement unit onto the edit dialog and its crop record, refreshes the dialog's farm and unit
 * fields, and then closes the picker.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.adapter.FarmRVAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.schedule.newschedule.suscribecropupdate.dialog.FarmDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Farm
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger

class BusinessPlanEditDialogGetFarmNameListClosure1x1x1(private val editDialog : BusinessPlanEditDialog, private val farmDialog : FarmDialog) : FarmRVAdapter.FarmListener {
    override fun onClick(position: Int, farm: Farm) {
        //when one farm is selected
        editDialog.selectedFarm = farm
        editDialog.setFarm(editDialog.selectedFarm!!.name!!)
        // The farm's sid is converted with toInt(), so the crop record keeps the farm id as an
        // Int.
        editDialog.farmerAddedCrop.farm_id = editDialog.selectedFarm!!.sid.toInt()
        editDialog.farmerAddedCrop.farmName = editDialog.selectedFarm!!.name
        Logger.v("SelectedFARM: ${GsonUtils.toString(editDialog.selectedFarm)}")
        // selectedLandType is set first, so both the crop record and setUnitDetails read the new
        // farm's unit.
        editDialog.selectedLandType = editDialog.selectedFarm!!.landMeasurementType!!
        editDialog.farmerAddedCrop.landMeasurementUnit = editDialog.selectedLandType
        editDialog.setUnitDetails(editDialog.selectedLandType!!)


        farmDialog.dismiss()
    }

}
