/*
 * Logs the captured exception's message through Logger.v with an insertStepOnDB label, ignoring
 * the LivestockRepo argument.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import com.fenriria.geokrishi_farm_adbl.utils.Logger

class LivestockRepoInsertStepOnDBClosure1x1(
    private val ex: Exception
) : (LivestockRepo) -> Unit {
    override fun invoke(it: LivestockRepo) {
        Logger.v("inside exception insertStepOnDB ${ex.message}")
    }
}
