package com.fenriria.geokrishi_farm_adbl.firebase

import android.app.Application
import android.os.Handler
import android.os.Looper

import com.fenriria.geokrishi_farm_adbl.R
import com.fenriria.geokrishi_farm_adbl.application.MainApplication
import com.fenriria.geokrishi_farm_adbl.coredi.NetworkModule
import com.fenriria.geokrishi_farm_adbl.features.login.dto.ServiceToken
import com.fenriria.geokrishi_farm_adbl.features.sharedviewmodel.UserDashBoardViewModel
import com.fenriria.geokrishi_farm_adbl.repositories.GeoDashBoardRepository
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaData
import com.fenriria.geokrishi_farm_adbl.sharedpreferences.appmeta.AppMetaManager
import com.fenriria.geokrishi_farm_adbl.utils.DateUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives the pushes: each message is kept as an AppNotification (the inbox and its badge read them) and shown
 * through AppNotificationUtils, which opens the screen of its type; a new token is kept in AppMetaData and sent
 * to the server.
 */
class AppFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Title and body come from the data payload first and fall back to the notification block. A
     * message without a date gets the time it was received. The record is stored before it is
     * shown, so it is already in the inbox when the notification can be tapped.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        val appNotification = AppNotification()
        appNotification.serverId = data["id"]
        appNotification.title = data["title"] ?: remoteMessage.notification?.title
        appNotification.body = data["body"] ?: remoteMessage.notification?.body
        appNotification.type = data["type"]
        appNotification.data = data["data"]
        appNotification.smallIconUrl = data["small_icon"]
        appNotification.largeIconUrl = data["large_icon"]
        appNotification.clickAction = data["click_action"]
        appNotification.date = data["date"] ?: DateUtils.formattedDateAndTime
        appNotification.seen = false
        (application as MainApplication).getObjectBoxDB().returnAppNotificationDao().insert(appNotification)
        AppNotificationUtils.showNotification(
            this, appNotification, AppNotificationUtils.filterNotification(this, appNotification)
        )
    }

    override fun onNewToken(token: String) {
        val appMetaManager = AppMetaManager.getInstance(this)
        // If no meta record is stored, a new one is made. The token is persisted before the send,
        // so it is kept even when the send fails.
        val appMetaData = appMetaManager.findOne() ?: AppMetaData()
        appMetaData.serviceToken = token
        appMetaManager.persist(appMetaData)
        // the view model's live data is set on the main thread; pushes arrive on a thread of their own
        Handler(Looper.getMainLooper()).post { sendServiceToken(application, token) }
    }

    companion object {
        /** Sends a push token to the server, for the farmer logged in; on the main thread. */
        fun sendServiceToken(application: Application, token: String) {
            // A view model and repository are built for this one call, outside any screen's
            // lifecycle.
            UserDashBoardViewModel(
                application as MainApplication,
                GeoDashBoardRepository(application, NetworkModule.getInstance().provideAPIService(application))
            ).sendServiceTokenToServerRequest(application.getString(R.string.project), ServiceToken(token))
        }
    }
}
