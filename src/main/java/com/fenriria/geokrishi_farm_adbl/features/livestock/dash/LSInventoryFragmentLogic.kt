/*
 * Holds the inventory screen's behaviour apart from the fragment, keeping the fragment and both
 * view models. onPostCreate wires the shed management row so that a tap opens a ShedDialog.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash

import android.widget.LinearLayout

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan.ShedDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.LivestockVM
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel

class LSInventoryFragmentLogic(
    private val fragment: LSInventoryFragment,
    private val userDashBoardViewModel: UserDashBoardViewModel,
    private val livestockVM: LivestockVM
) {

    var dialog: LivestockDialog? = null

    fun onPostCreate() {

        clickShedManagementLL()
    }

    private fun clickShedManagementLL() {
        // The fragment's view must already exist, so onPostCreate may only be called after
        // onCreateView.
        fragment.view!!.findViewById<LinearLayout>(R.id.shedManagementLL).setOnClickListener {
            val shedDialog = ShedDialog()
            // Each tap creates a new dialog and shows it through the activity's fragment manager
            // under the tag "shedmgmt".
            shedDialog.show(fragment.requireActivity().supportFragmentManager, "shedmgmt")
        }
    }


}
