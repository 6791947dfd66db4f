/*
 * Stores Phase records in ObjectBox, linked to a crop through cropInfo and to the server through
 * sPhaseId. insertAll upserts by sPhaseId, editing the stored phase when one exists so its
 * ObjectBox id is kept. removePhasesByCropId loads a crop's phases, deletes each one's offline
 * image through the given Context, then removes the rows.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

class PhaseDao(var boxStore: BoxStore): Repository<Phase> {
    private var phaseBox: Box<Phase> = this.boxStore.boxFor(Phase::class.java);

    override fun findOne(): Phase {
        TODO("not implemented")
    }

    override fun findById(id: Any): Phase? {
        return null
    }

    override fun persist(entity: Phase) {

        phaseBox.put(entity)

    }

    override fun update(entity: Phase) {
        phaseBox.put(entity)
    }

    override fun delete(entity: Phase) {
        phaseBox.remove(entity)
    }

    override fun findAll(): MutableList<Phase> {

        // Reads through a fresh boxFor lookup on the same store, so it sees the same rows as
        // phaseBox.
        return boxStore.boxFor(Phase::class.java).all

    }

    override fun deleteAll() {
        phaseBox.removeAll()
    }

    /**
     * Files go before the rows so the photo paths are still at hand; a null or empty list leaves
     * files and box untouched.
     */
    fun removePhasesByCropId(cropInfoId: Long, context: Context) {
        val findPhaseListByCropID = findPhaseListByCropID(cropInfoId)
        if (!findPhaseListByCropID.isNullOrEmpty()){
            for (phase in findPhaseListByCropID){
                if (!phase.photo.isNullOrEmpty()){
                    DownloadUtils.deleteOfflineSavedImage(context, phase.photo)
                }
            }
            phaseBox.remove(findPhaseListByCropID)
        }


    }

    fun findPhaseListByCropID(cropInfoId: Long): MutableList<Phase>? {
        return phaseBox?.query()?.equal(Phase_.cropInfo, cropInfoId)?.build()?.find()
    }

    fun insertAll(entities: ArrayList<Phase>) {
        for (phaseData in entities) {
            // The !! makes a null sPhaseId throw, stopping the loop with earlier items already
            // written; findUnique also throws if two stored phases share the id.
            val phase = phaseBox?.query()?.equal(Phase_.sPhaseId, phaseData.sPhaseId!!.toLong())?.build()?.findUnique()
            if (phase == null) {
                persist(phaseData)
            }
            else {
                // E.g. incoming sPhaseId 5 matching stored row 12 copies name, photo, crop and
                // order onto row 12, and update puts it back there.
                phase.name = phaseData.name
                phase.photo = phaseData.photo
                phase.cropName = phaseData.cropName
                phase.cropInfo = phaseData.cropInfo
                phase.order = phaseData.order
                phase.sPhaseId = phaseData.sPhaseId
                phase.order = phaseData.order
                update(phase)

            }
        }
    }

}
