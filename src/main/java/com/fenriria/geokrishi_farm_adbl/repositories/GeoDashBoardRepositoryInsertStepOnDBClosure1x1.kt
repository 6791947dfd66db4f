/*
 * Logs the message of an exception caught while inserting steps and does nothing with the
 * repository.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class GeoDashBoardRepositoryInsertStepOnDBClosure1x1(private val ex: Exception) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        Timber.v("inside exception insertStepOnDB " + ex.message)
    }
}
