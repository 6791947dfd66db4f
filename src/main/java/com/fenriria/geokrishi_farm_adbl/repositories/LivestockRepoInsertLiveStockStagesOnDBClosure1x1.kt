/*
 * Logs the captured exception's message through Logger.v with an insertLiveStockStagesOnDB label;
 * the LivestockRepo argument is ignored.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import com.fenriria.geokrishi_farm_adbl.utils.Logger

class LivestockRepoInsertLiveStockStagesOnDBClosure1x1(
    private val ex: Exception
) : (LivestockRepo) -> Unit {
    override fun invoke(it: LivestockRepo) {
        Logger.v("inside exception insertLiveStockStagesOnDB ${ex.message}")
    }
}
