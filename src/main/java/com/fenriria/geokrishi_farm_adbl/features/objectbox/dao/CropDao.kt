/*
 * Stores FarmerAddedCrop records in an ObjectBox box and queries them, mostly by cropInfoId. Plain
 * writes go through persist, which puts the entity as it is. saveUniqueCropOnly, and insertAll
 * through it, merge incoming data into any record that already has the same cropInfoId. The isSync
 * flag marks records still waiting to be sent. isDelete and isScheduled act as soft flags that the
 * list queries filter on.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.arc_component.Repository
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils

import io.objectbox.Box
import io.objectbox.BoxStore

class CropDao(var boxStore: BoxStore) : Repository<FarmerAddedCrop> {

    /**
     * Created once from the given store and shared by every query and write below.
     */
    private var cropBox: Box<FarmerAddedCrop> =
        boxStore.boxFor(FarmerAddedCrop::class.java)

    override fun persist(entity: FarmerAddedCrop) {
        cropBox.put(entity)
    }

    /**
     * Returns 1 when no record has this cropInfoId and the entity is stored as new, or 2 when an
     * existing record is overwritten. findUnique throws if more than one record shares the id.
     */
    fun saveUniqueCropOnly(entity: FarmerAddedCrop): Long {
        val queuedCrop =
            cropBox.query().equal(FarmerAddedCrop_.cropInfoId, entity.cropInfoId.toLong()).build()
                .findUnique()
        if (queuedCrop == null) {
            persist(entity)
            return 1
        } else {
            // Copying onto the stored object keeps its own mId and its isSync, isDelete and
            // isScheduled values, so a re-download does not reset local state.
            queuedCrop.name = entity.name
            queuedCrop.a = entity.a
            queuedCrop.b = entity.b
            queuedCrop.c = entity.c
            queuedCrop.categoryId = entity.categoryId
            queuedCrop.categoryName = entity.categoryName
            queuedCrop.farmName = entity.farmName
            queuedCrop.farmer_crop_id = entity.farmer_crop_id
            queuedCrop.photo = entity.photo
            queuedCrop.cropArea = entity.cropArea
            queuedCrop.landMeasurementUnit = entity.landMeasurementUnit
            queuedCrop.nepaliPlantationDate = entity.nepaliPlantationDate
            queuedCrop.notifyMessage = entity.notifyMessage
            queuedCrop.sources = entity.sources
            queuedCrop.fertilizerBaseUnit = entity.fertilizerBaseUnit
            queuedCrop.plantationDate = entity.plantationDate
            queuedCrop.cropInfoId = entity.cropInfoId
            update(queuedCrop)
            return 2
        }
    }


    override fun update(entity: FarmerAddedCrop) {
        val findFirst = cropBox.query()
            .equal(FarmerAddedCrop_.mId, entity.mId).build()?.findFirst()
        cropBox.put(entity)
    }

    override fun findById(id: Any): FarmerAddedCrop? {
        return null
    }

    override fun findOne(): FarmerAddedCrop {
        TODO("not implemented")
    }

    /**
     * Each crop is flagged and then put one at a time. A false flag makes it show up in
     * findAllUnsyncedData.
     */
    fun insertToSync(entities: ArrayList<FarmerAddedCrop>, isSync: Boolean) {
        for (crop in entities) {
            crop.isSync = isSync
            persist(crop)
        }
    }

    fun insertToSync(entity: FarmerAddedCrop, isSync: Boolean) {
        entity.isSync = isSync
        persist(entity)
    }

    fun findAllUnsyncedData(): MutableList<FarmerAddedCrop> = cropBox.query()
        .equal(FarmerAddedCrop_.isSync, false)?.build()!!.find()

    /**
     * Unlike insertToSync, this removes duplicates by cropInfoId. A list holding the same
     * cropInfoId twice leaves one record with the later values.
     */
    fun insertAll(entities: ArrayList<FarmerAddedCrop>) {
        for (crop in entities) {
            saveUniqueCropOnly(crop)
        }
    }

    override fun delete(entity: FarmerAddedCrop) {
        cropBox.remove(entity)
    }

    /**
     * Hides soft-deleted crops and returns the newest first, because mId is sorted descending.
     */
    override fun findAll(): MutableList<FarmerAddedCrop>? {
        return cropBox.query().let {
            it.equal(FarmerAddedCrop_.isDelete, false)
            it.orderDesc(FarmerAddedCrop_.mId)
            it.build()?.find()
        }
    }

    private fun findAllForDiary(): MutableList<FarmerAddedCrop>? {
        return cropBox.query().let {
            it.equal(FarmerAddedCrop_.isDelete, false)
            it.equal(FarmerAddedCrop_.isScheduled, true)
            it.build()?.find()
        }
    }

    override fun deleteAll() {
        cropBox.removeAll()
    }

    fun findByCropId(serverCropId: Long) =
        cropBox.query().equal(FarmerAddedCrop_.cropInfoId, serverCropId).build()?.findFirst()

    fun findCropListForSchedule() =
        cropBox.query().equal(FarmerAddedCrop_.isScheduled, true).build()?.find()!!

    fun findByFarmerCropId(farmerCropId: Long) =
        cropBox.query().equal(FarmerAddedCrop_.farmer_crop_id, farmerCropId).build()?.findFirst()

    fun getPlantationDateByCropInfoId(cropId: Long): String? {
        val findUnique =
            cropBox.query().equal(FarmerAddedCrop_.cropInfoId, cropId).build()?.findUnique()
        return findUnique?.plantationDate
    }

    /**
     * Expects exactly one crop with this cropInfoId. If none matches, the non-null assertion
     * throws.
     */
    fun updateIsScheduleOfCrop(cropInfoId: Long, flag: Boolean) {
        val addedCrop =
            cropBox.query().equal(FarmerAddedCrop_.cropInfoId, cropInfoId).build()?.findUnique()
        addedCrop?.isScheduled = flag
        cropBox.put(addedCrop!!)
    }

    /**
     * Soft delete: the record stays in the box with isDelete set. findAll stops returning it, but
     * findByCropId still finds it.
     */
    fun deletionOfCropFlag(cropInfoId: Long) {
        val addedCrop =
            cropBox.query().equal(FarmerAddedCrop_.cropInfoId, cropInfoId).build()?.findUnique()
        addedCrop?.isDelete = true
        cropBox.put(addedCrop!!)
    }

    /**
     * Hard delete: the offline image is removed first, while its path can still be read from the
     * record. An unknown id does nothing.
     */
    fun deleteCropByCropInfoId(cropInfoId: Long, context: Context) {
        val crop = findByCropId(cropInfoId)
        if (crop != null) {
            if (!crop.photo.isNullOrEmpty()) {
                DownloadUtils.deleteOfflineSavedImage(context, crop.photo)
            }
            delete(crop)
        }
    }

}
