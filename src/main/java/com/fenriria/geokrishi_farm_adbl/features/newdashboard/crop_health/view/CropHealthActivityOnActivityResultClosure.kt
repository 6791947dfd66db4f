/*
 * Compresses each picked image in turn, on whatever dispatcher runs this coroutine, and launches
 * one main-thread coroutine per image that receives the image's path holder. The path starts as
 * the original file and is replaced by the compressed file's path only when compression returns a
 * file. Images are handed over one by one, so the first can reach the main thread while later ones
 * are still compressing.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.utils.CompressionUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class CropHealthActivityOnActivityResultClosure(
    private val originalFileInfoList: ArrayList<FileInfo>,
    private val activity:CropHealthActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (fileInfo in originalFileInfoList) {
            // Holds the path shared with the main-thread block; fileInfo.path must be non-null, or
            // get()!! throws on the next line.
            val filePath = AtomicReference<String?>(fileInfo.path)
            val compressedImage = CompressionUtils.compress(
                activity,
                filePath.get()!!
            )
            // A null result keeps the original path, so the image still goes on uncompressed.
            if (compressedImage != null)
                filePath.set(compressedImage.absolutePath)
            // each image is handed over on the main thread as soon as it is compressed
            CoroutineScope(Dispatchers.Main).launch(block = CropHealthActivityOnActivityResultClosure1x1(filePath, activity))
        }
    }
}
