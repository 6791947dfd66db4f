/*
 * Turns drawables, content URIs and bitmaps into compressed image bytes or URIs, and registers
 * files with the media scanner. It also loads remote images into ImageViews with Picasso, falling
 * back to a stored copy from DownloadUtils when no network is available.
 */
package com.fenriria.geokrishi_farm_adbl.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File

object ImageUtils {
    private const val TAG = "ImageUtils"

    /**
     * The drawable must be a BitmapDrawable; a vector or other drawable makes the cast throw
     * ClassCastException. PNG is lossless, so the output holds the full bitmap.
     */
    fun getFileDataFromDrawable(context: Context, id: Int): ByteArray {
        val drawable = ContextCompat.getDrawable(context, id) as BitmapDrawable
        val bitmap = drawable.bitmap

        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream)

        return stream.toByteArray()
    }

    /**
     * Compresses as JPEG at quality 80, so the bytes are lossy and any transparency is dropped.
     */
    fun getFileDataFromDrawable(context: Context, drawable: Drawable): ByteArray {
        val original = (drawable as BitmapDrawable).bitmap

        val stream = ByteArrayOutputStream()
        original.compress(
            Bitmap.CompressFormat.JPEG,
            80, // 80 is the quality
            stream
        ) // write the bytes in file

        return stream.toByteArray()

    }

    /**
     * Decodes the image at full size, then recompresses it as JPEG at quality 50. Any failure,
     * including an unreadable URI, yields null.
     */
    fun getFileDataFromUri(context: Context, uri: Uri): ByteArray? {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
            val stream = ByteArrayOutputStream()
            bitmap.compress(
                Bitmap.CompressFormat.JPEG,
                50, // 50 is the quality
                stream
            ) // write the bytes in file
            return stream.toByteArray()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Returns null if decoding throws.
     */
    fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        } catch (e: Exception) {

        }
        return bitmap
    }

    fun getURIFromString(imageUrl: String): Uri {
        return Uri.parse(imageUrl)
    }

    /**
     * insertImage adds the bitmap to the shared gallery with the title Title. When it returns
     * null, the failure is logged and Uri.EMPTY is returned, so callers must check for that value
     * rather than for null.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
                ?: return Uri.EMPTY.also { Timber.e("$TAG: image insert returned no path") }
        return Uri.parse(path)
    }

    fun addPicToGallery(context: Context, path: String) {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val f = File(path)
        Timber.v("camera file saved" + f.absolutePath)
        val contentUri = Uri.fromFile(f)
        intent.data = contentUri
        context.sendBroadcast(intent)
    }

    /**
     * A null URL is only logged. With a network, a local copy is requested when DownloadUtils
     * reports none, and Picasso always loads from the URL itself. Offline, the stored copy is
     * loaded instead. If getPicFile returns null, the !! throws, the catch logs it, and the
     * ImageView is left unchanged.
     */
    fun load(context: Context, imageUrl: String?, ivImage: ImageView) {
        if (imageUrl == null) {
            Logger.log("invalid image url or null")
            return
        }
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (!DownloadUtils.checkIfPicFileExist(
                    context,
                    imageUrl
                )
            ) {
                DownloadUtils.downloadOfflineFile(context, imageUrl, "", "", null)
            }
            Picasso.get().load(imageUrl).into(ivImage)
        } else {
            try {
                Picasso.get()
                    .load(DownloadUtils.getPicFile(context, imageUrl)!!)
                    .into(ivImage)
            } catch (e: java.lang.Exception) {
                Logger.log(e.message.toString())
            }
        }

    }

}
