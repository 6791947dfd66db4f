/*
 * Groups static helpers for media files. They build and create folders under external storage,
 * launch gallery pickers and the camera through startActivityForResult, and turn a returned Intent
 * back into file paths and MIME types. Pick and camera helpers come in pairs, one for an
 * AppCompatActivity and one for a Fragment, so the result reaches whichever object launched it.
 * Above KitKat the pickers use ACTION_PICK on a MediaStore collection; otherwise they use
 * ACTION_GET_CONTENT with a MIME filter. getRealPathFromURI reads the Intent a picker hands back,
 * so it belongs in the matching onActivityResult, and getAudioRecordDir depends on getStorageDir
 * for its parent folder.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Has no instance state: every helper lives in the companion object and is called as
 * FileUtils.name.
 */
class FileUtils {

    companion object {

        /**
         * The folder name is used in two places: directly under the external storage root by
         * getStorageDir, and under Pictures by createImageFile(context).
         */
        private const val ROOT_FOLDER = "geokrishi"
        /**
         * Nested inside ROOT_FOLDER by getAudioRecordDir, not placed at the storage root.
         */
        private const val AUDIO_RECORD_FOLDER = "geokrishi_audio"

        /**
         * Returns <external storage>/geokrishi and creates it if it is missing. The result of
         * mkdir is ignored, so the File is returned even when creation fails.
         */
        fun getStorageDir(): File {
            val folder = File(
                Environment.getExternalStorageDirectory().absolutePath,
                ROOT_FOLDER
            )
            if (!folder.exists()) {
                folder.mkdir()
            }
            return folder
        }


        /**
         * Above KitKat, EXTRA_ALLOW_MULTIPLE lets the result carry several items in clipData
         * instead of data; getRealPathFromURI reads both forms. Between them, the two SDK
         * conditions cover every level.
         */
        fun pickImage(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                var intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                var intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Works like pickImage, but the ACTION_PICK branch sets no multi-select extra, so one
         * chosen video comes back in the result's data.
         */
        fun pickVideo(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {

                var intent = Intent()
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                activity.startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    ), requestCode
                )

            }
        }

        /**
         * Only KitKat and below get the GET_CONTENT form. Every later level falls to the plain
         * else, which launches ACTION_PICK with no multi-select extra.
         */
        fun pickAudio(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {

                var intent = Intent()
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)

            } else {
                activity.startActivityForResult(
                    Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    ), requestCode
                )

            }
        }

        /**
         * Returns a MIME type, although the local is called extension, or null when none is found.
         * Example for a non-content Uri with path /x/Photo.JPG: the file Uri string ends in
         * Photo.JPG, the extension JPG is lowercased to jpg, and MimeTypeMap maps that to
         * image/jpeg.
         */
        fun getMimeType(
            context: Context,
            uri: Uri
        ): String? {
            Timber.v("getmime type $uri")
            val extension: String?
            extension = if (uri.getScheme()
                    .equals(ContentResolver.SCHEME_CONTENT)
            ) {
                // A content Uri may carry no file name, so the type comes from the provider that
                // owns it. The result is null if the provider reports none.
                context.getContentResolver().getType(uri)
            } else {
                // Lowercasing makes an upper-case extension such as JPG be looked up as jpg.
                MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(
                        MimeTypeMap
                            .getFileExtensionFromUrl(
                                Uri.fromFile(uri.path?.let { File(it) }).toString()
                            )
                            .lowercase(Locale.US)
                    )
            }
            return extension

        }


        /**
         * Takes a byte count as a string and returns megabytes. Integer division to KB drops the
         * remainder first: "3145727" becomes 3071 KB, which becomes about 2.999 MB. A non-numeric
         * string throws NumberFormatException.
         */
        fun getFileSizeInMbWithUri(sizeFromUri: String): Double {
            val file_size_long = java.lang.Long.parseLong(sizeFromUri) / 1024 // convert bytes into KB
            return file_size_long.toDouble() / 1024
        }

        /**
         * File.length gives 0 for a missing file, so a bad path yields 0.0 rather than an error.
         */
        fun getFileSizeInMbWithFilePath(path: String): Double {
            val file = File(path)
            val sizeInBytes = file.length()
            val file_size_long = sizeInBytes / 1024 // convert bytes into KB
            return file_size_long.toDouble() / 1024
        }

        /**
         * The outcome is only logged, never returned, so the caller cannot tell whether the file
         * is gone.
         */
        fun deleteAudioRecordFile(path: String) {
            val file = File(path)

            if (file.exists()) {
                val deleted = file.delete()
                if (deleted) {
                    Timber.v("File Deleted successfully!")
                } else {
                    Timber.v("File Deleted failed!")
                }
            } else {
                Timber.v("File path doesn't exist!")
            }
        }

        /**
         * Calling getStorageDir first ensures the parent exists, because mkdir creates only the
         * last folder and would not build a missing geokrishi folder.
         */
        fun getAudioRecordDir(): File {
            val folder = File(getStorageDir(), AUDIO_RECORD_FOLDER)
            if (!folder.exists()) {
                folder.mkdir()
            }
            return folder
        }

        /**
         * The Fragment overload routes the result to the fragment's own onActivityResult instead
         * of its host activity's.
         */
        fun pickImage(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Unlike the activity overload, this one enables multi-select, so results may arrive in
         * clipData.
         */
        fun pickVideo(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {

                val intent = Intent()
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)

            }
        }

        /**
         * Above KitKat this also allows multiple audio items, which the activity overload does
         * not.
         */
        fun pickAudio(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {

                val intent = Intent()
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)

            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent =
                    Intent(Intent.ACTION_PICK, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)

            }
        }

        /**
         * Builds one FileInfo per picked item, holding the provider's MIME type and the DATA
         * column path. clipData, filled by multi-select, is checked before data. Any exception
         * stops processing and is only logged, such as a null cursor hitting !!, an absent DATA
         * column, or an empty cursor read at row 0. Items collected before the exception are
         * returned. An Intent with neither clipData nor data gives an empty list.
         */
        fun getRealPathFromURI(context: Context, intent: Intent): ArrayList<FileInfo> {

            var list = arrayListOf<FileInfo>()

            try {
                when {
                    intent.clipData != null -> {
                        // listOf wraps the single ClipData, so forEach runs once, over it.
                        listOf(intent.clipData).forEach { clipData ->
                            val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
                            val count = clipData!!.itemCount
                            for (i in 0 until count) {
                                val uri = clipData.getItemAt(i).uri
                                val cursor = context.contentResolver.query(
                                    uri,
                                    projection,
                                    null,
                                    null,
                                    null
                                )
                                cursor!!.moveToFirst()
                                val columnIndex =
                                    cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                                list.add(
                                    FileInfo(
                                        context.contentResolver.getType(uri),
                                        cursor.getString(columnIndex)
                                    )
                                )
                                // Each cursor is closed before the next item is queried.
                                cursor.close()
                            }
                        }
                    }
                    // Single-selection results arrive here. They are reached only when clipData is
                    // null.
                    intent.data != null -> {
                        val projection = arrayOf(MediaStore.Files.FileColumns.DATA)
                        // If the query returns a null cursor, nothing is added, and the list stays
                        // empty without an exception.
                        val cursor = intent.data?.let { context.contentResolver.query(it, projection, null, null, null) }
                        cursor?.let {
                            val column_index = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                            it.moveToFirst()
                            val type = intent.data?.let { datas -> context.contentResolver.getType(datas) }
                            list.add(
                                FileInfo(
                                    type,
                                    it.getString(column_index)
                                )
                            )
                            it.close()
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.v("Audio Taken Exception : " + e.message)
            }
            return list

        }

        /**
         * Creates an empty file in <external storage>/Pictures named JPEG_yyyyMMdd_HHmmss_ plus
         * the random digits createTempFile inserts, ending in .jpg. This is the kind of File the
         * chooseFromCamera overloads take. It throws IOException if the file cannot be created
         * there.
         */
        @Throws(IOException::class)
        fun createImageFile(): File {
            // Create an image file name
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val imageFileName =
                "JPEG_" + timeStamp + "_"
            val storageDir: File = File(Environment.getExternalStorageDirectory(), "Pictures")
            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        }

        /**
         * On Q and later no file is made: a MediaStore row named IMG_<timestamp>.jpg is inserted
         * under Pictures/geokrishi/ and its content Uri is returned, and !! throws if the insert
         * returns null. Below Q, a temp file is created in public Pictures/geokrishi and its
         * FileProvider Uri is returned, using the authority packageName + ".provider".
         */
        @SuppressLint("SimpleDateFormat")
        @Throws(IOException::class)
        fun createImageFile(context: Context): Uri? {
            // Create an image file name
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                    .format(Date())
            val imageFileName = "IMG_$timeStamp.jpg"
            val uriDestination: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Timber.v("file name is $imageFileName")
                val resolver = context.contentResolver
                val contentValues: ContentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageFileName)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + ROOT_FOLDER + "/"
                )
                // The row holds no image bytes until someone writes through the returned Uri.
                uriDestination = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)!!
                Timber.v("uri is ${uriDestination.path}")
                return uriDestination
            } else {
                val rootDir =
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath, ROOT_FOLDER)
                lateinit var imageFile: File
                // mkdir runs only when the folder is missing. After that, both branches create the
                // temp file the same way.
                if (!rootDir.exists()) {
                    rootDir.mkdir()
                    imageFile = File.createTempFile(
                        "JPEG_" + timeStamp + "_",  /* prefix */
                        ".jpg",  /* suffix */
                        rootDir /* directory */
                    )
                } else {
                    imageFile = File.createTempFile(
                        "JPEG_" + timeStamp + "_",  /* prefix */
                        ".jpg",  /* suffix */
                        rootDir /* directory */
                    )
                }
                // getUriForFile throws IllegalArgumentException if no provider with this authority
                // covers the file's path.
                uriDestination = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider", imageFile
                )
                Timber.v("${uriDestination.path}")
            }
            return uriDestination
        }


        /**
         * Asks a camera app to write the full-size photo into the given file through a
         * FileProvider Uri with the authority packageName + ".fileprovider". If no app can handle
         * the capture Intent, nothing is launched and no result ever arrives.
         */
        fun chooseFromCamera(fragment: Fragment, file: File, requestCode: Int) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(fragment.requireContext().packageManager) != null) {

                // The Uri is built only after a camera app is found, so a missing provider
                // configuration throws only on devices that have one.
                val photoURI: Uri? = FileProvider.getUriForFile(
                    fragment.requireContext(),
                    fragment.requireContext().packageName + ".fileprovider",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                fragment.startActivityForResult(takePictureIntent, requestCode)
            }
        }

        /**
         * Activity counterpart of the Fragment overload. The result is delivered to the activity's
         * onActivityResult.
         */
        fun chooseFromCamera(activity: AppCompatActivity, file: File, requestCode: Int) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {

                val photoURI: Uri? = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileprovider",
                    file
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                activity.startActivityForResult(takePictureIntent, requestCode)
            }
        }


        /**
         * Gives the same computation and result as getFileSizeInMbWithFilePath: truncation to
         * whole KB first, and 0.0 for a missing file.
         */
        fun getFileSizeInMb(path: String): Double {
            val file = File(path)
            val sizeInBytes = file.length()
            val file_size_long =
                sizeInBytes / 1024 // convert bytes into KB
            return file_size_long.toDouble() / 1024
        }


        /**
         * Sends a media-scan broadcast so the file can appear in gallery apps.
         */
        fun addToMediaScanner(inContext: Context, path: String) {

            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // Uri.parse adds no scheme, so a bare filesystem path becomes a Uri without one.
            val contentUri: Uri = Uri.parse(path)
            scanIntent.data = contentUri
            inContext.sendBroadcast(scanIntent)
        }

    }

}
