/*
 * Adds the image at the shared path to the device gallery, wraps it as a single JPEG FileInfo with
 * its size in MB, and hands that one-item list to the activity logic, which decides whether to add
 * it.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class CropHealthActivityOnActivityResultClosure2x1 (
    private val activity: CropHealthActivity,
    private val path: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The path must already be set; a null value throws here before the gallery or the logic
        // is touched.
        ImageUtils.addPicToGallery(activity, path.get()!!)
        val imageList = arrayListOf(
            FileInfo(
                mediaType = "image/jpeg",
                path = path.get()!!,
                size = FileUtils.getFileSizeInMb(path.get()!!)
            )
        )

        activity.activityLogic.decideWhetherToAddPicOrNot(imageList)
    }
}
