/*
 * Keeps the MainApplication passed in and exposes its application context, which is resolved once
 * in the constructor.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import android.content.Context
import com.fenriria.geokrishi_farm_adbl.application.MainApplication

class GeoLocalDbRepository {
    private var application: MainApplication
    var context:Context
    constructor(application: MainApplication){
        this.application = application
        // The application context lives as long as the process, so holding it does not pin an
        // activity.
        this.context = this.application.applicationContext
    }


}
