/*
 * Adds the image at the shared path to the gallery. It then passes one JPEG file record, with that
 * file's size in megabytes, to the activity's logic, which decides whether to add the picture.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

class CropHealthActivityOnActivityResultClosure1x1(
    private val filePath: AtomicReference<String?>,
    private val activity: CropHealthActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Timber.v("compressed file verify ${filePath.get()}")
        // `!!` throws if the path holder is still empty when the lambda runs.
        ImageUtils.addPicToGallery(activity, filePath.get()!!)
        val fileInfos = arrayListOf(
            FileInfo(
                "image/jpeg",
                filePath.get(),
                FileUtils.getFileSizeInMb(filePath.get()!!)
            )
        )
        activity.activityLogic.decideWhetherToAddPicOrNot(fileInfos)
    }
}
