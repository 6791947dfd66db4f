/*
 * Defines the object tree that Gson builds from a farmer-detail JSON payload: one farmer with a
 * nested user account, and a list of farms, each with a boundary polygon and a list of crops. Each
 * @SerializedName fixes the JSON key, so a Kotlin property can be renamed freely, but editing a
 * key string changes which JSON field fills it. Every class is Serializable, and Java
 * serialization of the tree also needs each contained object, including the LatLonPolygon entries,
 * to be serializable.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.addfarm.dto.LatLonPolygon
import java.io.Serializable
import java.util.ArrayList

/**
 * Root of the payload. Because this is a data class, equals compares the farmer and the whole farm
 * list, so two details match only when every nested farm and crop is equal. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a property makes
 * earlier serialized copies fail to deserialize.
 */
data class FarmerDetail(
    @SerializedName("farmer")
    val farmer: Farmer,
    @SerializedName("farmlist")
    val farmlist: List<Farmlist>
) : Serializable {
    /**
     * Gson fills these properties by reflection rather than through the constructor. A key missing
     * from the JSON therefore leaves a non-nullable property such as firstName null at runtime
     * instead of failing at parse time, and it leaves lat and lon at 0.0. userInfo is a bare Int,
     * while user is a full nested object.
     */
    data class Farmer(
        @SerializedName("id")
        val id: Int,
        @SerializedName("farmingType")
        val farmingType: String,
        @SerializedName("isLeadFarmer")
        val isLeadFarmer: Boolean,
        @SerializedName("householdIncome")
        val householdIncome: Int,
        @SerializedName("code")
        val code: Int,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("date_created")
        val dateCreated: String,
        @SerializedName("userInfo")
        val userInfo: Int,
        @SerializedName("user")
        val user: User,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("voter_card")
        val voterCard: String,
        @SerializedName("contactNo")
        val contactNo: Long?,
        @SerializedName("alternateNo")
        val alternateNo: String?,
        @SerializedName("sex")
        val sex: String?,
        @SerializedName("age")
        val age: Int?,
        @SerializedName("disability")
        val disability: String,
        @SerializedName("maritalStatus")
        val maritalStatus: String,
        @SerializedName("education")
        val education: String?,
        @SerializedName("ethnicity")
        val ethnicity: String,
        @SerializedName("religion")
        val religion: String,
        @SerializedName("state")
        val state: Int,
        @SerializedName("district")
        val district: String?,
        @SerializedName("province_name")
        val provinceName: String?,
        @SerializedName("municipality")
        val municipality: String?,
        @SerializedName("wardNo")
        val wardNo: Int?,
        @SerializedName("settlement_name")
        val settlementName: String,
        @SerializedName("location")
        val location: String,
        @SerializedName("date_modified")
        val dateModified: String,
        @SerializedName("lon")
        val lon: Double,
        @SerializedName("lat")
        val lat: Double
    ) : Serializable {
        // Nested account record. email is its only nullable property, but the other properties are
        // filled in the same reflective way as Farmer's, so they can also be null when the key is
        // absent.
        data class User(
            @SerializedName("first_name")
            val firstName: String,
            @SerializedName("last_name")
            val lastName: String,
            @SerializedName("username")
            val username: String,
            @SerializedName("email")
            val email: String?,
            @SerializedName("password")
            val password: String,
            @SerializedName("date_joined")
            val dateJoined: String
        ) : Serializable
    }

    /**
     * polygon is typed as java.util.ArrayList, so Gson builds a mutable list of LatLonPolygon from
     * polygon_array. The properties from elevation to sunShineHour are typed Any, so Gson picks
     * the runtime type from the JSON value: a number becomes a Double, text a String, and an
     * object a map. Callers must check the type before using these values. farmer holds an Int,
     * not a nested Farmer.
     */
    data class Farmlist(
        @SerializedName("id")
        val id: Int,
        @SerializedName("locationName")
        val locationName: String,
        @SerializedName("irrigation")
        val irrigation: String,
        @SerializedName("location")
        val location: String,
        @SerializedName("area")
        val area: Double,
        @SerializedName("polygon_array")
        val polygon: ArrayList<LatLonPolygon>,
        @SerializedName("a")
        val a: Int,
        @SerializedName("b")
        val b: Int,
        @SerializedName("c")
        val c: Int,
        @SerializedName("land_measurement_type")
        val landMeasurementType: String,
        @SerializedName("is_deleted")
        val isDeleted: Boolean,
        @SerializedName("farmer")
        val farmer: Int,
        @SerializedName("lon")
        val lon: Double,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("croplist")
        val croplist: List<Croplist>,
        @SerializedName("elevation")
        val elevation: Any,
        @SerializedName("slope")
        val slope: Any,
        @SerializedName("aspect")
        val aspect: Any,
        @SerializedName("minTemp")
        val minTemp: Any,
        @SerializedName("maxTemp")
        val maxTemp: Any,
        @SerializedName("minRainfall")
        val minRainfall: Any,
        @SerializedName("maxRainfall")
        val maxRainfall: Any,
        @SerializedName("sunShineHour")
        val sunShineHour: Any
    ) : Serializable {
        // The properties from photo onward are var, so a crop can be edited after parsing. Because
        // the data class equals and hashCode read them, changing one also changes the hash of a
        // crop already stored in a hash-based set or map. The JSON key cropVariety fills
        // varietyID. insuranceCompany, like the farm's Any fields, takes whatever runtime type its
        // JSON value gives.
        data class Croplist(
            @SerializedName("id")
            val id: Int,
            @SerializedName("farm")
            val farm: Int,
            @SerializedName("plantationDate")
            val plantationDate: String,
            @SerializedName("expectedHarvestDate")
            val expectedHarvestDate: String,
            @SerializedName("cropArea")
            val cropArea: Double,
            @SerializedName("crop_name")
            val cropName: String,
            @SerializedName("crop_variety_category")
            val cropVarietyCategory: String,
            @SerializedName("crop_variety_category_id")
            val cropVarietyCategoryID: Int,
            @SerializedName("photo")
            var photo: String?,
            @SerializedName("is_insurance")
            var isInsurance: Boolean?,
            @SerializedName("a")
            var a: Int?,
            @SerializedName("b")
            var b: Int?,
            @SerializedName("c")
            var c: Int?,
            @SerializedName("land_measurement_type")
            var landMeasurementType: String?,
            @SerializedName("insuranceCompany")
            var insuranceCompany: Any?,
            @SerializedName("farm_name")
            var farmName: String?,
            @SerializedName("is_deleted")
            var isDeleted: Boolean?,
            @SerializedName("cropInfo")
            var cropInfo: Int?,
            @SerializedName("cropVariety")
            var varietyID: Int?,
            @SerializedName("variety_name")
            var varietyName: String?,
            @SerializedName("insurance")
            var insurance: Int?
        ):Serializable
    }
}
