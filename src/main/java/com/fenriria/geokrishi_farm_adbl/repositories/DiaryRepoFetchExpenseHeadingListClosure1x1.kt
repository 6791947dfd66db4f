/*
 * Runs after the stored expense headings were read into the AtomicReference and decides whether to
 * show them before requesting fresh headings from the network.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoFetchExpenseHeadingListClosure1x1(
    private val list: AtomicReference<List<ExpenseHeading>?>,
    private val liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>,
    private val repo: DiaryRepo
) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        // Cached headings are shown first; the network result is only pushed when none were cached
        if (list.get().isNullOrEmpty()) {
            // No success value is posted on this path before the network request starts.
            repo.callApiForExpenseHeading(true, liveData)
        } else {
            liveData.value = LDResponse.success(list.get())
            // Started only after the cached list is posted.
            repo.callApiForExpenseHeading(false, liveData)
        }
    }

}
