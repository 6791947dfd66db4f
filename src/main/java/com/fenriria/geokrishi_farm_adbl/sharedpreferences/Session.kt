/*
 * Serializable session record; its TAG also serves as the preference key.
 */
package com.fenriria.geokrishi_farm_adbl.sharedpreferences

import java.io.Serializable

class Session : Serializable {

    var user: User? = null

    var isSessionActive = false

    companion object {
        val TAG = "SessionManager"
    }

}
