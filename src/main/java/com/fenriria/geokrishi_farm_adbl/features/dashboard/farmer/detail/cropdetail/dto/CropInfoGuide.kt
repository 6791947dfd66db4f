/*
 * Holds the parsed form of a crop guide JSON body: a crop detail record plus a list of phases,
 * each phase with activities, and each activity with steps and calendar entries. Gson fills the
 * tree by matching each property to the JSON key named in its SerializedName annotation, so the
 * Kotlin property names can differ from the keys. No class here computes or changes anything, and
 * every property is a nullable val, so readers must handle null at each level.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.detail.cropdetail.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both top-level keys may be absent from the JSON; Gson then leaves the property null rather than
 * failing. Every class in the tree implements Serializable, and Java serialization also needs the
 * runtime type of each nested value to be serializable.
 */
data class CropInfoGuide(
    @SerializedName("crop_detail")
    val cropDetail: CropDetail?,
    @SerializedName("phases")
    val phases: List<Phase>?
): Serializable {
    /**
     * Keys mix snake_case and camelCase, for example farm_name versus cropArea and plantationDate,
     * and each annotation must match the server spelling exactly or the field stays null. The
     * default on plantationDateNepali applies only when the constructor runs; Gson may build the
     * object without calling the constructor.
     */
    data class CropDetail(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("category_id")
        val categoryId: Int?,
        @SerializedName("farmer_crop_id")
        val farmerCropId: Int?,
        @SerializedName("farm")
        val farm: Int?,
        @SerializedName("farm_name")
        val farmName: String?,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("cropArea")
        val cropArea: Double?,
        @SerializedName("a")
        val a: Int?,
        @SerializedName("b")
        val b: Int?,
        @SerializedName("c")
        val c: Int?,
        @SerializedName("land_measurement_type")
        val landMeasurementType: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("photo")
        val photo: String?,
        @SerializedName("notify_message")
        val notifyMessage: String?,
        @SerializedName("sources")
        val sources: String?,
        @SerializedName("fertilizer_base_unit")
        val fertilizerBaseUnit: String?,
        @SerializedName("plantationDate")
        val plantationDate: String?,
        @SerializedName("plantation_date_nepali")
        val plantationDateNepali: String? = null
    ): Serializable

    /**
     * order is carried as received; nothing here sorts phases or activities by it.
     */
    data class Phase(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("activity")
        val activity: List<Activity>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("order")
        val order: Int?,
        @SerializedName("crop_name")
        val cropName: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("beforeTransplant")
        val beforeTransplant: Boolean?,
        @SerializedName("phase")
        val phase: Int?,
        @SerializedName("cropInfo")
        val cropInfo: Int?
    ):Serializable {
        /**
         * associatedTables keeps arbitrary JSON values as Gson produces them, so its map values
         * have no fixed type. Whether a value can be serialized depends on its runtime class.
         */
        data class Activity(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("order")
            val order: Int?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("notify_message")
            val notifyMessage: String?,
            @SerializedName("voice")
            val voice: String?,
            @SerializedName("associated_tables")
            val associatedTables: Map<String, Any>?,
            @SerializedName("steps")
            val steps: List<Step>?,
            @SerializedName("agactivitycalenders")
            val agactivitycalenders: List<ActivityCalenders>?,
            @SerializedName("ag_phase_crop")
            val agPhaseCrop: Int?,
            @SerializedName("activity")
            val activity: Int?,
            @SerializedName("cropInfo")
            val cropInfo: Int?,
            @SerializedName("marked")
            val marked : Boolean?
        ):Serializable {
            /**
             * Unlike the nested Image class, the image property is a plain String.
             */
            data class Step(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("step")
                val step: String?,
                @SerializedName("description")
                val description: String?,
                @SerializedName("order")
                val order: Int?,
                @SerializedName("image")
                val image: String?,

                @SerializedName("voice")
                val voice: String?
            ):Serializable {

                /**
                 * Pairs an id with a url, mapped from the id and url keys.
                 */
                data class Image(
                    @SerializedName("id")
                    val id: Int?,
                    @SerializedName("url")
                    val url: String?
                ):Serializable


            }

            /**
             * Has the same id and url shape as Step.Image, but it is a separate type.
             */
            data class Image(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("url")
                val url: String?
            ): Serializable

            /**
             * The from_t, to_t, t_unit, repeat_interval and notify_before values are stored as raw
             * numbers and text. Nothing here converts them to dates, so their meaning is left to
             * the code that reads them.
             */
            data class ActivityCalenders(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("crop_info_id")
                val cropInfoId: Long?,
                @SerializedName("from_t")
                val fromT: Int?,
                @SerializedName("to_t")
                val toT: Int?,
                @SerializedName("t_unit")
                val tUnit: String?,
                @SerializedName("repeat_interval")
                val repeatInterval: Int?,
                @SerializedName("notify_before")
                val notifyBefore: Int?,
                @SerializedName("ag_activity_crop")
                val agActivityCrop: Int?,
                @SerializedName("before_transplant")
                val beforeTransplant: Boolean?,
                @SerializedName("notify_message")
                val notifyMessage: String?,
                @SerializedName("notification_icon")
                val notificationIcon: String?
            ):Serializable
        }

    }
}
