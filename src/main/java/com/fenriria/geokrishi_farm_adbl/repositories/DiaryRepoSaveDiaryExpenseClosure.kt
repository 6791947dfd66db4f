/*
 * Background body for saving a diary expense. It writes the photo list as JSON into the expense,
 * then stores the expense through the repository's DAO. After that it reports success on the UI
 * thread and starts the upload. If any of these steps throws, the exception is logged and an error
 * is sent on the same liveData.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils
import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread
import timber.log.Timber

internal class DiaryRepoSaveDiaryExpenseClosure(private val diaryExpense: DiaryExpense, private val photoList: List<FileInfo>, private val repo: DiaryRepo, private val liveData: MutableLiveData<LDResponse<String>>) : (AnkoAsyncContext<DiaryRepo>) -> Unit {

    override fun invoke(doAsync: AnkoAsyncContext<DiaryRepo>) {
        try {
            diaryExpense.offlinePhoto = GsonUtils.toString(photoList)
            repo.diaryExpenseDao!!.insertOrUpdate(diaryExpense)
            // Both the success message and the upload call run on the UI thread, so liveData.value
            // can be set directly; the upload gets the same liveData to report on.
            doAsync.uiThread {
                val message = repo.context.getString(R.string.dry_expense_save_successfully)
                liveData.value = LDResponse.success(message)
                repo.uploadDiaryExpense(photoList, diaryExpense, liveData)
            }
        } catch (ex: Exception) {
            // A failure in serialising, a null DAO or the insert lands here; the success block is
            // then never queued, so no upload starts.
            doAsync.uiThread {
                Timber.v("exception ${ex.message}")
                liveData.value = LDResponse.error(repo.context.getString(R.string.record_not_saved))
            }
        }
    }
}
