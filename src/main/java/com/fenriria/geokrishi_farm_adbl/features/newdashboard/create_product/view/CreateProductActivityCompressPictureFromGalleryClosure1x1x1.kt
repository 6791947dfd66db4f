/*
 * Compresses one picked gallery picture and passes the result to CreateProductActivity.addPicture.
 * Compression runs on Dispatchers.IO with IMAGE_QUALITY. withContext then resumes on the
 * dispatcher this block was launched on, so the block must be launched on the main thread, because
 * addPicture updates views. Any exception is logged and that picture is skipped.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view

import android.net.Uri
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.CompressionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class CreateProductActivityCompressPictureFromGalleryClosure1x1x1(
    private val activity: CreateProductActivity,
    private val fileInfo: FileInfo
) : suspend (CoroutineScope) -> Unit {

    /**
     * Reads the picture from fileInfo.uriString, so only that field has to be set by the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // compress off the main thread, then add the picture on it
            val compressedFileInfo = withContext(Dispatchers.IO) {
                CompressionUtils.compressWithUriAndGetFileInfo(
                    activity,
                    Uri.parse(fileInfo.uriString),
                    CreateProductActivity.IMAGE_QUALITY
                )
            }
            activity.addPicture(compressedFileInfo)
        } catch (e: Exception) {
            Timber.v("gallery picture not added: ${e.message}")
        }
    }
}
