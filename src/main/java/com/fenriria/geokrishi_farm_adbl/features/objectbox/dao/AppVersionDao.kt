/*
 * Keeps one app-version record in ObjectBox: insertOrUpdate stamps the current time in
 * milliseconds and overwrites the first stored row, and findVersion reads that first row back.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.AppVersion

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.Date

class AppVersionDao(var boxStore: BoxStore) : BaseDao<AppVersion>() {

    override fun box(): Box<AppVersion>   = boxStore.boxFor(AppVersion::class.java)

    fun insertOrUpdate(newVersion:AppVersion)
    {
        var version = box().query().build()?.findFirst()
        if(version !=null)
        {
            // Copying the stored obId makes put overwrite that row instead of adding a second one.
            newVersion.obId = version.obId
            newVersion.timeCheck=Date().time
            box().put(newVersion)
        }
        else{
            newVersion.timeCheck=Date().time
            box().put(newVersion)
        }
    }

    fun findVersion(): AppVersion?
    {
        return box().query().build()?.findFirst()
    }
}
