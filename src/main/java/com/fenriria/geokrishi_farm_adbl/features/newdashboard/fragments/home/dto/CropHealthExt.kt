package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An expert's reply to a crop/livestock health query, or the farmer's own feedback on one (self).
 */
data class CropHealthExt(
    var id: Int? = null,
    var plantQuery: Int? = null,
    var parent: Int? = null,
    var answer: String? = null,
    var audio: String? = null,
    var self: Boolean? = null,
    @SerializedName("full_name") var fullName: String? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    var reaction: Int? = null
) : Serializable {

    /**
     * Nested answer shape. reaction_name is the JSON key for reactionName, just as full_name and
     * created_on are for the outer fields.
     */
    data class Answer(
        var id: Int? = null,
        var answer: String? = null,
        var reaction: Int? = null,
        @SerializedName("reaction_name") var reactionName: String? = null
    ) : Serializable
}
