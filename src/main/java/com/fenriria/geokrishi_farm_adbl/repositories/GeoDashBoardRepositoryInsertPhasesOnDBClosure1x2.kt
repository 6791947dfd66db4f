/*
 * Logs the message of an exception caught while inserting phases and does nothing with the
 * repository.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class GeoDashBoardRepositoryInsertPhasesOnDBClosure1x2(private val ex: Exception) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        Timber.v("inside exception insertPhasesOnDB " + ex.message)
    }
}
