/*
 * Wraps one optional token string.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.dto

data class ServiceToken(
    var token: String? = null
)
