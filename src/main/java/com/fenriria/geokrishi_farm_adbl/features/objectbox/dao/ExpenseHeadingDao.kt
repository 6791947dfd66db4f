/*
 * Supplies BaseDao with the ExpenseHeading box of the given ObjectBox store, looked up again on
 * every box() call.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading

import io.objectbox.Box
import io.objectbox.BoxStore

class ExpenseHeadingDao(var boxStore: BoxStore): BaseDao<ExpenseHeading>(){
    override fun box(): Box<ExpenseHeading> = boxStore.boxFor(ExpenseHeading::class.java);

}
