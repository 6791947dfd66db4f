/*
 * Forwards messages to Timber at verbose level, and log and v behave the same.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import timber.log.Timber

class Logger {

    companion object {

        fun log(message: String){
            Timber.v(message)
        }

        fun v(message: String){
            Timber.v(message)
        }

    }

}
