/*
 * Returns a new random UUID as text, from a companion function that needs no instance.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import java.util.UUID

class UUIDUtils {
    companion object {
        fun generate(): String {
            return UUID.randomUUID().toString()
        }
    }
}
