/*
 * Gives access to Market rows stored in ObjectBox, with bulk insertion, a full read and removal of
 * single or all rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Market
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class MarketDao(var boxStore: BoxStore): Repository<Market> {
    private var marketBox: Box<Market> = this.boxStore.boxFor(Market::class.java);

    override fun findOne(): Market {
        TODO("not implemented")
    }

    override fun findById(id: Any): Market? {
        return null
    }

    override fun persist(entity: Market) {
    }

    override fun update(entity: Market) {
    }

    override fun delete(entity: Market) {
        marketBox.remove(entity)
    }

    override fun findAll(): MutableList<Market>? {
        // A query with no conditions matches every market.
        return marketBox.query().build()?.find()
    }


    private fun findAllForDiary(): MutableList<Market>? {
        return marketBox.query().build()?.find()
    }

    override fun deleteAll() {
        marketBox.removeAll()
    }


    fun insertAll(entities: ArrayList<Market>) {
        Timber.v("NewData Dao: "+ GsonUtils.toString(entities))
        // The whole list is put in one call; entities whose id is 0 become new rows, others
        // overwrite the row with their id, with no lookup by any other key.
        marketBox.put(entities)
    }

}
