/*
 * Handles an expense heading picked from the heading dialog. It shows the heading's name in the
 * expense text view, logs its photo and stores its id and name on the form logic. It then closes
 * the dialog passed in at construction.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryExpenseHeadingAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesheading.view.DiaryExpenseHeadingDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.ExpenseHeading

import timber.log.Timber

class DiaryExpenseFormActivityLogicOnPostCreateClosure6x1(
    private val logic: DiaryExpenseFormActivityLogic,
    private val dialog: DiaryExpenseHeadingDialog
) : DiaryExpenseHeadingAdapter.DiaryExpenseListener {
    override fun onItemSelected(item: ExpenseHeading) {
        logic.activity.findViewById<AppCompatTextView>(R.id.tvExpenseOn).text = item.name

        Timber.v("expense on ${item.photo}")
        // The logic's fields hold the chosen heading's id and name, while the text view only
        // displays the name.
        logic.expenseHeadingId = item.sId
        logic.expensesHeadingName = item.name
        dialog.dismiss()
    }
}
