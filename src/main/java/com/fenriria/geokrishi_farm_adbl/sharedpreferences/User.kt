/*
 * Gson-mapped user record kept inside Session. partner and the two flags have no @SerializedName,
 * so Gson uses their property names as keys.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class User : Serializable {

    @SerializedName("token")
    var token: String? = ""

    @SerializedName("updated")
    var updated: Boolean? = false

    @SerializedName("username")
    var username: String? = null

    @SerializedName("user_type")
    var userType: String? = null

    var partner: String? = null

    var isInAgreement: Boolean = false
    var isUserAlreadyLoggedIn: Boolean = false

    constructor()

    /**
     * token keeps its "" default, and userType and partner stay null.
     */
    constructor(username: String?) {
        this.updated = false
        this.username = username
    }

    constructor(
        token: String?,
        updated: Boolean?,
        userType: String?,
        username: String?,
        partner: String?,
        isInAgreement: Boolean,
        isUserAlreadyLoggedIn: Boolean
    ) {
        java.lang.Boolean.valueOf(false)
        this.token = token
        this.updated = updated
        this.userType = userType
        this.username = username
        this.partner = partner
        this.isInAgreement = isInAgreement
        this.isUserAlreadyLoggedIn = isUserAlreadyLoggedIn
    }

}
