/*
 * Listens to the breed list: a pick becomes the logic's selectedBreed, and its name replaces the
 * form's breed label, which is the same label that resetForm clears and onEdit fills.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.goat

import androidx.appcompat.widget.AppCompatTextView
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.Breed
import com.fenriria.geokrishi_farm_adbl.features.livestock.inventory.BreedRVAdapter

class GoatInventoryActivityLogicOnPostCreateDialogClosure3x1(private val logic:GoatInventoryActivityLogic): BreedRVAdapter.BreedListener {
    override fun onSelection(position:Int, breed: Breed) {
        logic.selectedBreed = breed
        logic.activity.findViewById<AppCompatTextView>(R.id.tvBreedSelected).text = logic.selectedBreed!!.name

    }
}
