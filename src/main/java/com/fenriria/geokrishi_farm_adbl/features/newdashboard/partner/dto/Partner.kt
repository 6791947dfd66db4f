/*
 * Gson model for a partner that maps the JSON keys id, name, logo_url and contact to nullable
 * properties.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.partner.dto

import com.google.gson.annotations.SerializedName

data class Partner(
	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("logo_url")
	val logoUrl: String?,

	@field:SerializedName("contact")
	val contact: String?
)
