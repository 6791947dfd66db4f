/*
 * Serializable office record with location names, a rating, a web link and a list of Contact
 * name-number pairs; ContactDialog shows those contacts and dials a tapped number.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.menu.office.dto

import java.io.Serializable

data class Organization(
    var id: Int? = null,
    var name: String? = null,
    var slug: String? = null,
    var contacts: List<Contact>? = null,
    var provinceName: String? = null,
    var districtName: String? = null,
    var municipalityName: String? = null,
    var rating: Float? = null,
    var webLink: String? = null
) : Serializable {

    data class Contact(
        var name: String? = null,
        var number: String? = null
    ) : Serializable
}
