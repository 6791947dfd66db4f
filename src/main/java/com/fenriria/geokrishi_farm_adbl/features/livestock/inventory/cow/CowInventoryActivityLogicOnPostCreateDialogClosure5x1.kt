/*
 * Handles an age unit picked from the key-value list. It keeps the chosen pair on the shared logic
 * as the selected age unit and shows the pair's key, not its value, in the age unit label.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValue
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueRVAdapter

class CowInventoryActivityLogicOnPostCreateDialogClosure5x1(val logic: CowInventoryActivityLogic) :
    KeyValueRVAdapter.KeyValueListener{
    override fun onSelection(position: Int, keyValue: KeyValue) {
        logic.selectedAgeUnit = keyValue
        logic.activity.findViewById<AppCompatTextView>(R.id.tvAgeUnit).setText(
            logic.selectedAgeUnit!!.key)
    }
}
