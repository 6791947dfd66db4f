/*
 * Handles a breed picked from the breed list. It stores the whole breed on the shared logic as the
 * selected breed, which later code can read, and then shows the breed's name in the breed label.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.cow

import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.BreedRVAdapter

class CowInventoryActivityLogicOnPostCreateDialogClosure4x1(val logic: CowInventoryActivityLogic) :
    BreedRVAdapter.BreedListener {
    override fun onSelection(position: Int, breed: Breed) {
        logic.selectedBreed = breed
        logic.activity.findViewById<AppCompatTextView>(R.id.tvBreedSelected)
            .setText(logic.selectedBreed!!.name)
    }
}
