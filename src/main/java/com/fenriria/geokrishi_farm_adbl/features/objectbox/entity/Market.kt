/*
 * Holds one market price record that Gson can fill from JSON and ObjectBox can store. The JSON
 * keys map onto properties through @SerializedName, and the no-argument constructor lets both
 * libraries create an empty instance and then set fields. The secondary constructor fills every
 * field except the id, so records built in code enter the store as new rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import com.google.gson.annotations.SerializedName
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class Market() {
    /**
     * The JSON "id" key lands in the ObjectBox id. A value of 0 makes ObjectBox treat the object
     * as new and assign an id on put.
     */
    @Id
    @SerializedName("id")
    var id: Long = 0

    var sid: Int = 0

    @SerializedName("date")
    var date: String? = null

    @SerializedName("market")
    var market: Int? = null

    @SerializedName("market_name")
    var marketName: String? = null

    @SerializedName("nep_date")
    var nepDate: String? = null

    /**
     * The property name differs from its key: it receives the "nep_date_verbose" value.
     */
    @SerializedName("nep_date_verbose")
    var nepaliPara: String? = null

    @SerializedName("product")
    var productId: Int? = null

    @SerializedName("product_name")
    var productName: String? = null

    @SerializedName("product_name_eng")
    var productNameEng: String? = null

    @SerializedName("retail_max")
    var retailMax: Double? = null

    @SerializedName("retail_min")
    var retailMin: Double? = null

    @SerializedName("wholesale_max")
    var wholesaleMax: Double? = null

    @SerializedName("wholesale_min")
    var wholesaleMin: Double? = null

    /**
     * The id is not a parameter, so it stays 0, and putting this object creates a new row.
     */
    constructor(
        sid: Int,
        date: String?,
        market: Int?,
        marketName: String?,
        nepDate: String?,
        nepaliPara: String?,
        productId: Int?,
        productName: String?,
        productNameEng: String?,
        retailMax: Double?,
        retailMin: Double?,
        wholesaleMax: Double?,
        wholesaleMin: Double?
    ) : this() {
        this.sid = sid
        this.date = date
        this.market = market
        this.marketName = marketName
        this.nepDate = nepDate
        this.nepaliPara = nepaliPara
        this.productId = productId
        this.productName = productName
        this.productNameEng = productNameEng
        this.retailMax = retailMax
        this.retailMin = retailMin
        this.wholesaleMax = wholesaleMax
        this.wholesaleMin = wholesaleMin
    }
}
