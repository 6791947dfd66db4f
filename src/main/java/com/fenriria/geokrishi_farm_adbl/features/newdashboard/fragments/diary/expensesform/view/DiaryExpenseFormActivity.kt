/*
 * Runs a diary expense-entry screen. onCreate inflates the layout and builds a DiaryVM (through
 * DiaryVMFactory and a DiaryRepo). It hands the VM and the activity to
 * DiaryExpenseFormActivityLogic, whose onPostCreate then takes over the form. Gallery and camera
 * results come back through onActivityResult: each image is compressed on a background coroutine,
 * and the follow-up work is posted to the main thread, where gallery images are appended to the
 * logic object's imageList. The remaining public methods are view helpers for the toolbar, a
 * message dialog, the chosen crop and a Nepali-formatted date; several of them read state held by
 * activityLogic.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.expensesform.view

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVM
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.diary.viewmodel.DiaryVMFactory
import com.fenriria.geokrishi_farm_adbl.features.objectbox.entity.FarmerAddedCrop
import com.fenriria.geokrishi_farm_adbl.repositories.DiaryRepo
import com.fenriria.geokrishi_farm_adbl.utils.CompressionUtils
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.fenriria.geokrishi_farm_adbl.utils.FileUtils
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class DiaryExpenseFormActivity : AppCompatActivity() {

    /**
     * Assigned in prepareDependency; being lateinit, any read before onCreate has run throws
     * UninitializedPropertyAccessException. This activity reads its imageList,
     * currentCameraPhotoPath and nepaliCalendar.
     */
    lateinit var activityLogic: DiaryExpenseFormActivityLogic

    /**
     * Request codes used to tell activity results apart; onActivityResult in this class only
     * branches on the two image codes.
     */
    companion object {
        val REQUEST_CODE_IMAGE = 1000
        val REQUEST_CODE_IMAGE_CAMERA = 10000
        val REQUEST_CODE_DIARY_EXPENSE_DETAIL = 2001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.diary_expense_form)
        prepareDependency()
    }

    fun prepareDependency() {
        // ViewModelProvider scoped to this activity returns the existing DiaryVM after a
        // configuration change, so the factory and repository are only used when no instance
        // exists yet.
        val diaryVM =
            ViewModelProvider(this, DiaryVMFactory(application, DiaryRepo(application, NetworkModule.getInstance().provideAPIService(application)))
            ).get(DiaryVM::class.java)

        activityLogic =
            DiaryExpenseFormActivityLogic(this, diaryVM)
        // Called only after activityLogic is assigned, so anything it triggers that reads
        // activityLogic back through this activity finds it initialised.
        activityLogic.onPostCreate()
    }

    fun setToolbar(title: String) {
        // The !! throws if the activity theme provides no support action bar.
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled or failed picks fall through with no action.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_IMAGE -> {
                    // This calls FileUtils.getRealPathFromURI, not the method of the same name in
                    // this class; the intent!! assumes a successful gallery result always carries
                    // data.
                    val fileInfoList = FileUtils.getRealPathFromURI(this, intent!!)
                    // Each picked file is compressed off the main thread; if compress returns
                    // null, the original path is kept, e.g. a picked /x/a.jpg stays /x/a.jpg.
                    GlobalScope.launch {
                        for (file in fileInfoList) {
                            var compressedFilePath = file.path
                            val compressedCameraFile =
                                CompressionUtils.compress(
                                    this@DiaryExpenseFormActivity,
                                    compressedFilePath!!
                                )
                            if (compressedCameraFile != null) {
                                compressedFilePath = compressedCameraFile.absolutePath
                            }
                            // Gallery registration and the imageList change happen on the main
                            // thread, one launch per file.
                            CoroutineScope(Dispatchers.Main).launch {
                                Timber.v("compressed file verify $compressedFilePath")
                                ImageUtils.addPicToGallery(
                                    this@DiaryExpenseFormActivity,
                                    compressedFilePath!!
                                )

                                // The MIME type is fixed as image/jpeg here whatever type the
                                // picked file had.
                                val fileInfos = arrayListOf<FileInfo>()
                                fileInfos.add(
                                    FileInfo(
                                        "image/jpeg",
                                        compressedFilePath,
                                        FileUtils.getFileSizeInMb(compressedFilePath!!)
                                    )
                                )
                                decideWhetherToAddPicOrNot(fileInfos)
                            }
                        }
                    }
                }
                REQUEST_CODE_IMAGE_CAMERA -> {
                    try {
                        GlobalScope.launch {
                            // Starts from the photo path stored on activityLogic, which must
                            // already point at the camera's output file.
                            var compressedFile = activityLogic.currentCameraPhotoPath
                            val compressedCameraFile =
                                CompressionUtils.compress(
                                    this@DiaryExpenseFormActivity,
                                    compressedFile
                                )
                            if (compressedCameraFile != null) {
                                compressedFile = compressedCameraFile.absolutePath
                            }
                            // Hand the (possibly compressed) photo path back to the main thread
                            CoroutineScope(Dispatchers.Main).launch(
                                block = DiaryExpenseFormActivityOnActivityResultClosure2x1(
                                    this@DiaryExpenseFormActivity,
                                    AtomicReference<String?>(compressedFile)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // This catch only covers starting the coroutine; an exception thrown
                        // inside the launched block is not delivered here.
                        Timber.v("" + e.message)
                    }
                }
            }
        }
    }

    /**
     * Appends every entry without any check, so duplicates and unbounded growth are both kept.
     */
    fun decideWhetherToAddPicOrNot(fileInfoList: ArrayList<FileInfo>) {
        activityLogic.imageList.addAll(fileInfoList)
    }

    /**
     * Resolves picked content URIs to file paths through the MediaStore DATA column. A
     * multi-select arrives in clipData, with one FileInfo per item in order; a single pick arrives
     * in data. With neither present, the list comes back empty.
     */
    fun getRealPathFromURI(intent: Intent): ArrayList<FileInfo> {
        val fileInfoList = arrayListOf<FileInfo>()
        if (intent.clipData != null) {
            val uriList = ArrayList<Uri>()
            val mClipData = intent.clipData!!
            val cR = this@DiaryExpenseFormActivity.contentResolver
            for (i in 0 until mClipData.itemCount) {
                val item = mClipData.getItemAt(i)
                val uri = item.uri
                uriList.add(uri)

                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                // Get the cursor
                val cursor: Cursor = contentResolver.query(
                    uri, filePathColumn, null,
                    null, null
                )!!
                // Move to the first row
                cursor.moveToFirst()
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // DATA column.
                val columnIndex: Int = cursor.getColumnIndexOrThrow(filePathColumn[0])
                val fileType = cR.getType(uri)
                val filePath = cursor.getString(columnIndex)
                fileInfoList.add(
                    FileInfo(
                        fileType,
                        filePath,
                        FileUtils.getFileSizeInMb(cursor.getString(columnIndex))
                    )
                )
                cursor.close()
            }
        } else if (intent.data != null) {
            val filePathColumn =
                arrayOf(MediaStore.Images.Media.DATA)
            // Get the cursor
            val cursor: Cursor? =
                this@DiaryExpenseFormActivity.contentResolver.query(
                    intent.data!!, filePathColumn, null,
                    null, null
                )
            if (cursor != null) {
                // The column index is looked up before moveToFirst; that order is harmless, since
                // the index does not depend on the row position.
                val columnIndex: Int = cursor.getColumnIndexOrThrow(filePathColumn[0])
                cursor.moveToFirst()
                val fileType = this.contentResolver.getType(intent.data!!)
                val imagePath = cursor.getString(columnIndex)
                fileInfoList.add(
                    FileInfo(
                        fileType,
                        imagePath,
                        FileUtils.getFileSizeInMb(cursor.getString(columnIndex))
                    )
                )
                cursor.close()
            }
        }
        return fileInfoList
    }

    fun showMessage(message: String) {
        val builderSingle: AlertDialog.Builder = AlertDialog.Builder(this)
            .setIcon(R.mipmap.ic_launcher)
            .setTitle(resources.getString(R.string.message))
            .setMessage(message)
        // A null listener means OK only dismisses the dialog.
        builderSingle.setNegativeButton(R.string.ok, null)
        builderSingle.create().show()
    }

    fun setCrop(farmerAddedCrop: FarmerAddedCrop) {
        findViewById<AppCompatTextView>(R.id.tvCrop).text = farmerAddedCrop.name
        val imageLink = farmerAddedCrop.photo
        // The crop photo link is passed straight to ImageUtils.load for the crop image view.
        ImageUtils.load(this,imageLink,findViewById<AppCompatImageView>(R.id.ivCrop))
    }

    fun showNepaliFormatDate(selectedEnglishDate: String) {
        // nepaliCalendar!! requires the logic object to have set its calendar before this is
        // called.
        val dateString: String? = DateUtils.getFormattedNepaliDateFromEnglishDate(
            activityLogic.nepaliCalendar!!, selectedEnglishDate
        )
        // A null conversion leaves the previously shown Nepali date unchanged.
        if (dateString != null) {
            findViewById<AppCompatTextView>(R.id.tvNepaliDate).text = dateString
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow simply finishes this activity, returning to whatever screen
            // started it.
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
