/*
 * Gson fills these nullable holders from JSON category records. A top-level category carries its
 * direct children, and each child points back to its parent by id and name. Properties default to
 * null, so keys missing from the JSON stay null.
 */
package com.fenriria.geokrishi_farm_adbl.features.common.category

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("children")
    var children: List<Children>? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("parent")
    var parent: Any? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("updatedAt")
    var updatedAt: String? = null
) {
    data class Children(
        @SerializedName("categoryName")
        var categoryName: String? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("parent")
        var parent: Int? = null,
        @SerializedName("parentName")
        var parentName: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("updatedAt")
        var updatedAt: String? = null
    )
}
