/*
 * Posts the newly stored expenses as a success only when notifyOnlyNetwork is true; with false
 * nothing is set, so observers keep whatever value they last received.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.DiaryExpense
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoInsertDiaryExpensesOnDBClosure1x1(
    private val notifyOnlyNetwork: Boolean,
    private val liveData: MutableLiveData<LDResponse<List<DiaryExpense>>>,
    private val newData: AtomicReference<List<DiaryExpense>?>  ) : (DiaryRepo) -> Unit {
    override fun invoke(it: DiaryRepo) {
        if (notifyOnlyNetwork)
            liveData.value = LDResponse.success(newData.get())
    }

}
