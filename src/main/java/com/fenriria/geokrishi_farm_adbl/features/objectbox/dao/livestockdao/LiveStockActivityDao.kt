/*
 * Stores LiveStockActivity rows in ObjectBox and merges server data by serverId, following the
 * same pattern as the step and image stores. When an existing row is refreshed, changed audio and
 * image paths cause the old offline files to be deleted first. Each activity also has local
 * completion state, the marked flag and date, which updateActivityMarkCompleted sets. The
 * marked-state queries read it back per livestock or across all livestock. Phase lookups return
 * activities sorted by order, and removal by livestock deletes cached images before removing the
 * rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao.livestockdao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.livestockentity.LiveStockActivity_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

class LiveStockActivityDao(var boxStore: BoxStore) : Repository<LiveStockActivity> {
    private val activityBox: Box<LiveStockActivity> = boxStore.boxFor(LiveStockActivity::class.java)

    override fun persist(entity: LiveStockActivity) {
        activityBox.put(entity)

    }
    fun insertAll(context : Context, entities: ArrayList<LiveStockActivity>) {
        // Each incoming item is matched on serverId. serverId must be non-null, and findUnique
        // throws if two stored rows share it.
        entities.forEach { stockActivity ->
           val activityUnique =
               activityBox.query()
                   ?.equal(LiveStockActivity_.serverId, stockActivity.serverId!!.toLong())
                   ?.build()!!
                   .findUnique()
            if (activityUnique == null) {
                persist(stockActivity)
            } else {
                // Only server-side fields are copied here. The local marked and date values stay
                // on the stored row, so recorded completion survives a resync.
                activityUnique.name = stockActivity.name
                activityUnique.phase_id = stockActivity.phase_id
                activityUnique.description = stockActivity.description
                activityUnique.serverId = stockActivity.serverId
                activityUnique.liveStockId = stockActivity.liveStockId
                activityUnique.order = stockActivity.order

                // The trimmed comparison decides whether the old offline audio file is deleted. An
                // incoming null voice next to a stored path counts as a change.
                if (activityUnique.voice != null) {
                    if (activityUnique.voice?.trim() != stockActivity.voice?.trim())
                        DownloadUtils.deleteOfflineSavedAudio(context, activityUnique.voice!!)
                }
                // delete Offline Saved Images
                if (activityUnique.image != null) {
                    if (activityUnique.image?.trim() != stockActivity.image?.trim())
                        DownloadUtils.deleteOfflineSavedImage(context, activityUnique.image)
                }
                // The new paths are assigned only after both deletion checks, because those checks
                // read the old values.
                activityUnique.image = stockActivity.image
                activityUnique.voice = stockActivity.voice


                // put on a row that already has its id updates that row in place.
                update(activityUnique)

            } }}

    override fun update(entity: LiveStockActivity) {

        activityBox.put(entity)
    }

    override fun findOne(): LiveStockActivity? {
        TODO("not implemented")
    }

    override fun delete(entity: LiveStockActivity) {
        activityBox.remove(entity)
    }

    /**
     * Unlike the other lookups, this fetches the box again rather than using activityBox.
     */
    override fun findAll(): MutableList<LiveStockActivity>? {
        return boxStore.boxFor(LiveStockActivity::class.java)?.all
    }
    fun findLSActivityListByPhaseId(phaseId: Long): MutableList<LiveStockActivity>? {
        // Returns the phase's activities sorted in ascending order of their order field.
        return activityBox.query()
            ?.equal(LiveStockActivity_.phase_id, phaseId)
            ?.order(LiveStockActivity_.order)
            ?.build()
            ?.find()

    }

    fun findActivityById(phase_id: Long):LiveStockActivity {
        // Matches on phase_id and returns the first hit. The !! throws when no activity has that
        // phase.
        return activityBox.query()?.equal(LiveStockActivity_.phase_id, phase_id)?.build()?.findFirst()!!
    }

    override fun deleteAll() {
        activityBox.removeAll()
    }

    fun findAllActivityIsMarkedTrue(): MutableList<LiveStockActivity> {
        // Covers completed activities of every livestock.
        return activityBox.query()?.equal(LiveStockActivity_.marked, true)?.build()?.find()!!
    }

    fun findAllActivityIsMarkedTrueByCropId(livestockId: Long): MutableList<LiveStockActivity> {
        // The two equal conditions are combined, so only marked activities of this livestock are
        // returned.
        return activityBox.query()?.equal(
            LiveStockActivity_.liveStockId, livestockId
        )?.equal(LiveStockActivity_.marked, true)?.build()?.find()!!
    }

    override fun findById(id: Any): LiveStockActivity? {
        return null
    }

    fun updateActivityMarkCompleted(phase_id: Long, date: String) {
        // Needs exactly one activity with this phase_id. With none, the !! below throws. With
        // several, findUnique throws.
        val activity =
            activityBox.query()?.equal(LiveStockActivity_.phase_id, phase_id)?.build()?.findUnique()
        activity?.marked = true
        activity?.date = date

        activityBox.put(activity!!)
    }


    fun removeLiveStockActivitiesByLiveStockId(livestockId: Long, context: Context) {
        // Image files are deleted before the rows are removed, while the paths can still be read.
        val liveStockActivitiesList = findActivitiesListByliveStockId(livestockId)
        if (liveStockActivitiesList != null && liveStockActivitiesList.isNotEmpty()) {
            liveStockActivitiesList.forEach {
                if (!it.image.isNullOrEmpty()) {
                    DownloadUtils.deleteOfflineSavedImage(context, it.image)
                }
            }
        }
        activityBox.remove(liveStockActivitiesList)
    }

    fun findActivitiesListByliveStockId(livestockId: Long):MutableList<LiveStockActivity>? {
        return activityBox.query()?.equal(
            LiveStockActivity_.liveStockId, livestockId
        )?.build()?.find()
    }

    fun findActivityByliveStockIdAndMarkedCompletedFalse(livestockId: Long): MutableList<LiveStockActivity>? {
        // Returns this livestock's activities that updateActivityMarkCompleted has not yet marked.
        return activityBox.query()?.equal(
            LiveStockActivity_.liveStockId,
            livestockId
        )?.equal(
            LiveStockActivity_.marked,
            false
        )?.build()?.find()
    }


}
