/*
 * Runs as a suspending block on the image path held in the shared reference. It registers that
 * file with the gallery and wraps it as one JPEG FileInfo with its size in megabytes. The one-item
 * list then goes to the activity, which decides whether to add it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

class DiaryExpenseFormActivityOnActivityResultClosure2x1(
    private val activity: DiaryExpenseFormActivity,
    private val path: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each get() reads the reference's current value, and a null there throws at the !! reads.
        ImageUtils.addPicToGallery(activity, path.get()!!)
        val newImageList: ArrayList<FileInfo> = ArrayList<FileInfo>()
        // The MIME type is always set to image/jpeg, whatever the file's actual format.
        val fileInfo = FileInfo("image/jpeg", path.get(), FileUtils.getFileSizeInMb(path.get()!!))
        newImageList.add(fileInfo)
        activity.decideWhetherToAddPicOrNot(newImageList)
    }
}
