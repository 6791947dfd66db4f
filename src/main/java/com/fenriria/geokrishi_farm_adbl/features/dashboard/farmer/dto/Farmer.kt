/*
 * Holds one farmer record that Gson builds from JSON, with each property bound to its JSON key by
 * @SerializedName rather than by its Kotlin name. Implementing Serializable means Java
 * serialization of a Farmer also serializes the nested User, so that type must be serializable as
 * well.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable because a key absent from the JSON leaves its property null. The Any?
 * properties jtaName and wardNo take whatever JSON type arrives, so a number comes back as Double
 * and an object as a map. The mobileNo property is read from "contactNo" and is a Long, since a
 * ten-digit number such as 9800000000 exceeds Int's maximum of 2147483647.
 */
data class Farmer(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("user")
    var user: User?,
    @SerializedName("jtaName")
    var jtaName: Any?,
    @SerializedName("coopName")
    var coopName: String?,
    @SerializedName("firstName")
    var firstName: String?,
    @SerializedName("lastName")
    var lastName: String?,
    @SerializedName("contactNo")
    var mobileNo: Long?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("userName")
    var userName: String?,
    @SerializedName("farmingType")
    var farmingType: String?,
    @SerializedName("isLeadFarmer")
    var isLeadFarmer: Boolean?,
    @SerializedName("photo")
    var photo: String?,
    @SerializedName("voter_card")
    var voterCard: String?,
    @SerializedName("ethnicity")
    var ethnicity: String?,
    @SerializedName("religion")
    var religion: String?,
    @SerializedName("householdIncome")
    var householdIncome: Int?,
    @SerializedName("age")
    var age: Int?,
    @SerializedName("education")
    var education: String?,
    @SerializedName("sex")
    var sex: String?,
    @SerializedName("disability")
    var disability: String?,
    @SerializedName("maritalStatus")
    var maritalStatus: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("district")
    var district: String?,
    @SerializedName("municipality")
    var municipality: String?,
    @SerializedName("wardNo")
    var wardNo: Any?,
    @SerializedName("settlement_name")
    var settlementName: String?,
    @SerializedName("location")
    var location: String?,
    @SerializedName("jta")
    var jta: Int?,
    @SerializedName("farmerCoop")
    var farmerCoop: Int?,
    @SerializedName("lon")
    var lon: Double?,
    @SerializedName("lat")
    var lat: Double?
) : Serializable
