/*
 * Gson model for a paged JSON response whose results are a list of answer records. Every property
 * is nullable, so a key missing from the JSON leaves that property null instead of failing the
 * parse. Callers must null-check each value, including the results list itself.
 */
package com.fenriria.geokrishi_farm_adbl.features.common_health_responses.subscribed_answer.dto

import com.google.gson.annotations.SerializedName

/**
 * Paging values such as next, previous and page are read as integers, so a JSON value here that is
 * not a number makes Gson throw while parsing.
 */
data class CropHealthAnswer(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("current_page")
    val currentPage: Int?,
    @SerializedName("next")
    val next: Int?,
    @SerializedName("next_page")
    val nextPage: Int?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("page_size")
    val pageSize: Int?,
    @SerializedName("previous")
    val previous: Int?,
    @SerializedName("results")
    val results: List<SubscribedAnswer>?,
    @SerializedName("total_objects")
    val totalObjects: Int?,
    @SerializedName("total_pages")
    val totalPages: Int?
) {
    /**
     * parentAnswer is the only var, so it can be reassigned after parsing. Because data class
     * equals and hashCode include it, changing it also changes equality.
     */
    data class SubscribedAnswer(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("answer_html")
        val answerHtml: String?,
        @SerializedName("created_on")
        val createdOn: String?,
        @SerializedName("created_on_nepali")
        val createdOnNepali: String?,
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("is_deleted")
        val isDeleted: Boolean?,
        @SerializedName("modified_on")
        val modifiedOn: String?,
        @SerializedName("parent")
        val parent: Int?,
        @SerializedName("parent_answer")
        var parentAnswer: String?,
        @SerializedName("plantQuery")
        val plantQuery: Int?,
        @SerializedName("reaction")
        val reaction: Int?,
        @SerializedName("reaction_name")
        val reactionName: String?,
        @SerializedName("self")
        val self: Boolean?,
        @SerializedName("tree_id")
        val treeId: Int?
    )
}
