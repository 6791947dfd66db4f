/*
 * Hosts the crop health form. Dagger injects a CropHealthActivityLogic that wires every view, and
 * this activity routes picker results back to it and frees its audio on destroy. Gallery results
 * become a FileInfo list handed to a coroutine block. Camera results compress the file at the
 * logic's currentCameraPhotoPath in the background and hand the final path to a block on the main
 * thread. The request codes here are the same ones the logic uses to open the pickers.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.utils.CompressionUtils
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils

import dagger.android.AndroidInjection

import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Sends a crop or livestock health query to the experts: tag, description, photos and a voice note.
 */
class CropHealthActivity : AppCompatActivity() {

    @Inject
    lateinit var activityLogic: CropHealthActivityLogic

    /**
     * onActivityResult matches on these codes; the logic passes them when it opens the gallery and
     * the camera.
     */
    companion object {
        val REQUEST_CODE_IMAGE = 1000
        val REQUEST_CODE_IMAGE_CAMERA = 10000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate and before activityLogic is used below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crop_health)
        setToolBar()
        // Called after setContentView, so the logic can find its views by id.
        activityLogic.onPostCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // A cancelled picker or camera leaves everything unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_IMAGE -> {
                    // Expects a result intent on RESULT_OK; getRealPathFromURI turns it into the
                    // FileInfo list passed to the block.
                    val fileInfoList = FileUtils.getRealPathFromURI(this, intent!!)
                    GlobalScope.launch(block = CropHealthActivityOnActivityResultClosure(fileInfoList, this))
                }
                REQUEST_CODE_IMAGE_CAMERA -> {
                    try {
                        GlobalScope.launch {
                            // Starts from the original camera file path. If compress returns null,
                            // that uncompressed path is the one passed on.
                            var compressedFile = activityLogic.currentCameraPhotoPath
                            val compressedCameraFile =
                                CompressionUtils.compress(this@CropHealthActivity, compressedFile)
                            if (compressedCameraFile != null) {
                                compressedFile = compressedCameraFile.absolutePath
                            }
                            // The view update runs on the main dispatcher, and the path is wrapped
                            // in an AtomicReference for the block.
                            CoroutineScope(Dispatchers.Main).launch(
                                block = CropHealthActivityOnActivityResultClosure2x1(
                                    this@CropHealthActivity,
                                    AtomicReference<String?>(compressedFile)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        Timber.v("" + e.message)
                    }
                }
            }
        }
    }

    /**
     * Used by the logic for validation and server errors; the dialog only has an OK button that
     * dismisses it.
     */
    fun showMessage(message: String?) {
        val builderSingle: AlertDialog.Builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(resources.getString(R.string.message))
            .setMessage(message)
        builderSingle.setNegativeButton(R.string.ok, null)
        builderSingle.create().show()
    }

    private fun setToolBar() {
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Stops any recording and playback before the activity is torn down.
        activityLogic.releaseAudio()
        super.onDestroy()
    }
}
