/*
 * Logs the message of an exception caught while inserting the activity calendar and ignores the
 * repository argument.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class GeoDashBoardRepositoryInsertActivityCalenderOnDBClosure1x1(private val ex: Exception): (GeoDashBoardRepository) -> Unit {
    override fun invoke(p1: GeoDashBoardRepository) {
        Timber.v("inside exception insertActivityCalenderOnDB " + ex.message)
    }
}
