/*
 * Error handler for the expense-heading read: it writes the exception message to the verbose log
 * and posts a fixed error text instead of the exception itself.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import timber.log.Timber

internal class DiaryRepoFetchExpenseHeadingListClosure1x2(
    private val ex: Exception,
    private val liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>
) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        Timber.v("exception ${ex.message}")
        liveData.value = LDResponse.error("Database Exception Occur!")
    }

}
