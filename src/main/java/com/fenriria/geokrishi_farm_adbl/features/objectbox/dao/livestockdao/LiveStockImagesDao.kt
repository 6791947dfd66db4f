/*
 * Stores LiveStockImages rows in ObjectBox and merges server data into them by serverId. insertAll
 * logs the incoming list and hands each item to saveUniqueStepOnly, which either inserts the item
 * or overwrites the matching row's fields. Reads return the rows of one imageInfoId or one
 * liveStockId. removeStepsByLiveStockId deletes each row's cached image file through DownloadUtils
 * and then removes the rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockImages
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockImages_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class LiveStockImagesDao(var boxStore: BoxStore) : Repository<LiveStockImages> {

    override fun findById(id: Any): LiveStockImages? {
        return null
    }


    /**
     * Despite its name, this box holds LiveStockImages rows. It is created once and shared by
     * every method except findAll.
     */
    private val stepBox: Box<LiveStockImages> = boxStore.boxFor(LiveStockImages::class.java)

    override fun persist(entity: LiveStockImages) {
        stepBox.put(entity)

    }

    override fun update(entity: LiveStockImages) {
        stepBox.put(entity)
    }

    override fun findOne(): LiveStockImages? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockImages) {

        stepBox.remove(entity)
    }

    override fun findAll(): List<LiveStockImages> {
        return boxStore.boxFor(LiveStockImages::class.java)?.all!!
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }

    fun saveUniqueStepOnly(entity: LiveStockImages) {
        val stepBoxActivity =
            stepBox.query()?.equal(LiveStockImages_.serverId, entity.serverId.toLong())?.build()
        val stepUnique: LiveStockImages? = stepBoxActivity?.findUnique()
        if (stepUnique == null) this.persist(entity)
        else {
            // Updating the found row keeps its local id, so update's put replaces it rather than
            // adding a second row.
            stepUnique.serverId = entity.serverId
            stepUnique.image = entity.image
            stepUnique.imageInfoId = entity.imageInfoId
            stepUnique.liveStockId = entity.liveStockId

            this.update(stepUnique)
        }
    }

    fun insertAll(entities: ArrayList<LiveStockImages>) {
        // The whole list is serialised to JSON for verbose logging before any row is written.
        Timber.v("StepArrayList Dao: " + GsonUtils.toString(entities))
        for (step in entities) {
            saveUniqueStepOnly(step)
        }
    }

    fun findAllStepByLiveStockStepInfoId(imageInfoId: Long): MutableList<LiveStockImages> {
        // Returns all rows for this imageInfoId, in no specified order.
        return stepBox?.query()?.equal(
            LiveStockImages_.imageInfoId,
            imageInfoId
        )?.build()?.find()!!
    }

    fun removeStepsByLiveStockId(liveStockId: Long, context: Context) {
        // Cached image files are deleted first, and the rows are removed only when at least one
        // exists.
        val stepsList = findStepsListByLiveStockID(liveStockId)
        if (stepsList != null && stepsList.isNotEmpty()) {
            stepsList.forEach {
                if (!it.image.isNullOrEmpty()) {
                    DownloadUtils.deleteOfflineSavedImage(context, it.image)
                }
            }
            stepBox.remove(stepsList)
        }
    }

    fun findStepsListByLiveStockID(liveStockId: Long): MutableList<LiveStockImages>? {
        // May return null, so callers such as removeStepsByLiveStockId check before use.
        return stepBox?.query()?.equal(
            LiveStockImages_.liveStockId,
            liveStockId
        )?.build()?.find()
    }


}
