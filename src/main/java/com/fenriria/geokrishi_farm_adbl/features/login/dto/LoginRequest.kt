/*
 * Login request body with an optional username and password.
 */
package com.fenriria.geokrishi_farm_adbl.features.login.dto

data class LoginRequest(
    var username: String? = null,
    var password: String? = null
)
