/*
 * Receives push messages, logs their data map and notification title and body, then sends an
 * explicit broadcast to NotificationBroadcastReceiver with the order-result-ready action. Parsing
 * and storing the result happen there, not here.
 */
package com.lormevo.cx_lbl_precheck

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lormevo.cx_lbl_precheck.NotificationBroadcastReceiver.Companion.ACTION_ORDER_RESULT_READY
import timber.log.Timber

class CustomFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // The token is not used
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Timber.i(
            StringBuilder().append("data: ").append(message.data).append(", ")
                .append("notificationTitle: ").append(message.notification?.title).append(", ")
                .append("notificationBody: ").append(message.notification?.body).toString()
        )
        val broadcast = Intent(applicationContext, NotificationBroadcastReceiver::class.java)
            .setAction(ACTION_ORDER_RESULT_READY)
        // Each data entry is copied as a string extra under its own key, so the receiver's "v2"
        // payload must arrive as a data key of the message.
        message.data.forEach {
            broadcast.putExtra(it.key, it.value)
        }
        sendBroadcast(broadcast)
    }
}
