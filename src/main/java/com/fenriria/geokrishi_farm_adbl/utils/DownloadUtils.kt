/*
 * Downloads offline pictures and audio through the system DownloadManager into the app's external
 * files folder under GEOKRISHI_FARM/offline. It also checks whether those files already exist,
 * returns them and deletes them. Picture calls treat their argument as a path relative to the
 * pictures folder, while audio calls keep only the text after the last "/" of a URL. A caller
 * first enqueues with downloadOfflineFile or downloadOfflineAudio and then hands the returned id
 * to downloadProgress, which polls it and reports to a DownloadListener.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.fenriria.geokrishi_farm_adbl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class DownloadUtils {
    companion object {
        /**
         * These segments are joined with "/" and passed to getExternalFilesDir, giving folders
         * such as GEOKRISHI_FARM/offline/pictures/ inside the app's external storage.
         */
        val DIR_ROOT = "GEOKRISHI_FARM"
        val DIR_OFFLINE = "offline"
        val PICTURES = "pictures"
        val AUDIO = "audio"
        val PDF = "pdf"

        /**
         * Returns the DownloadManager id, or -1 when the URL is null, the file already exists or
         * the destination would fall outside the pictures folder.
         */
        fun downloadOfflineFile(
            context: Context, downloadUrl:String?, folderName:String, fileName:String, listener: DownloadListener?, requestNotifyCompleted : Boolean = false): Long {
            if (downloadUrl == null) {
                return -1
            }
            
            if (checkIfPicFileExist(context, downloadUrl)) {
                Timber.v("file exist no need to download ? $downloadUrl")
                return -1
            } else {
                Timber.v("file doesnot exits so download it ? $downloadUrl")

                //split the downloadUrl and get the file name,Path
                var frags = downloadUrl.split("/");
                var splitFileName = frags[frags.size-1];
                var splitFilePath = "";
                for(s in frags) {
                    splitFilePath = splitFilePath + s + "/";
                }

                val picDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES +"/")
                // The rebuilt URL text becomes a relative path, so its segments turn into nested
                // folders under the pictures folder.
                val file = File(picDir, splitFilePath)
                // Canonicalizing resolves ".." segments, so a URL that climbs above picDir is
                // refused before anything is enqueued.
                if (!isInsideDir(picDir, file)) {
                    Timber.v("download path outside pictures folder ? $downloadUrl")
                    return -1
                }

                //request for download
                val downloadManager =
                    context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(Uri.parse(downloadUrl))

                request.setTitle(context.resources.getString(R.string.geokrishi_offline_data))
                request.setDescription(context.resources.getString(R.string.picture_is_downloading))
                // Without this flag the request keeps DownloadManager's default notification
                // visibility.
                if (requestNotifyCompleted) {
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                }
                request.setDestinationUri(Uri.fromFile(file))
                return downloadManager.enqueue(request)
            }
        }

        /**
         * Returns false when getExternalFilesDir gives null or the folder does not exist yet;
         * otherwise fileName is resolved as a relative path under it.
         */
        fun checkIfPicFileExist(context: Context, fileName: String):Boolean {
            Timber.v("check if pic exist : $fileName")
            val picDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES +"/")
            if (picDir != null && picDir.exists()) {
                val file = File(picDir, fileName)
                Timber.v("check if pic exist real file : ${file.absoluteFile}")
                // Only used for logging; the result comes from file.exists().
                val value = Uri.fromFile(file).path
                Timber.v("Image Uri path $value")
                return file.exists()
            }
            return false
        }

        /**
         * Returns a File whether or not it exists, and null only when the folder is missing; a
         * null from getExternalFilesDir makes the !! throw NullPointerException.
         */
        fun getPicFile(context: Context, fileName: String): File? {
            Timber.v("get pic file : $fileName")
            val picDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES)
            if (picDir!!.exists()) {
                val file = File(picDir, fileName)
                Timber.v("get pic file full : $file")
                return file
            } else {
                return null
            }
        }

        /**
         * getFileStreamPath resolves the name inside the app's internal files folder and rejects
         * names containing a path separator with IllegalArgumentException.
         */
        fun deleteInternalStorageFile(context: Context, fileName: String): Boolean {
            val file: File = context.getFileStreamPath(fileName)
            return file.delete()
        }

        /**
         * Returns false for a null or empty path, a path outside the pictures folder, a missing
         * file or any exception.
         */
        fun deleteOfflineSavedImage(context: Context, filePath: String?): Boolean {
            if (!filePath.isNullOrEmpty()) {
                val strFilePath = filePath
                try {
                    val picDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + PICTURES +"/")
                    val selectedFile = File(picDir, strFilePath)
                    Timber.v("FilePath External Storage: ${GsonUtils.toString(selectedFile)}")
                    if (isInsideDir(picDir, selectedFile) && selectedFile.exists()) {
                        return selectedFile.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return false
        }


        /**
         * Returns the enqueued id, or -1 for a null URL or an audio file that already exists under
         * the same final name.
         */
        fun downloadOfflineAudio(
            context: Context, downloadUrl:String?, requestNotifyCompleted : Boolean = false, listener: DownloadListener?): Long{
            if (downloadUrl == null) {
                return -1;
            }
            if (checkIfAudioFileExist(context, downloadUrl)) {
                Timber.v("file exist no need to download ? $downloadUrl")
                return -1
            } else {
                Timber.v("file doesnot exits so download it ? $downloadUrl")

                //request for download
                val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager;
                val request = DownloadManager.Request(Uri.parse(downloadUrl));

                request.setTitle(context.resources.getString(R.string.geokrishi_offline_data));
                request.setDescription(context.resources.getString(R.string.audio_is_downloading));

                if (requestNotifyCompleted) {
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                }

                // Only the last URL segment names the file, so two URLs ending in the same name
                // share one file and the second is treated as already downloaded.
                val fileName = splitHttpURlToFileName(downloadUrl);
                // A null type puts the file at the external files root plus this subpath, the same
                // folder the audio lookups read.
                request.setDestinationInExternalFilesDir(context, null, DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO +"/" +fileName);

                return downloadManager.enqueue(request);
            }
        }

        /**
         * The trailing separator keeps a sibling such as "pictures2" from matching "pictures" and
         * also makes the folder itself fail the check; any exception from canonicalizing returns
         * false.
         */
        private fun isInsideDir(dir: File?, file: File): Boolean {
            return try {
                val base = (dir ?: File("")).canonicalFile
                file.canonicalFile.path.startsWith(base.path + File.separator)
            } catch (e: Exception) {
                false
            }
        }

        private fun splitHttpURlToFileName(downloadURL: String): String? {
            if (downloadURL.contains("/")) {
                val frags = downloadURL.split("/");
                if (!frags.isNullOrEmpty()) {
                    return frags[frags.size-1].trim();
                }
            }
            return null;
        }

        /**
         * A name without "/" yields null here and the !! below then throws NullPointerException.
         */
        fun checkIfAudioFileExist(context: Context, fileName: String):Boolean {
            val splitFileName = splitHttpURlToFileName(fileName);
                val audioDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/");
                if (audioDir != null && audioDir.exists()) {
                    val file = File(audioDir, splitFileName!!);
                    return file.exists();
                } else {
                    return false;
                }
        }

        fun getAudioFile(context: Context, fileName: String): File? {
            val splitFileName = splitHttpURlToFileName(fileName);
            val audioDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO + "/");
            if (audioDir!!.exists()) {
                return File(audioDir, splitFileName!!);
            } else {
                return null;
            }
        }

        /**
         * A name without "/" throws at the !! below, which the catch turns into a false result.
         */
        fun deleteOfflineSavedAudio(context: Context, filePath: String?): Boolean {
            if (!filePath.isNullOrEmpty()) {
                val strFilePath = filePath;
                try {
                    val splitFileName = splitHttpURlToFileName(strFilePath);
                    val audioDir = context.getExternalFilesDir(DIR_ROOT + "/" + DIR_OFFLINE + "/" + AUDIO +"/");
                    val selectedFile = File(audioDir, splitFileName!!);
                    Timber.v("FilePath External Storage: ${GsonUtils.toString(selectedFile)}")
                    if (selectedFile.exists()) {
                        return selectedFile.delete();
                    }
                } catch (e: Exception) {
                    e.printStackTrace();
                    Timber.v("AudioFile Delete Exception ${e.message}");
                }
            }
            return false;
        }

        /**
         * Launches an IO coroutine that no caller holds a handle to, so every listener callback
         * runs on a background thread.
         */
        fun downloadProgress(context: Context, enqueueId: Long, listener: DownloadListener?) {
            if (listener==null){
                return
            }
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query()
            query.setFilterById(enqueueId)

            // DownloadManager reports -1 before the size is known, so the total is read again on
            // every poll until it is positive.
            var total: Int = 0

            // poll the download every second and report its progress
            var jobPDF = CoroutineScope(Dispatchers.IO).launch {
                // The -1 returned by the download functions ends the coroutine at once with no
                // callback.
                if (enqueueId > 0) {
                    try {
                        do {
                            // Waiting before each query means the first report arrives about one
                            // second after the call.
                            delay(1000)
                            val cursor = downloadManager.query(query)
                            if (cursor.moveToFirst()) {
                                if (total <= 0) {
                                    total =
                                        cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                                    Timber.v("total" + total)
                                }
                                val so_far =
                                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                if (total > 0 && so_far > 0) {
                                    // For example 2,500,000 of 10,000,000 bytes gives 25.
                                    val progress: Long =
                                        Math.round((so_far.toDouble() / total.toDouble()) * 100)
                                    listener.onProgress(progress)
                                }

                                // Completion is judged by byte counts, not the download status;
                                // enqueueId never changes, so the loop ends only here or through
                                // an exception.
                                if (so_far == total) {
                                    cursor.close()
                                    listener.onCompleted()
                                    break
                                }
                            }
                            cursor.close()
                        } while (enqueueId > 0)

                    } catch (e: Exception) {
                        // Query and cursor errors end the polling here; cancelling the coroutine
                        // also lands here because delay throws CancellationException, which is an
                        // Exception.
                        listener.onException(e)
                    }
                }

            }
        }
    }

    interface DownloadListener{
        fun onCompleted()
        fun onException(e:Exception)
        fun onProgress(progress:Long)
    }
}
