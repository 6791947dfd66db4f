/*
 * Turns broadcasts whose action equals filterName into LiveData updates. The receiver is
 * registered when the first observer becomes active and unregistered when none remain, so
 * broadcasts arrive only while something is observing. Each received intent becomes a success
 * LDResponse holding GsonUtils.toString of the intent.
 */
package com.fenriria.geokrishi_farm_adbl.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import com.fenriria.geokrishi_farm_adbl.arc_component.LDResponse
import com.fenriria.geokrishi_farm_adbl.utils.GsonUtils

class BroadCastReceiverLiveData(var context: Context, var filterName: String) : LiveData<LDResponse<String?>>() {

    companion object {
        /**
         * Action names that callers can pass as filterName.
         */
        val FILTER_NOTIFICATION = "FILTER_NOTIFICATION"
        val FILTER_OTHER = "FILTER_OTHER"
    }

    var appNotificationBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A receiver registered without a handler gets onReceive on the main thread, so
            // assigning value directly is allowed.
            value = LDResponse.success(GsonUtils.toString(intent))
        }
    }

    override fun onInactive() {
        super.onInactive()
        onstart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onstart() {
        // unregister the receiver
        context.unregisterReceiver(appNotificationBroadcastReceiver)
    }

    override fun onActive() {
        super.onActive()
        onCreate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // register the receiver
        context.registerReceiver(appNotificationBroadcastReceiver, IntentFilter(filterName))
    }
}
