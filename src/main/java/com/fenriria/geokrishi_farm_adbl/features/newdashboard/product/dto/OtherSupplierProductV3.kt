/*
 * Reads one page of a paged product listing from JSON with Gson: the outer class holds page
 * counters and links, and each nested Result holds one product with its category ids, price range,
 * images and seller. Each property maps to the JSON key in its annotation. Since every constructor
 * value has a default, Kotlin also emits a no-argument constructor, so keys missing from the JSON
 * keep their defaults, while an explicit JSON null still sets null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.product.dto

import com.google.gson.annotations.SerializedName

/**
 * next and previous are typed Any, so Gson fills them with whatever the JSON holds, such as a
 * String, a Double or a map, and callers must check the type before use.
 */
data class OtherSupplierProductV3(
    @SerializedName("currentPage")
    val currentPage: Int? = 0,
    @SerializedName("next")
    val next: Any? = Any(),
    @SerializedName("nextPage")
    val nextPage: Int? = null,
    @SerializedName("pageSize")
    val pageSize: Int? = 0,
    @SerializedName("previous")
    val previous: Any? = Any(),
    @SerializedName("results")
    val results: List<Result>? = listOf(),
    @SerializedName("totalObjects")
    val totalObjects: Int? = 0,
    @SerializedName("totalPages")
    val totalPages: Int? = 0
) {
    /**
     * title is a numeric id, while titleName and titleString carry text; productImg can itself be
     * null and can also hold null entries.
     */
    data class Result(
        @SerializedName("authId")
        val authId: Int? = 0,
        @SerializedName("categoryJson")
        val categoryJson: CategoryJson? = CategoryJson(),
        @SerializedName("categoryName")
        val categoryName: String? = "",
        @SerializedName("categorySlug")
        val categorySlug: String? = "",
        @SerializedName("costQuantity")
        val costQuantity: CostQuantity? = CostQuantity(),
        @SerializedName("createdAt")
        val createdAt: String? = "",
        @SerializedName("description")
        val description: String? = "",
        @SerializedName("id")
        val id: Int? = 0,
        @SerializedName("isApproved")
        val isApproved: Boolean? = false,
        @SerializedName("price")
        val price: Double? = 0.0,
        @SerializedName("productImg")
        val productImg: List<ProductImg?>? = listOf(),
        @SerializedName("quantity")
        val quantity: Int? = 0,
        @SerializedName("sellerCompanyName")
        val sellerCompanyName: Any? = Any(),
        @SerializedName("sellerName")
        val sellerName: String? = null,
        @SerializedName("slug")
        val slug: String? = "",
        @SerializedName("title")
        val title: Int? = 0,
        @SerializedName("titleName")
        val titleName: String? = "",
        @SerializedName("titleString")
        val titleString: String? = "",
        @SerializedName("unit")
        val unit: Int? = 0,
        @SerializedName("unitName")
        val unitName: String? = "",
        @SerializedName("updatedAt")
        val updatedAt: String? = ""
    ) {
        // Both ids default to 0 when absent, so 0 cannot be told apart from a missing id.
        data class CategoryJson(
            @SerializedName("categoryId")
            val categoryId: Int? = 0,
            @SerializedName("subCategoryId")
            val subCategoryId: Int? = 0
        )

        // Nothing here keeps minPrice at or below maxPrice.
        data class CostQuantity(
            @SerializedName("maxPrice")
            val maxPrice: Double? = 0.0,
            @SerializedName("minPrice")
            val minPrice: Double? = 0.0,
            @SerializedName("totalQuantity")
            val totalQuantity: Int? = 0
        )

        // product holds the owning product's id as a number, not a nested object.
        data class ProductImg(
            @SerializedName("id")
            val id: Int? = 0,
            @SerializedName("image")
            val image: Image? = Image(),
            @SerializedName("product")
            val product: Int? = 0
        ) {
            /**
             * A missing key leaves an empty string, so check for emptiness as well as null before
             * loading an image.
             */
            data class Image(
                @SerializedName("fullSize")
                val fullSize: String? = "",
                @SerializedName("mediumCrop")
                val mediumCrop: String? = "",
                @SerializedName("smallCrop")
                val smallCrop: String? = "",
                @SerializedName("thumbnail")
                val thumbnail: String? = ""
            )
        }
    }
}
