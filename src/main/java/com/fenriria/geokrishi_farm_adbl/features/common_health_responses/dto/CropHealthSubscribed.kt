/*
 * Gson mapping for a paged list of submitted crop or livestock health queries. The page metadata
 * sits beside a results list of PlantQuery entries. Every field is nullable, so a JSON key that is
 * absent or null maps to null, and readers must check before use.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropHealthSubscribed(

    @SerializedName("count")
    val count: Int?,

    @SerializedName("current_page")
    val currentPage: Int?,

    @SerializedName("next")
    val next: String?,

    @SerializedName("next_page")
    val nextPage: Int?,

    @SerializedName("page")
    val page: Int?,

    @SerializedName("page_size")
    val pageSize: Int?,

    @SerializedName("previous")
    val previous: String?,

    @SerializedName("results")
    val results: List<PlantQuery>?,

    @SerializedName("total_objects")
    val totalObjects: Int?,

    @SerializedName("total_pages")
    val totalPages: Int?
): Serializable {
    /**
     * One query entry. It can contain another PlantQuery of the same type under plant_query. JSON
     * keys query_id, image and date_uploaded map to id, images and askedOn. Both this class and
     * the outer class implement Serializable, which lets the whole response be serialized with its
     * results list.
     */
    data class PlantQuery(
        @SerializedName("annotation")
        val annotation: String?,
        @SerializedName("plant_query")
        val plantQuery: PlantQuery?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("audio")
        val audio: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("query_id")
        val id: Int?,
        @SerializedName("image")
        val images: String?,
        @SerializedName("date_uploaded")
        val askedOn: String?,
        @SerializedName("livestock_age")
        val livestockAge: String?,
        @SerializedName("title")
        val title: String?
    ):Serializable
}
