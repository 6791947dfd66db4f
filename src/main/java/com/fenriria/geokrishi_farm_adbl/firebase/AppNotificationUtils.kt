/*
 * Turns an incoming AppNotification into a system tray notification and picks which screen opens
 * when it is tapped. getIntent maps the notification's type string to an activity intent,
 * getPendingInent wraps that intent, and filterNotification does both steps. showNotification then
 * receives the PendingIntent, sets up the channel and the builder, and either posts at once or
 * first loads a small icon and a big picture. Each image is looked up on disk through
 * DownloadUtils and downloaded with Picasso only if it is missing and the device is online. Every
 * branch ends in one notifyNotification call, and each pending Picasso Target stays in the shared
 * pendingTargets set until its callback runs.
 */
package com.fenriria.geokrishi_farm_adbl.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.features.dashboard.farmer.view.FarmerDashboardActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.crop_cultivate.view.CropCultivateActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.home.crop_health_response.view.CropHealthResponseActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.market.view.MarketActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.others_notification.view.DefaultNotificationActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.phase_activity_detail.view.PhaseActivityDetailActivity
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity
import com.fenriria.geokrishi_farm_adbl.features.weather.view.WeatherActivity
import com.fenriria.geokrishi_farm_adbl.utils.DownloadUtils
import com.fenriria.geokrishi_farm_adbl.utils.Logger
import com.fenriria.geokrishi_farm_adbl.utils.app_constants.Constants
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Holds only companion members, so all calls go through the class name and no instance state
 * exists.
 */
class AppNotificationUtils{

    companion object{

        // Picasso keeps targets weakly, so hold them until their load completes
        private val pendingTargets = HashSet<Target>()


        /**
         * Shortcut for the usual caller sequence: build the intent for the notification's type,
         * then wrap it so the result can be passed to showNotification.
         */
        fun filterNotification(context: Context, appNotification: AppNotification) : PendingIntent {

            return getPendingInent(context, getIntent(context, appNotification))
        }

        /**
         * Starts from NewDashBoardActivity and replaces it only for known types, so a null type,
         * an unknown type or "soil_test_result" opens the dashboard.
         */
        fun getIntent(context: Context, appNotification: AppNotification):Intent{

            var notifyIntent = Intent(context, NewDashBoardActivity::class.java)

            // A null type skips the when entirely and keeps the dashboard intent.
            appNotification.type?.let {

                when (it) {
                    "default" -> {
                        notifyIntent = Intent(context, DefaultNotificationActivity::class.java)
                        // The whole notification is passed along so the generic screen can show
                        // its title and body without another lookup.
                        notifyIntent.putExtra(Constants.ITEM, appNotification)

                    }
                    "advisory_alert", "news", "palika_news",
                        "csa_notification", "event", "training",
                        "weather_alert" -> {
                        // open direct to notify activity
                        notifyIntent = Intent(context, DefaultNotificationActivity::class.java)
                        notifyIntent.putExtra(Constants.ITEM, appNotification)
                    }

                    "weather_warning" -> {
                        // open weather activity
                        notifyIntent = Intent(context, WeatherActivity::class.java)

                    }
                    "crop_add" -> {
                        // crop cultivate activity
                        notifyIntent = Intent(context, CropCultivateActivity::class.java)
                    }

                    "to_do_task" -> {
                        // phase timeline activity
                        notifyIntent = Intent(context, PhaseActivityDetailActivity::class.java)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        // data must hold the activity id as a decimal string, so "42" becomes 42L;
                        // a null data throws here, and so does a non-numeric one.
                        notifyIntent.putExtra(PhaseActivityDetailActivity.ACTIVITY_ID, appNotification.data!!.toLong())

                    }
                    "upcoming_task" -> {

                        // phase timeline activity
                        notifyIntent = Intent(context, PhaseActivityDetailActivity::class.java)
                        // Same extras as "to_do_task", so both types open the same detail screen
                        // for the id in data.
                        notifyIntent.putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.ACTIVITY_ID, appNotification.data!!.toLong())

                    }
                    "crop_health" -> {
                        // go to crop health page activity
                        notifyIntent = Intent(context, CropHealthResponseActivity::class.java)
                    }

                    "not_marked_completed" -> {

                        // go to phase timeline
                        // phase timeline activity
                        notifyIntent = Intent(context, PhaseActivityDetailActivity::class.java)
                        // Repeats the phase-detail setup of the two task types above, with the id
                        // again read from data.
                        notifyIntent.putExtra(PhaseActivityDetailActivity.NOTIFICATION_FLAG, true)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.IS_FROM_LOCAL_DB, false)
                        notifyIntent.putExtra(PhaseActivityDetailActivity.ACTIVITY_ID, appNotification.data!!.toLong())

                    }

                    "soil_test_result" -> {
                        // only show the notification no action
                    }

                    "market_price" -> {

                        // go to market price
                        // open market Activity
                        notifyIntent = Intent(context, MarketActivity::class.java)
                        // MarketActivity gets an empty ITEM extra rather than the notification
                        // itself.
                        notifyIntent.putExtra(Constants.ITEM, "")

                    }
                    "farm_add" -> {

                        // farmer dashboard with add farm open
                        notifyIntent = Intent(context, FarmerDashboardActivity::class.java)
                        // Tells the farmer dashboard to open with its farm section shown.
                        notifyIntent.putExtra(FarmerDashboardActivity.SHOW_FARM, true)

                    }
                    else -> {}
                }
            }

            return notifyIntent
        }


        /**
         * Wraps any intent from getIntent into a PendingIntent that launches an activity.
         */
        fun getPendingInent(context:Context, notifyIntent: Intent): PendingIntent {

            // Assigning flags replaces any flags already set on the intent instead of adding to
            // them.
            notifyIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // each tray entry its own request code, or entries that open the same screen share one intent
            val requestCode = System.currentTimeMillis().toInt()

            // From Android 12 a PendingIntent must state whether it is mutable, so FLAG_MUTABLE is
            // added only there. FLAG_UPDATE_CURRENT puts the new extras into a PendingIntent that
            // matches an existing one.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(context, requestCode, notifyIntent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            else PendingIntent.getActivity(context, requestCode, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        }


        /**
         * notifyPendingIntent should come from filterNotification. When isOnline is false no
         * download starts and only images already on disk are used.
         */
        fun showNotification(context:Context, appNotification: AppNotification, notifyPendingIntent:PendingIntent,
                             isOnline:Boolean = true ) {

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


            // The app name is used as the channel id, the channel name and the description, so
            // every notification shares one channel.
            val channelId = context.getString(R.string.app_name)

            // Channels exist only from Android O, and creating one with an existing id on each
            // call does not make a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelId, context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationChannel.description = context.getString(R.string.app_name)
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.RED
                // On O and later the channel settings decide light and vibration, so vibration
                // stays off even though the builder asks for DEFAULT_ALL.
                notificationChannel.enableVibration(false)
                notificationManager.createNotificationChannel(notificationChannel)
            }


            // The same builder is later changed by the image loaders before notifyNotification
            // builds it, so it must not be built or posted earlier.
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
            notificationBuilder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setTicker(context.resources.getString(R.string.app_name))
                .setContentTitle(appNotification.title)
                .setContentText(appNotification.body)
                .setContentIntent(notifyPendingIntent)
                .setAutoCancel(true)

            // Both branches use the same small icon; only Lollipop and later also apply the white
            // accent color.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notificationBuilder.setSmallIcon(R.drawable.notif_logo_transparent)
                notificationBuilder.color = ContextCompat.getColor(context, R.color.white)
            } else {
                notificationBuilder.setSmallIcon(R.drawable.notif_logo_transparent)
            }


            // Online, the chain is small icon, then big picture, then post, and each step may wait
            // for a download.
            if(isOnline){
                if (!appNotification.smallIconUrl.isNullOrEmpty()) {
                    //download the smallIcon and load
                    showSmallIconNotif(context, appNotification, notificationManager, notificationBuilder)
                }
                else{
                    // go to load the largeImg Icon if available.
                    showNotificationWithBigImage(context,appNotification, notificationManager, notificationBuilder)
                }

            }
            else{
                // load the cache
                if (!appNotification.smallIconUrl.isNullOrEmpty()) {
                    // Offline, a cached small icon becomes the large icon. The large image is
                    // never looked at on this path, so offline posts have no big picture.
                    val bitmap = getBitmapIfAvailable(context, appNotification.smallIconUrl!!)
                    if(bitmap != null){
                        notificationBuilder.setLargeIcon(bitmap)
                        notifyNotification(notificationManager, notificationBuilder)
                    }
                    else{
                        notifyNotification(notificationManager, notificationBuilder)
                    }
                }
                else{
                    //to not load the cache
                    notifyNotification(notificationManager, notificationBuilder)
                }
            }



        }

        /**
         * Returns null when DownloadUtils has no file for this URL. BitmapFactory.decodeFile also
         * returns null for a file it cannot decode, so callers treat both cases as missing.
         */
        fun getBitmapIfAvailable(context: Context, filePath:String): Bitmap?{

            // try to check if pic is available
            val file = DownloadUtils.getPicFile(context, filePath)
            if(file != null){
                return BitmapFactory.decodeFile(file.path)
            }

            return null
        }

        /**
         * Called only when smallIconUrl is non-empty, which the !! below relies on.
         */
        fun showSmallIconNotif(context: Context, appNotification: AppNotification, notificationManager :NotificationManager,
                                       notificationBuilder: NotificationCompat.Builder) {


            // checked if image downloaded already
            val bitmap = getBitmapIfAvailable(context, appNotification.smallIconUrl!!)

            // If the icon is already on disk, the chain continues at once on the calling thread
            // without any download.
            if(bitmap != null){

                notificationBuilder.setLargeIcon(bitmap)

                // load large icon if available
                showNotificationWithBigImage(context, appNotification, notificationManager, notificationBuilder)
            }
            else{

                // Held in pendingTargets until a callback runs. Otherwise Picasso's weak reference
                // could let the target be collected and no notification would be posted.
                val target = object : Target {
                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) { }

                    // A failed icon download posts right away with no large icon, and the big
                    // picture step is skipped as well.
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                        Logger.v("notif : small image download failed.")
                        pendingTargets.remove(this)
                        notifyNotification(notificationManager, notificationBuilder)
                    }

                    // On success the icon is set and the chain moves on to the big picture, as in
                    // the cached case.
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        Logger.v("notif : small image download success.")
                        pendingTargets.remove(this)
                        notificationBuilder.setLargeIcon(bitmap)

                        // load large icon if available
                        showNotificationWithBigImage(context, appNotification, notificationManager, notificationBuilder)

                    }
                }

                // Picasso's into(Target) must be called on the main thread, so the request is sent
                // there. The set is changed only there too, because Picasso also calls the target
                // back on the main thread.
                doAsync {
                    uiThread {
                        pendingTargets.add(target)
                        Picasso.get().load(appNotification.smallIconUrl).into(target)
                    }
                }
            }

        }


        /**
         * Last step of the chain: it adds a BigPictureStyle if an image can be found and then
         * posts, whatever small icon the builder already holds.
         */
        fun showNotificationWithBigImage(context: Context, appNotification: AppNotification,
                                                 notificationManager :NotificationManager,
                                                 notificationBuilder: NotificationCompat.Builder){

            // With no large image URL the notification is posted as built so far.
            if(appNotification.largeIconUrl.isNullOrEmpty()){
                Logger.v("notif : large image not found.")
                notifyNotification(notificationManager, notificationBuilder)
            }
            else {
                Logger.v("notif : large image found."+appNotification.largeIconUrl)


                // The disk is checked first, so an image fetched earlier is shown without a new
                // download.
                val bitmap = getBitmapIfAvailable(context, appNotification.largeIconUrl!!)

                if(bitmap != null){
                    // add the large image and call show nofication
                    notificationBuilder.setStyle(
                        NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                    notifyNotification(notificationManager, notificationBuilder)
                }
                else{

                    // download the large image
                    val targetLarge = object : Target {
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}

                        // A failed download still posts the notification, just without the
                        // expanded picture.
                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
                            Logger.v("notif : large image download failed.")
                            pendingTargets.remove(this)
                            notifyNotification(notificationManager, notificationBuilder)
                        }

                        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                            Logger.v("notif : large image download success.")
                            pendingTargets.remove(this)
                            notificationBuilder.setStyle(
                                NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                            notifyNotification(notificationManager, notificationBuilder)

                        }
                    }

                    // Same main-thread hop and target retention as the small icon download.
                    doAsync {
                        uiThread {
                            pendingTargets.add(targetLarge)
                            Picasso.get().load(appNotification.largeIconUrl).into(targetLarge)
                        }
                    }

                }

            }
        }

        /**
         * The id is the current time in milliseconds cut to an Int, so each post is a new tray
         * entry. Two posts in the same millisecond share an id, and the second replaces the first.
         */
        fun notifyNotification(notificationManager: NotificationManager,
                                       builder: NotificationCompat.Builder){
            notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
        }

    }
}
