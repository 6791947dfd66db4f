/*
 * Stores livestock steps in ObjectBox and uses serverId as the key when saving. insertAll logs the
 * batch as JSON and sends each step through saveUniqueStepOnly, which inserts new steps and copies
 * fields onto the stored match. Steps are read per activity in display order or per livestock.
 * removeStepsByLiveStockId deletes each step's offline image before it removes the rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockSteps_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.ArrayList

import timber.log.Timber

class LiveStockStepDao(var boxStore: BoxStore) : Repository<LiveStockSteps> {
    private var stepBox: Box<LiveStockSteps> = boxStore.boxFor(LiveStockSteps::class.java)
    override fun persist(entity: LiveStockSteps) {
        stepBox.put(entity)
    }

    override fun update(entity: LiveStockSteps) {
        stepBox.put(entity)
    }

    override fun findOne(): LiveStockSteps {
        TODO("not implemented")
    }

    override fun findById(id: Any): LiveStockSteps? {
        return null
    }

    override fun findAll(): List<LiveStockSteps> {
        val intentBox = boxStore.boxFor(LiveStockSteps::class.java)
        return intentBox.all
    }

    override fun delete(entity: LiveStockSteps) {
        stepBox.remove(entity)
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }

    // Inserts the step, or updates the stored one with the same server id.
    fun saveUniqueStepOnly(entity: LiveStockSteps) {
        // A null serverId throws through the !!, and two stored steps with the same serverId make
        // findUnique throw.
        val step = stepBox.query()
            .equal(LiveStockSteps_.serverId, entity.serverId!!.toLong())
            .build().findUnique()

        if (step == null) {
            persist(entity)
        } else {
            // Six fields are copied onto the stored step. liveStockId is not among them, so it
            // keeps its stored value, and put reuses the stored id so no duplicate row appears.
            step.serverId = entity.serverId
            step.description = entity.description
            step.activityId = entity.activityId
            step.name = entity.name
            step.order = entity.order
            step.image = entity.image
            update(step)

        }
    }

    fun insertAll(entities: ArrayList<LiveStockSteps>) {
        Timber.v("StepArrayList Dao: ${GsonUtils.toString(entities)}")
        entities.forEach { steps ->
            saveUniqueStepOnly(steps)
        }
    }

    fun findAllLSStepByActivityId(activityId: Long): List<LiveStockSteps> {
        // Results sort ascending by order, so steps stored with order 2, 1, 3 come back as 1, 2,
        // 3.
        return stepBox.query().equal(LiveStockSteps_.activityId, activityId)
            .order(LiveStockSteps_.order)
            .build().find()
    }

    fun removeStepsByLiveStockId(liveStockId: Long, context: Context) {
        val stepList = findStepsListByLiveStockID(liveStockId)
        if (!stepList.isNullOrEmpty()) {
            // Files are deleted one step at a time first, then all rows go in one batch remove.
            // Steps with a null or empty image skip the file call.
            stepList.forEach { step ->
                if (!step.image.isNullOrEmpty()) {
                    DownloadUtils.deleteOfflineSavedImage(context, step.image)
                }
            }
            stepBox.remove(stepList)
        }

    }

    fun findStepsListByLiveStockID(liveStockId: Long): List<LiveStockSteps>? {
        return stepBox.query().equal(LiveStockSteps_.liveStockId, liveStockId)
            .build().find()
    }

}
