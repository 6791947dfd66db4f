/*
 * Stores SubscribedLivestock records in an ObjectBox box and keys merges and lookups on
 * livestockId. An isSync flag marks which rows still need syncing. Bulk inserts go through
 * saveUniqueCropOnly, which overwrites a matching row rather than adding a second one. The
 * insertToSync methods instead stamp the sync flag and put each entity directly.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.SubscribedLivestock_

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.ArrayList

class SubscribedLivestockDao(var boxStore: BoxStore) : Repository<SubscribedLivestock> {
    /**
     * The box is obtained once at construction, and every method reads and writes through it.
     */
    private var subscribedLivestockBox: Box<SubscribedLivestock> = boxStore.boxFor(SubscribedLivestock::class.java)
    override fun persist(entity: SubscribedLivestock) {
        // ObjectBox put inserts or replaces a row according to the entity's ObjectBox id.
        subscribedLivestockBox.put(entity)
    }

    override fun update(entity: SubscribedLivestock) {
        subscribedLivestockBox.query()?.equal(SubscribedLivestock_.mId, entity.mId)?.build()?.findFirst()
        subscribedLivestockBox.put(entity)
    }

    override fun findOne(): SubscribedLivestock {
        TODO("not implemented")
    }

    override fun findById(id: Any): SubscribedLivestock? {
        return null
    }

    /**
     * The same isSync value is applied to every entity, and each one is then put separately.
     */
    fun insertToSync(entities: ArrayList<SubscribedLivestock>, isSync: Boolean) {
        for (livestock in entities) {
            livestock.isSync = isSync
            this.persist(livestock)
        }
    }

    fun insertToSync(entity: SubscribedLivestock, isSync: Boolean) {
        entity.isSync = isSync
        this.persist(entity)
    }

    /**
     * Only rows whose isSync is false are returned, which are the ones still awaiting sync.
     */
    fun findAllUnsyncedData(): List<SubscribedLivestock> {
        return subscribedLivestockBox.
        query()?.equal(SubscribedLivestock_.isSync, false)
            ?.build()?.find()!!
    }

    /**
     * Each entity is merged by livestockId, so loading the same list twice updates rows instead of
     * duplicating them.
     */
    fun insertAll(entities: ArrayList<SubscribedLivestock>) {
        for (livestock in entities) {
            saveUniqueCropOnly(livestock)
        }
    }

    override fun delete(entity: SubscribedLivestock) {
        subscribedLivestockBox.remove(entity)
    }

    override fun deleteAll() {
        subscribedLivestockBox.removeAll()
    }

    override fun findAll(): List<SubscribedLivestock>? {
        return subscribedLivestockBox.query()?.build()?.find()
    }

    // Returns 1 when the entity was inserted, 2 when an existing one was updated
    fun saveUniqueCropOnly(entity: SubscribedLivestock): Long {
        // ObjectBox findUnique throws when more than one row shares this livestockId.
        val mData = subscribedLivestockBox.query()?.equal(SubscribedLivestock_.livestockId, entity.livestockId.toLong())?.build()?.findUnique()
        // Incoming fields are copied onto the stored row, so it keeps its own id and its isSync
        // value. For example, a stored row with isSync true stays true after the merge.
        if (mData != null) {
            mData.livestockId = entity.livestockId
            mData.isSubscribed = entity.isSubscribed
            mData.subscribedLivestockId = entity.subscribedLivestockId
            mData.name = entity.name
            mData.name_nepali = entity.name_nepali
            mData.source = entity.source
            mData.photo = entity.photo

            update(mData)
            return 2
        } else {
            persist(entity)
            return 1
        }

    }
    /**
     * findFirst returns one match even if several rows share this livestockId.
     */
    fun findByLivestockId(serverId: Long): SubscribedLivestock? {
        return subscribedLivestockBox.query()?.equal(SubscribedLivestock_.livestockId, serverId)?.build()?.findFirst()
    }

    /**
     * An unknown livestockId leaves the store unchanged. Otherwise only isSubscribed is cleared,
     * and isSync is left as it was.
     */
    fun unsubscribeLiveStockById(liveStockId: Long){
        val subscribedLiveStock = subscribedLivestockBox.query()?.equal(SubscribedLivestock_.livestockId, liveStockId)?.build()?.findUnique()
        if (subscribedLiveStock != null){
            subscribedLiveStock.isSubscribed = false
            subscribedLivestockBox.put(subscribedLiveStock)
        }
    }
}
