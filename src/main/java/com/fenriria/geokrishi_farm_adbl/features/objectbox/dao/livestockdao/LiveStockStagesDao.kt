/*
 * Stores livestock stages in ObjectBox and uses activityId as the key when saving. insertAll logs
 * the incoming list as JSON through Timber, then passes each stage to saveUniqueStepOnly, which
 * either puts it as new or rewrites the matching stored row. Lookups filter by livestock id, alone
 * or together with activity id. removeLiveStockStagesByLiveStockId deletes whatever the livestock
 * lookup returns.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockStages_
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.ArrayList

import timber.log.Timber

class LiveStockStagesDao(var boxStore: BoxStore) : Repository<LiveStockStages> {
    private var stageBox: Box<LiveStockStages> = boxStore.boxFor(LiveStockStages::class.java)
    override fun persist(entity: LiveStockStages) {
        stageBox.put(entity)
    }

    override fun update(entity: LiveStockStages) {
        stageBox.put(entity)
    }

    override fun findOne(): LiveStockStages {
        TODO("not implemented")
    }

    override fun findById(id: Any): LiveStockStages? {
        return null
    }

    override fun findAll(): List<LiveStockStages> {
        val intentBox = boxStore.boxFor(LiveStockStages::class.java)
        return intentBox.all
    }

    override fun delete(entity: LiveStockStages) {
        stageBox.remove(entity)
    }

    override fun deleteAll() {
        stageBox.removeAll()
    }

    // Inserts the stage, or updates the stored one with the same activity id.
    fun saveUniqueStepOnly(entity: LiveStockStages) {
        // activityId must be non-null or the !! throws. If more than one stored stage has the same
        // activityId, findUnique throws.
        val step = stageBox.query()
            .equal(LiveStockStages_.activityId, entity.activityId!!.toLong())
            .build().findUnique()

        if (step == null) {
            persist(entity)
        } else {
            // Only activityId and name are copied. Every other stored field, liveStockId included,
            // keeps its old value, and update keeps the stored row's id.
            step.activityId = entity.activityId
            step.name = entity.name
            update(step)

        }
    }

    fun insertAll(entities: ArrayList<LiveStockStages>) {
        Timber.v("LiveStockStagesArrayList Dao: ${GsonUtils.toString(entities)}")
        entities.forEach { steps ->
            saveUniqueStepOnly(steps)
        }
    }

    fun findAllStepByActivityId(activityId: Long, liveStockId: Long): List<LiveStockStages>? {
        // Both conditions must hold, so a query for activity 3 and livestock 5 matches only stages
        // that have both values.
        return stageBox.query().equal(LiveStockStages_.activityId, activityId)
            .equal(LiveStockStages_.liveStockId, liveStockId)
            .build().find()
    }

    fun removeLiveStockStagesByLiveStockId(liveStockId: Long) {
        val stagesList = findStepsListByLiveStockID(liveStockId)
        // An empty or null result skips the remove call entirely.
        if (!stagesList.isNullOrEmpty()) {
            stageBox.remove(stagesList)
        }

    }

    fun findStepsListByLiveStockID(liveStockId: Long): List<LiveStockStages>? {
        return stageBox.query().equal(LiveStockStages_.liveStockId, liveStockId)
            .build().find()
    }


}
