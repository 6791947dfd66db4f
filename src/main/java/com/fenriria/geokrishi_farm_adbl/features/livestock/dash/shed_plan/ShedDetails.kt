/*
 * Serializable record of a shed group: its id, name, group number and three head counts; the
 * dialog uses groupName for its titles.
 */
package com.fenriria.geokrishi_farm_adbl.features.livestock.dash.shed_plan

import java.io.Serializable

data class ShedDetails(
    var id: Int? = null,
    var groupName: String? = null,
    var groupNumber: Int? = null,
    var padaPadiNumberTill3Months: Int? = null,
    var padaNumberTill3MonthsTo12Months: Int? = null,
    var padiNumberTill3MonthsTo7Months: Int? = null
) : Serializable
