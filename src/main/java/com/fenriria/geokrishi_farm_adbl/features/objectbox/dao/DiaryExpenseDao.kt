/*
 * Stores diary expenses, matching an incoming record first by its server id sId and then by its
 * local mId, so a record already stored under either id is overwritten rather than duplicated.
 * syncStatus separates records still to upload from synced ones, and removal of a crop's synced
 * records can also delete their offline photos.
 */
package com.fenriria.geokrishi_farm_adbl.features.objectbox.dao

import android.content.Context

import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense_
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

import io.objectbox.Box
import io.objectbox.BoxStore

import timber.log.Timber

class DiaryExpenseDao(var boxStore: BoxStore) : BaseDao<DiaryExpense>() {

    override fun box(): Box<DiaryExpense> = boxStore.boxFor(DiaryExpense::class.java)


    fun insertOrUpdate(diaryExpense: DiaryExpense) {
        Timber.v("DiaryExpensesDao top" + GsonUtils.toString(diaryExpense))

            // A zero sId means no server id: such a record is matched by mId instead, and when mId
            // is null as well nothing is stored.
            if (diaryExpense.sId != 0.toLong()) {
                val findUnique =
                    box().query().equal(DiaryExpense_.sId, diaryExpense?.sId!!).build()
                        .findFirst()

                if (findUnique != null) {
                    Timber.v("c serverid not null" + GsonUtils.toString(diaryExpense))
                    diaryExpense.obId = findUnique.obId
                    update(diaryExpense)
                } else {
                    Timber.v("DiaryExpensesDao serverid null" + GsonUtils.toString(diaryExpense))
                    // No row has this sId yet, so a row holding the same mId is overwritten; if
                    // none exists either, the record is inserted.
                    insertOrUpdateByMId(diaryExpense)
                }
            } else if (diaryExpense.mId != null) {
                Timber.v(
                    "DiaryExpensesDao serverid null but mid not null " + GsonUtils.toString(
                        diaryExpense
                    )
                )
                insertOrUpdateByMId(diaryExpense)
            }

    }

    /**
     * Does nothing when mId is null; otherwise it overwrites the first row with that mId by
     * copying its obId, or inserts a new row.
     */
    fun insertOrUpdateByMId(diaryExpense: DiaryExpense) {
        if (diaryExpense.mId != null) {
            val findFirst =
                box().query().equal(DiaryExpense_.mId, diaryExpense.mId!!)
                    .build().findFirst()
            if (findFirst != null) {
                Timber.v("DiaryExpensesDao serverid null mid not null" + GsonUtils.toString(diaryExpense))
                diaryExpense.obId = findFirst.obId
                update(diaryExpense)
            } else {
                Timber.v("DiaryExpensesDao serverid null mid also null" + GsonUtils.toString(diaryExpense))
                insert(diaryExpense)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun findExpenseListByFarmerCropId(farmerCropId: Long): MutableList<DiaryExpense> {
        return box().query()
            .equal(DiaryExpense_.farmercropid, farmerCropId)
            ?.build()?.find()!!
    }

    fun findAllUnsyncedData() =
        box().query().equal(DiaryExpense_.syncStatus, false)?.build()?.find()!!


    fun findAllSyncedData(farmerCropId: Long) =
        box().query().equal(DiaryExpense_.syncStatus, true).
            equal(DiaryExpense_.farmercropid,farmerCropId)?.build()?.find()!!

    /**
     * Deletes matching rows in the query itself without loading them, so their offline photos stay
     * on disk, unlike removeDiaryExpensesByCropInfoId.
     */
    fun deleteAllSyncDataWithCropId(farmerCropId: Long) {
        box().query().equal(DiaryExpense_.syncStatus, true).
            equal(DiaryExpense_.farmercropid,farmerCropId).build().remove()
    }

    /**
     * remove the diary expenses record when crop is delete after verify its sync status
     */
    fun removeDiaryExpensesByCropInfoId(farmerCropId: Long, context: Context) {
        val dExpenseList = findAllSyncedData(farmerCropId)
        if (!dExpenseList.isNullOrEmpty()) {
            for (data in dExpenseList) {
                if (!data.offlinePhoto.isNullOrEmpty()){
                    DownloadUtils.deleteOfflineSavedImage(context, data.offlinePhoto)
                }
            }
        }
        // Removes the same synced list whose photos were just deleted; an empty list removes
        // nothing.
        box().remove(dExpenseList)
    }
}
