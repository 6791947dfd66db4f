/*
 * Closure run with a DiaryRepo that, only when notifyOnlyNetwork is set, publishes the list held
 * in newData to liveData as a success response.
 */
package com.fenriria.geokrishi_farm_adbl.repositories

import androidx.lifecycle.MutableLiveData
import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading
import java.util.concurrent.atomic.AtomicReference

internal class DiaryRepoInsertExpenseHeadingOnDBClosure1x1(private val notifyOnlyNetwork: Boolean, private val liveData: MutableLiveData<LDResponse<List<ExpenseHeading>>>, private val newData: AtomicReference<List<ExpenseHeading>?>) : (DiaryRepo) -> Unit {

    override fun invoke(it: DiaryRepo) {
        if (notifyOnlyNetwork)
            // Setting value directly needs the main thread, and newData must hold a non-null list
            // or the !! throws.
            liveData.value = LDResponse.success(newData.get()!!)
    }
}
