/*
 * Groups Android file helpers in a companion object: folders under external storage that are
 * created when missing, intents that ask a gallery, picker or camera app for images, video or
 * audio, and conversion of the returned result into FileInfo entries of MIME type and path. A
 * caller first starts a pick or capture intent with its own request code, then passes the Intent
 * received in onActivityResult to getRealPathFromURI. For camera capture it makes the target file
 * with createImageFile before calling chooseFromCamera, and reads that file afterwards. No state
 * is kept between calls, and each folder getter checks the disk again on every access.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class FileUtilsBackUp {
    companion object {
        private const val ROOT_FOLDER = "geokrishi"
        private const val AUDIO_RECORD_FOLDER = "geokrishi_audio"
        /**
         * Rebuilt on every read: it points at the geokrishi folder in the external storage root
         * and tries to create it if missing. The result of mkdir is ignored, so the File is
         * returned even when creation fails, and callers must not assume the folder exists.
         */
        val storageDir: File
            get() {
                val dir = File(
                    Environment.getExternalStorageDirectory().absolutePath,
                    ROOT_FOLDER
                )
                if (!dir.exists()) {
                    dir.mkdir()
                }
                return dir
            }
        /**
         * Reads storageDir first, so the parent folder is attempted before the child; mkdir makes
         * only one level and would fail if geokrishi were missing.
         */
        val audioRecordDir: File
            get() {
                val audioRecord = File(storageDir, AUDIO_RECORD_FOLDER)
                if (!audioRecord.exists()) {
                    audioRecord.mkdir()
                }
                return audioRecord
            }



        /**
         * Logs one of three outcomes: deleted, delete failed, or nothing at the path. A null path
         * is not screened here, and the File constructor throws NullPointerException for it.
         */
        fun deleteAudioRecordFile(path: String?) {
            val audioFile = File(path)
            if (audioFile.exists()) {
                if (audioFile.delete()) {
                    Timber.v("File Deleted successfully!")
                } else {
                    Timber.v("File Deleted failed!")
                }
            }else{
                Timber.v("File path doesn't exist!")
            }
        }

        fun pickImage(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Same split as pickImage, but on newer levels this activity overload does not add
         * EXTRA_ALLOW_MULTIPLE to the picker intent.
         */
        fun pickVideo(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Same split as pickImage, and on newer levels this activity overload also leaves out
         * EXTRA_ALLOW_MULTIPLE.
         */
        fun pickAudio(activity: AppCompatActivity, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                )
                activity.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Fragment variant of pickImage; the result goes to the fragment's onActivityResult under
         * the same requestCode.
         */
        fun pickImage(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "image/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Unlike the activity overload, this one requests multiple selection on newer levels.
         */
        fun pickVideo(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "video/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        fun pickAudio(fragment: Fragment, requestCode: Int) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.type = "audio/*"
                intent.action = Intent.ACTION_GET_CONTENT
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                fragment.startActivityForResult(intent, requestCode)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                )
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                fragment.startActivityForResult(intent, requestCode)
            }
        }

        /**
         * Returns one FileInfo per selected item, built from the MediaStore DATA column of each
         * content URI plus the resolver's MIME type. clipData is checked before data, so a
         * multi-select result is read only from its clip items. An intent with neither gives an
         * empty list.
         */
        fun getRealPathFromURI(context: Context, intent: Intent): ArrayList<FileInfo>
        {
            var mutableStrings = ArrayList<FileInfo>()

            if (intent.clipData != null) {
                var mClipData: ClipData? = intent.clipData
                var cursor: Cursor? = null

                val projection = arrayOf<String>(
                    MediaStore.MediaColumns.DATA
                )

                // Inside the loop, a null cursor makes checkNotNull throw IllegalStateException
                // and ends the whole call. The single-item branch below simply skips a null
                // cursor.
                checkNotNull(mClipData)
                for (i in 0 until mClipData.itemCount) {
                    val item = mClipData.getItemAt(i)

                    val uri = item.uri

                    cursor = context.getContentResolver().query(uri, projection, null, null, null);
                    checkNotNull(cursor)

                    // Only the first row is read, one row per URI. If the query returned no rows,
                    // moveToFirst returns false and the getString call below throws.
                    cursor.moveToFirst()

                    val column_index = cursor
                        .getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)

                    // getType can return null for a URI the resolver cannot type, and that null is
                    // stored in FileInfo as it is.
                    val fileType = context.getContentResolver().getType(uri)
                    val filePath = cursor.getString(column_index);

                    mutableStrings.add(FileInfo(fileType, filePath))
                    cursor.close()
                }


            } else if (intent.data != null) {
                // single selected item

                val mImageUri: Uri? = intent.data

                val projection = arrayOf<String>(
                    MediaStore.MediaColumns.DATA
                )
                var cursor: Cursor? = null;
                // The !! holds because intent.data was just checked to be non-null.
                cursor = context.getContentResolver().query(mImageUri!!, projection, null, null, null);

                if (cursor != null) {
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    cursor.moveToFirst();

                    val fileType = context.getContentResolver().getType(intent.data!!)
                    val filePath = cursor.getString(columnIndex);

                    mutableStrings.add(FileInfo(fileType, filePath))
                    cursor.close()

                }
            }

            return mutableStrings
        }

        /**
         * Creates an empty file in the Pictures folder of external storage, named
         * JPEG_yyyyMMdd_HHmmss_ followed by random digits and .jpg. The random part keeps two
         * calls within the same second distinct. createTempFile throws IOException if the folder
         * is missing or not writable.
         */
        @Throws(IOException::class)
        fun createImageFile(): File {
            // Create an image file name
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir = File(Environment.getExternalStorageDirectory(), "Pictures")
            return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
        }

        /**
         * Starts the camera only when some app can handle ACTION_IMAGE_CAPTURE; otherwise it
         * returns silently and no result arrives. The file is shared as a content URI through
         * FileProvider under the authority <package>.fileprovider. That provider must be declared
         * with paths covering the file, or getUriForFile throws IllegalArgumentException. The
         * camera writes into this file, so the caller keeps the File to read it after the result.
         */
        fun chooseFromCamera(
            fragment: Fragment,
            file: File,
            requestCode: Int
        ) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(fragment.requireContext().packageManager)
                    ?.also {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            fragment.requireContext(),
                            "${fragment.requireContext().packageName}.fileprovider",
                            file
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        fragment.startActivityForResult(takePictureIntent, requestCode)
                    }
            }
        }

        /**
         * Activity variant of the fragment overload above, with the same FileProvider
         * requirements.
         */
        fun chooseFromCamera(
            activity: AppCompatActivity,
            file: File,
            requestCode: Int
        ) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(activity.packageManager)
                    ?.also {
                        val photoURI: Uri = FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.fileprovider",
                            file
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        activity.startActivityForResult(takePictureIntent, requestCode)
                    }
            }
        }

        /**
         * The string goes through Uri.parse unchanged, so it is used as a URI rather than
         * converted from a file path. ImageUtils.addPicToGallery instead takes a plain path and
         * builds the URI itself.
         */
        fun addToMediaScanner(
            inContext: Context,
            path: String
        ) {
            val i = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            i.data = Uri.parse(path)
            inContext.sendBroadcast(i)
        }

        /**
         * Integer division to whole kilobytes happens before the conversion to Double, so anything
         * below 1 KB is dropped. For example, 1,572,864 bytes gives 1536 KB and then 1.5 MB, while
         * 1,500 bytes gives 1 KB and about 0.00098 MB. A missing file has length 0 and gives 0.0.
         */
        fun getFileSizeInMb(path: String): Double {
            val file = File(path)
            return (file.length() / 1024).toDouble() / 1024
        }
    }


}
