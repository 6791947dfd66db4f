/*
 * Dialog listener bound to a VaccineFormActivityLogic: a positive click calls
 * gotoVaccineListActivity, and a negative click is ignored.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.forms.vaccine

import androidx.appcompat.app.AlertDialog
import com.fenriria.geokrishi_farm_adbl.framework.AlertDialogUtils

class VaccineFormActivityLogicUpdateVaccineClosure1x1 internal constructor(private val logic: VaccineFormActivityLogic) :
        AlertDialogUtils.AlertDialogListener {
    override fun onPositiveButtonClick(dialog: AlertDialog) {
        logic.gotoVaccineListActivity()
    }

    override fun onNegativeButtonClick(dialog: AlertDialog) {}
}
