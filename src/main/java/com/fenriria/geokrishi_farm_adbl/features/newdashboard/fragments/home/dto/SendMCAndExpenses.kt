/*
 * Gson payload that pairs the marked-completed activities with the diary expenses, serialized
 * under the JSON keys "activities" and "expenses".
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.fragment.dto.MarkedCompleted
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense

data class SendMCAndExpenses(
    @SerializedName("activities") val activities : ArrayList<MarkedCompleted>,
    @SerializedName("expenses") val expenses : ArrayList<DiaryExpense>
)
