/*
 * Shrinks images before they are used. One path hands a file path to the Compressor library at
 * quality 80 and writes into the external cache. The other reads a Uri, corrects its EXIF
 * orientation, and re-encodes the bitmap at a caller-chosen quality into the app's external files
 * directory. It then registers the new file with the media scanner and returns a FileInfo
 * describing it. rotateBitmap and compressFormat are helpers for the Uri path, and only the
 * file-path path passes Dispatchers.IO to its compressor.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.exifinterface.media.ExifInterface

import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_health.dto.FileInfo

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.destination
import id.zelory.compressor.constraint.quality

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers

class CompressionUtils {
    companion object{
       /**
        * Returns null instead of throwing when compression fails; the exception is only logged.
        */
       suspend fun compress(context: Context, filePath: String):File?{
           val file = File(filePath)
            try {
                val compressedFile = Compressor.compress(
                    context,
                    file,
                    Dispatchers.IO
                ) {
                    quality(80)
                    // The millisecond prefix keeps repeated compressions of one source from
                    // overwriting each other, e.g. compressed_<millis>_photo.jpg.
                    destination(File(context.externalCacheDir, "compressed_${System.currentTimeMillis()}_${file.name}"))

                }
                Logger.v("compressed file save in ${compressedFile.absolutePath}")
                return compressedFile
            }catch (e:Exception){
                Logger.v("${e.message}")
            }

           return null
        }

        /**
         * Failures propagate to the caller instead of returning null, unlike compress.
         */
        suspend fun compressWithUriAndGetFileInfo(context: Context, uri:Uri, quality: Int):FileInfo{
            Logger.v("compress with uri ${uri.path},${uri.scheme},${uri.lastPathSegment}")
             Logger.v("compress with uri ${context.getExternalFilesDir(null)?.absolutePath}")
             val fileinfo = FileInfo()
              var fos: FileOutputStream? = null
             try {
                val type= MimeTypeMap.getSingleton()
                // For paths starting with /raw// the name is the text after the last slash of the
                // last segment. Otherwise the whole segment is used, plus an extension looked up
                // from the content type, so segment image:42 typed image/jpeg becomes image42.jpg.
                // Colons are removed in both cases.
                val nameofFile= if(uri.path!!.startsWith("/raw//")){
                    uri.lastPathSegment!!.substring(uri.lastPathSegment!!.lastIndexOf("/")+1)
                        .replace(":","")
                }else{
                    "${uri.lastPathSegment.toString().replace(":","")}." +
                            "${type.getExtensionFromMimeType(context.contentResolver.getType(uri))}"
                 }
                 Logger.v("nameofFile $nameofFile")




            // Orientation is read through its own stream, closed before decoding, because the
            // decode below opens a fresh one. A missing tag counts as ORIENTATION_NORMAL.
            val exifStream = context.contentResolver.openInputStream(uri)
            val exif = ExifInterface(exifStream!!)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            exifStream.close()


            val bitmap  = BitmapFactory.decodeStream(context.contentResolver.openInputStream(uri))
            Logger.v("orientation is $orientation")
            // The pixels are rotated upright here because Bitmap.compress writes no EXIF
            // orientation tag into the output.
            val rotatedBitmap = Companion.rotateBitmap(bitmap,orientation)
            Logger.v("after exif")

            // append the path to the folder in which you want to save the image
            var filepath =
                     "${context.getExternalFilesDir(null)!!.absolutePath}${File.separator}compressed_${System.currentTimeMillis()}_$nameofFile"
                 val file = File(filepath)
                 fos = FileOutputStream(file)

                 // The format follows the source type via compressFormat. Quality is the caller's
                 // 0–100 value, which PNG output ignores.
                 rotatedBitmap!!.compress(
                     compressFormat(context, uri),
                     quality,
                     fos
                 ) // saving the Bitmap to the file in the source's format with the given quality


                 val compressedUri = Uri.fromFile(file)
                 Logger.v("newuri path ${compressedUri.path}")
                 FileUtils.addToMediaScanner(context, file.absolutePath)
                 fileinfo.uriString = compressedUri.toString()
                 // Holds the derived display name, not the full output path; the full location is
                 // in uriString.
                 fileinfo.path = nameofFile
                 fileinfo.fileType = FileUtils.getMimeType(context, compressedUri!!)
                 fileinfo.sizeInMb = FileUtils.getFileSizeInMbWithFilePath(file.absolutePath)

             }finally {
                 fos?.flush()
                 fos?.close()
             }
            return fileinfo
        }

        /**
         * Only the three rotation tags rotate the image; any other value, including flips, leaves
         * it unrotated. With filtering on, a 4000x3000 image tagged ROTATE_90 becomes 3000x4000.
         */
        fun rotateBitmap(source: Bitmap, orientation: Int): Bitmap? {
            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
        /**
         * Only PNG keeps its own format. JPEG, WebP, any other type or an unknown null type are
         * all written as JPEG.
         */
        fun compressFormat(context: Context, uri: Uri): Bitmap.CompressFormat {
            return when (context.contentResolver.getType(uri)) {
                "image/jpeg" -> Bitmap.CompressFormat.JPEG
                "image/png" -> Bitmap.CompressFormat.PNG
                else -> Bitmap.CompressFormat.JPEG
            }
        }
    }


}
