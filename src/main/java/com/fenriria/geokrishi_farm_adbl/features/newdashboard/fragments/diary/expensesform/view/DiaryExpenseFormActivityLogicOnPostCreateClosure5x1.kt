/*
 * Handles a phase picked from the phase dialog. The phase's name is shown in the phase text view
 * and its id and name are copied onto the form logic. The dialog given at construction is then
 * closed, so the selection and the dismissal happen together.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.adapter.DiaryPhaseAdapter
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.phase.view.DiaryPhaseDialog
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.Phase

class DiaryExpenseFormActivityLogicOnPostCreateClosure5x1(
    private val logic: DiaryExpenseFormActivityLogic,
    private val dialog: DiaryPhaseDialog
) : DiaryPhaseAdapter.DiaryPhaseListener {

    override fun onSelect(item: Phase) {
        logic.activity.findViewById<AppCompatTextView>(R.id.tvPhase).text = item.name
        logic.phaseId = item.sPhaseId
        logic.phaseName = item.name
        dialog.dismiss()
    }
}
