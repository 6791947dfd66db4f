/*
 * Carries one diary expense entry (amount, heading, crop, phase, description, dates and photo) as
 * a Serializable object. The amount starts at zero, the strings start empty, and the entity
 * references start null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.dto

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase

import java.io.Serializable

class DiaryDto: Serializable {
    companion object{
        var TAG:String?=this::class.java.simpleName
    }

    var amount:Double=0.toDouble()
    var expenseHeading:ExpenseHeading?=null
    var farmerAddedCrop:FarmerAddedCrop?=null
    var phase:Phase?=null
    var description:String?=""
    var nepaliDate:String?=""
    var englishDate:String?=""
    var photo:String?=""
}
