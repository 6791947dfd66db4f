/*
 * Logs the message of an exception caught while inserting crop activity and ignores the repository
 * argument.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class GeoDashBoardRepositoryInsertCropActivityOnDBClosure1x1(private val ex: Exception) : (GeoDashBoardRepository) -> Unit {
    override fun invoke(it: GeoDashBoardRepository) {
        Timber.v("inside exception insertCropActivityOnDB " + ex.message)
    }
}
