/*
 * Listens for delete events from the picture dialog and removes the matching entry from the image
 * list held by the form logic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import androidx.fragment.app.DialogFragment

import com.fenriria.geokrishi_farm_adbl.features.common.dialog.FileInfoPicDialog
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

class DiaryExpenseFormActivityLogicOnPostCreateClosure3x1(private val logic: DiaryExpenseFormActivityLogic) :
    FileInfoPicDialog.PicListener {
    override fun onDelete(
        dialog: DialogFragment,
        position: Int,
        fileInfo: FileInfo
    ) {
        // Removal goes by index, not by fileInfo, so position must match the list's current order.
        logic.imageList.removeAt(position)
    }
}
