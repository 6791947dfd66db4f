/*
 * Maps a livestock guide JSON response, read by Gson through the SerializedName keys, into a tree
 * of data classes. The guide holds the livestock detail and its phases, each phase holds
 * activities, and each activity holds images, stages and steps, and each step has its own images.
 * Each class declared here implements java.io.Serializable, so the tree can be written out with
 * Java serialization.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.plan.dto

import com.google.gson.annotations.SerializedName
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import java.io.Serializable

/**
 * A missing or null livestock_detail key leaves subscribedLivestock null.
 */
data class LiveStockGuideDto(
    @SerializedName("livestock_detail")
    val subscribedLivestock: SubscribedLivestock?,

    @SerializedName("phases")
    var phasesList: List<LiveStockPhases>
) : Serializable {

    /**
     * Every scalar field is nullable, so a phase with missing keys still decodes. activity_info is
     * typed non-null, but Gson sets fields directly, so an absent key still leaves it null.
     */
    data class LiveStockPhases(
        @SerializedName("id")
        var id: Int?,

        @SerializedName("description")
        var description: String?,

        @SerializedName("image")
        var image: String?,

        @SerializedName("livestock")
        var livestock: Int?,

        @SerializedName("livestock_name")
        var livestock_name: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("notification_icon")
        var notification_icon: String?,

        @SerializedName("order")
        var order: Int?,

        @SerializedName("activity_info")
        var activity_info : List<LiveStockActivity>
        )
        : Serializable{


        /**
         * Gson builds this class without running its constructor, so a missing key leaves a
         * non-null field at null, or 0 for numbers, instead of failing while decoding.
         */
        data class LiveStockActivity(
            @SerializedName("id")
            var id : Int,

            @SerializedName("activity")
            var activity : Int,

            @SerializedName("description")
            var description : String,

            @SerializedName("images")
            var images: List<ActivityImages>,

            @SerializedName("livestock")
            var livestock: Int,




            @SerializedName("name")
            var name: String,

            @SerializedName("voice")
            var voice: String,

            @SerializedName("order")
            var order: Int,

            @SerializedName("livestock_stage")
            var stage : List<LiveStockStages>,
            @SerializedName("steps")
            var steps: List<Step>
        ) : Serializable {

            /**
             * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson calls
             * it. A missing id then decodes as 0 and a missing image as an empty string.
             */
            data class ActivityImages(
                @SerializedName("id")
                var serverId: Int = 0,
                @SerializedName("image")
                var image: String = "",
                @SerializedName("livestock_activity_info")
                var livestock_activity_info: Int? = null
            ) : Serializable

            data class Step(
                @SerializedName("id")
                var id: Int,

                @SerializedName("activity_info")
                var activity_info : Int,

                @SerializedName("description")
                var description : String,

                @SerializedName("images")
                var images: List<StepImages>,
                @SerializedName("name")
                var name: String,
                @SerializedName("order")
                var order: Int
            ) : Serializable {

                /**
                 * Uses the same defaults as ActivityImages: the JSON id lands in serverId, and
                 * livestock_step_info stays null when absent.
                 */
                data class StepImages(
                    @SerializedName("id")
                    var serverId : Int = 0,
                    @SerializedName("image")
                    var image : String = "",
                    @SerializedName("livestock_step_info")
                    var livestock_step_info : Int? = null

                ) : Serializable
            }

        }


    }
}
