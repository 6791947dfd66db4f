/*
 * Logs the message of an exception caught while inserting market prices; the log text names
 * insertMarketOnDB.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class GeoDashBoardRepositoryInsertMarketPriceOnDBClosure1x2(private val ex: Exception) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(p1: GeoDashBoardRepository) {
        Timber.v("inside exception insertMarketOnDB " + ex.message)
    }
}
