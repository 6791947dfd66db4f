/*
 * Gson-mapped holder for a single activity id, which may be null.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.csa.fragment.dto

import com.google.gson.annotations.SerializedName

data class MarkedReadCSA(@SerializedName("activity") val activity:Int?)
