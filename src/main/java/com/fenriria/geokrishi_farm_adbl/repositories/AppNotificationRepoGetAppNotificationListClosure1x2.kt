/*
 * Logs the captured exception's message at verbose level when invoked, without using the repo it
 * is passed.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import timber.log.Timber

class AppNotificationRepoGetAppNotificationListClosure1x2(val ex: Exception): (AppNotificationRepo) -> Unit{
    override fun invoke(it: AppNotificationRepo) {
        Timber.v("exception ${ex.message}")
    }
}
