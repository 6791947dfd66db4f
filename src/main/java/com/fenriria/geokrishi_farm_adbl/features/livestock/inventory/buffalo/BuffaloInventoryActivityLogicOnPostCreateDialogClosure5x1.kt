/*
 * Reacts to an age unit picked from the key-value list: it stores the entry as the logic's
 * selected age unit and shows the entry's key, not its value, in the age unit text view.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.buffalo

import androidx.appcompat.widget.AppCompatTextView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValue
import com.fenriria.geokrishi_farm_adbl.features.common.KeyValueRVAdapter

class BuffaloInventoryActivityLogicOnPostCreateDialogClosure5x1 (private val logic: BuffaloInventoryActivityLogic): KeyValueRVAdapter.KeyValueListener{
    override fun onSelection(position: Int, keyValue: KeyValue) {
        logic.selectedAgeUnit = keyValue
        logic.activity.findViewById<AppCompatTextView>(R.id.tvAgeUnit).text = logic.selectedAgeUnit!!.key
    }
}
