/*
 * Fills the notification screen from an AppNotification passed in the launching intent under
 * Constants.ITEM. The title and body go into text views. The small and large icon URLs load into
 * image views, with the bundled app icon as a fallback. Tapping the large image opens a viewer
 * dialog, and tapping the link text opens the notification's data in an external viewer. Nothing
 * is bound when the extra is absent.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.livestock.ls_phase_activity_detail.fragment.dialog.ImageViewDialog
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.firebase.AppNotification
import com.fenriria.geokrishi_farm_adbl.utils.ImageUtils
import com.fenriria.geokrishi_farm_adbl.utils.ToastUtils
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso

import timber.log.Timber

class DefaultNotificationActivityLogic(private val activity: DefaultNotificationActivity, private val userDashBoardViewModel: UserDashBoardViewModel) {
    /**
     * The activity calls this after setContentView. The UI and the link listener are set up only
     * when the intent carries the item.
     */
    fun onPostCreate() {
        Timber.v("Success message from DefaultNotificationActivity")
        val intent = activity.intent
        val item = intent.getSerializableExtra(Constants.ITEM) as AppNotification?
        if (item != null) {
            setUI(item)
            clickNotificationLink(item)
        } else {
            Timber.v("Did not get item from Intent.")
        }
    }

    private fun clickNotificationLink(item: AppNotification) {
        activity.findViewById<AppCompatTextView>(R.id.notificationLink).setOnClickListener { _ ->
            if (!item.data.isNullOrEmpty()) {
                // Only non-empty data that contains "http" anywhere is opened. Other non-empty
                // values show a fixed toast, and empty data does nothing on tap.
                if (item.data!!.contains("http")) {
                    goToWebPage(item.data!!)
                } else {
                    ToastUtils.showToastMessage(activity, "अवैध लिंक !")
                }
            }
        }
    }

    fun goToWebPage(url: String) {
        // If no installed app can handle the VIEW intent, startActivity throws. The catch turns
        // that into a toast instead of a crash.
        try {
            val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(myIntent)
        } catch (e: Exception) {
            ToastUtils.showToastMessage(activity, activity.resources.getString(R.string.cant_move_ahead))
        }
    }

    private fun setUI(item: AppNotification) {
        Timber.v("Notification Link : ${item.data}")
        // With no link, the link view is hidden, so its click listener cannot be reached.
        if (item.data.isNullOrEmpty()) {
            activity.findViewById<AppCompatTextView>(R.id.notificationLink).visibility = View.GONE
        }
        activity.findViewById<AppCompatTextView>(R.id.notificationTitle).text = item.title
        activity.findViewById<AppCompatTextView>(R.id.notificationDescription).text = item.body
        val smallIconUrl = item.smallIconUrl
        if (!smallIconUrl.isNullOrEmpty()) {
            val imageView = activity.findViewById<AppCompatImageView>(R.id.smallImage)
            ImageUtils.load(activity, smallIconUrl, imageView)
        } else {
            // With no small icon URL, the bundled launcher mipmap is shown instead.
            Picasso.get()
                    .load(R.mipmap.ic_geo_krishi)
                    .into(activity.findViewById<AppCompatImageView>(R.id.smallImage))
        }
        val largeIconUrl = item.largeIconUrl
        if (!largeIconUrl.isNullOrEmpty()) {
            val imageView = activity.findViewById<AppCompatImageView>(R.id.notificationImage)
            ImageUtils.load(activity, largeIconUrl, imageView)
            // The dialog is built with position 0 and a list that holds only this one large-image
            // URL.
            val listImage: ArrayList<String> = ArrayList()
            listImage.add(largeIconUrl)
            activity.findViewById<AppCompatImageView>(R.id.notificationImage).setOnClickListener { _ ->
                val dialog = ImageViewDialog(0, listImage)
                dialog.show(this.activity.supportFragmentManager, dialog.tag)
            }
        } else {
            Picasso.get()
                    .load(R.mipmap.ic_geo_krishi)
                    .into(activity.findViewById<AppCompatImageView>(R.id.notificationImage))
        }
    }
}
