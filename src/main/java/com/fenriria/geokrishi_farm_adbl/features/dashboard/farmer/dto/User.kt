/*
 * Gson-mapped user record that is Serializable, so it can be parsed from JSON and passed between
 * screens. Every property is nullable and mutable, so a key missing from the JSON leaves its
 * property null.
 */
package com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The password property maps to the "password_new" JSON key, not "password".
 */
data class User(

    @SerializedName("id")
    var id: Int?,

    @SerializedName("is_superuser")
    var isSuperuser: Boolean?,

    @SerializedName("username")
    var username: String?,

    @SerializedName("first_name")
    var firstName: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("email")
    var email: String?,

    @SerializedName("password_new")
    var password: String?,

    @SerializedName("is_active")
    var isActive: Boolean?,

    @SerializedName("date_joined")
    var dateJoined: String?

) : Serializable
