/*
 * Keeps livestock phases in an ObjectBox box, with put and remove wrappers plus helpers keyed on
 * server id and livestock id. insertAll matches each incoming phase to a stored one by serverId
 * and copies the fields across, so a stored row keeps its local id when the list is loaded again.
 * removePhasesByLiveStockID gets its rows from findPhaseListByLiveStockID, deletes each phase's
 * offline image through DownloadUtils, then removes the rows in one call.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockPhases_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import java.util.ArrayList

class LiveStockPhaseDao(var boxStore: BoxStore) : Repository<LiveStockPhases> {
    /**
     * One box is opened at construction and used by every write and query below.
     */
    private var phaseBox: Box<LiveStockPhases> = boxStore.boxFor(LiveStockPhases::class.java)
    override fun persist(entity: LiveStockPhases) {
        phaseBox.put(entity)
    }

    override fun update(entity: LiveStockPhases) {
        phaseBox.put(entity)
    }

    override fun findOne(): LiveStockPhases {
        TODO("not implemented")
    }

    override fun findById(id: Any): LiveStockPhases? {
        return null
    }

    override fun findAll(): List<LiveStockPhases> {
        val intentBox = boxStore.boxFor(LiveStockPhases::class.java)
        return intentBox.all
    }

    override fun delete(entity: LiveStockPhases) {
        phaseBox.remove(entity)
    }

    override fun deleteAll() {
        phaseBox.removeAll()
    }

    // Inserts new phases and updates the stored ones that share a server id.
    fun insertAll(entities: ArrayList<LiveStockPhases>) {
        // Each item needs a non-null serverId, or the !! throws, and findUnique throws if two
        // stored phases share that id. For example, a phase with serverId 7 and no stored match is
        // put as new. A match gets the incoming fields copied onto it and is put again under its
        // existing id.
        entities.forEach { item ->
            val step = phaseBox.query()
                .equal(LiveStockPhases_.serverId, item.serverId?.toLong()!!)
                .build().findUnique()

            if (step == null) {
                persist(item)
            } else {
                step.name = item.name
                step.image = item.image
                step.livestock_name = item.livestock_name
                step.livestock = item.livestock
                step.description = item.description
                step.order = item.order
                step.notification_icon = item.notification_icon
                step.serverId = item.serverId
                update(step)
            }
        }

    }

    fun removePhasesByLiveStockID(cropInfoId: Long, context: Context) {
        val phases = findPhaseListByLiveStockID(cropInfoId)
        if (!phases.isNullOrEmpty()) {
            // Image files go first, and the rows are removed only after every non-empty image path
            // has been passed to deleteOfflineSavedImage.
            phases.forEach { phases ->
                if (!phases.image.isNullOrEmpty()) {
                    DownloadUtils.deleteOfflineSavedImage(context, phases.image)
                }
            }
            // This removes the whole list, not the lambda's per-item parameter of the same name.
            phaseBox.remove(phases)
        }

    }

    fun findPhaseListByLiveStockID(liveStockId: Long): List<LiveStockPhases>? {
        return phaseBox.query().equal(LiveStockPhases_.livestock, liveStockId)
            .build().find()
    }

}
