package com.fenriria.geokrishi_farm_adbl.features.objectbox.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import java.io.Serializable

/**
 * Stored app version record. obId 0 means not yet saved; ObjectBox assigns it on put.
 */
@Entity
class AppVersion : Serializable {
    @Id
    var obId: Long = 0

    var description: String? = null
    var version: String = ""

    // when the version was last asked of the server, in milliseconds
    var timeCheck: Long = 0
}
