/*
 * Iterates the FileInfo list and starts, on the caller's scope, one Dispatchers.Default job per
 * file; each job launches CreateProductActivityCompressPictureFromGalleryClosure1x1x1 for that
 * activity and file on Dispatchers.Main. invoke returns as soon as all jobs are started, without
 * waiting for any of them.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CreateProductActivityCompressPictureFromGalleryClosure(
    private val originalFileInfoList: ArrayList<FileInfo>,
    private val activity: CreateProductActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        originalFileInfoList.forEach {
            // each picture is handed over to the main thread from its own background job
            scope.launch(Dispatchers.Default) {
                // This launch runs in the Default job's own scope, so it is a child of that job,
                // which completes only after the main-thread block finishes.
                launch(
                    context = Dispatchers.Main,
                    block = CreateProductActivityCompressPictureFromGalleryClosure1x1x1(activity, it)
                )
            }
        }
    }
}
