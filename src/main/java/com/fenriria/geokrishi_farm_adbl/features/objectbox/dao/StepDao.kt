/*
 * Keeps Step rows in an ObjectBox box and merges steps from the server into it, using serverId as
 * the matching key. insertAll passes each incoming step to saveUniqueStepOnly. That method either
 * inserts a new row or copies the server fields onto the existing row, deleting offline audio or
 * image files whose paths changed. Reads return the steps of an activity sorted by order, or the
 * steps of a crop. removeStepsByCropId deletes the cached image files before it removes the rows.
 * The Context arguments are used only to reach DownloadUtils for those file deletions.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Step_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class StepDao(var boxStore: BoxStore) : Repository<Step> {

    override fun findById(id: Any): Step? {
        return null
    }

    /**
     * The box is looked up once at construction, and every method except findAll uses it.
     */
    private val stepBox: Box<Step> = boxStore.boxFor(Step::class.java)

    override fun persist(entity: Step) {
        stepBox.put(entity)

    }

    override fun update(entity: Step) {
        stepBox.put(entity)
    }

    override fun findOne(): Step? {

        TODO("not implemented")
    }

    override fun delete(entity: Step) {

        stepBox.remove(entity)
    }

    override fun findAll(): List<Step> {
        return boxStore.boxFor(Step::class.java)?.all!!
    }

    override fun deleteAll() {
        stepBox.removeAll()
    }

    fun saveUniqueStepOnly(entity: Step, context: Context) {
        // entity.serverId must be non-null, or the !! throws before any query runs.
        val stepBoxActivity =
            stepBox.query()?.equal(Step_.serverId, entity.serverId?.toLong()!!)?.build()
        // findUnique returns null when no row has this serverId and throws when more than one
        // does. This method keeps the key unique by never inserting a second row for a known
        // serverId.
        val stepUnique: Step? = stepBoxActivity?.findUnique()
        if (stepUnique == null) this.persist(entity)
        else {
            // Copying onto the stored row keeps its local id, so the later put updates that row
            // instead of inserting a duplicate.
            stepUnique.serverId = entity.serverId
            stepUnique.description = entity.description
            stepUnique.activityID = entity.activityID
            stepUnique.name = entity.name
            stepUnique.order = entity.order
            // if the saved voice differs from the server's, delete the offline saved audio and use the server's
            if (stepUnique.voice != null) {
                // The paths are compared after trimming. A stored "a.mp3 " and an incoming "a.mp3"
                // match, so the file is kept. A stored "a.mp3" and an incoming null differ, so the
                // file is deleted.
                if (stepUnique.voice?.trim() != entity.voice?.trim())
                    DownloadUtils.deleteOfflineSavedAudio(context, stepUnique.voice!!)
            }
            if (stepUnique.image != null) {
                if (stepUnique.image?.trim() != entity.image?.trim())
                    DownloadUtils.deleteOfflineSavedImage(context, stepUnique.image)
            }

            // These assignments must come after the checks above, which need the old paths to find
            // the files to delete.
            stepUnique.voice = entity.voice
            stepUnique.image = entity.image
            this.update(stepUnique)
        }
    }

    fun insertAll(entities: ArrayList<Step>, context: Context) {
        Timber.v("StepArrayList Dao: " + GsonUtils.toString(entities))
        for (step in entities) {
            saveUniqueStepOnly(step, context)
        }
    }

    fun findAllStepByActivityId(activityId: Long): MutableList<Step> {
        // Returns only this activity's steps, in ascending order.
        return stepBox?.query()?.equal(
            Step_.activityID,
            activityId
        )?.order(Step_.order)
            ?.build()?.find()!!
    }

    /**
     * Cached image files are deleted while their paths are still known. The rows are removed only
     * when the list is non-empty.
     */
    fun removeStepsByCropId(cropInfoId: Long, context: Context) {
        val stepsList = findStepsListByCropID(cropInfoId)
        if (stepsList != null && stepsList.isNotEmpty()) {
                stepsList.forEach {
                    if (!it.image.isNullOrEmpty()) {
                        DownloadUtils.deleteOfflineSavedImage(context, it.image)
                    }
                }
                stepBox.remove(stepsList)
        }
    }

    fun findStepsListByCropID(cropInfoId: Long): MutableList<Step>?{
        return stepBox?.query()?.equal(
            Step_.cropInfoId,
            cropInfoId
        )?.build()?.find()
    }



}
