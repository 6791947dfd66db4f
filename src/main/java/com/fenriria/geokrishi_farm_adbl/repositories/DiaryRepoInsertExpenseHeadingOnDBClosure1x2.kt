/*
 * Closure run with a DiaryRepo that only logs the captured exception's message at verbose level.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

internal class DiaryRepoInsertExpenseHeadingOnDBClosure1x2(private val ex: Exception) : (DiaryRepo) -> Unit {

    override fun invoke(it: DiaryRepo) {
        Timber.v("exception ${ex.message}")
    }
}
