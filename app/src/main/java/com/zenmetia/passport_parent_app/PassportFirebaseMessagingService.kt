package com.zenmetia.passport_parent_app

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Receives this device's messaging token and the server's messages.
 */
class PassportFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        preferences(this).edit().putString(FCM_TOKEN, token).apply()
    }

    companion object {
        private const val FCM_TOKEN = "fcmToken"

        private fun preferences(context: Context) =
                context.getSharedPreferences("persistent_flags", Context.MODE_PRIVATE)

        /**
         * The token that onNewToken last kept, or null when none was received.
         */
        fun getCurrentFCMToken(context: Context): String? = preferences(context).getString(FCM_TOKEN, null)
    }
}
