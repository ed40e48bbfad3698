/*
 * Stores each new messaging token in private preferences, where getCurrentFCMToken reads it, and
 * turns each incoming message that has a notification part into a system notification. Tapping
 * that notification starts MainActivity in a fresh task with LAUNCHED_FROM_NOTIFICATION set, and
 * MainActivity passes the flag on to the view model.
 */
package com.zenmetia.passport_parent_app

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives this device's messaging token and the server's messages, which it shows as
 * notifications that open the app.
 */
class PassportFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        preferences(this).edit().putString(FCM_TOKEN, token).apply()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification part show nothing.
        val message = remoteMessage.notification ?: return
        val channelId = getString(R.string.default_notification_channel_id)
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        // Creating a channel that already exists with the same settings does nothing, so repeating
        // it on every message has no further effect.
        notificationManager.createNotificationChannel(
            NotificationChannel(channelId, getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = getString(R.string.notification_channel_description) }
        )
        // CLEAR_TASK together with NEW_TASK replaces any running task, so MainActivity is created
        // anew and its onCreate sees the extra.
        val openApp = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra(LAUNCHED_FROM_NOTIFICATION, true)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras each time.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(message.title)
            .setContentText(message.body)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, 0, openApp, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
        // A fixed id means a new message replaces the notification already shown instead of adding
        // another.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val FCM_TOKEN = "fcmToken"
        private const val NOTIFICATION_ID = 1

        /**
         * The extra that marks MainActivity's intent as coming from a notification.
         */
        const val LAUNCHED_FROM_NOTIFICATION = "launchedFromNotification"

        private fun preferences(context: Context) =
                context.getSharedPreferences("persistent_flags", Context.MODE_PRIVATE)

        /**
         * The token that onNewToken last kept, or null when none was received.
         */
        fun getCurrentFCMToken(context: Context): String? = preferences(context).getString(FCM_TOKEN, null)
    }
}
