/*
 * Follows a push message from PassportFirebaseMessagingService to a posted notification and back
 * into MainActivity. The message is built from a Bundle of notification keys and handed to
 * onMessageReceived on a service that Robolectric creates. The notification is read back from the
 * shadow NotificationManager, and its content intent then launches the activity, whose view model
 * must report that it came from a notification.
 */
package com.zenmetia.passport_parent_app

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PushNotificationTest {
    @Test
    fun aReceivedMessageIsNotifiedAndItsTapOpensTheApp() {
        TestHost.reset()
        shadowOf(TestHost.context as android.app.Application).grantPermissions(POST_NOTIFICATIONS)
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New test confirmation")
            putString("gcm.n.body", "Jane's post-injury test is ready.")
        })
        Robolectric.setupService(PassportFirebaseMessagingService::class.java).onMessageReceived(message)

        val notificationManager = TestHost.context.getSystemService(NotificationManager::class.java)!!
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("passport_messages", notification.channelId)
        assertEquals("New test confirmation", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Jane's post-injury test is ready.", notification.extras.getString(Notification.EXTRA_TEXT))

        // The intent inside the PendingIntent; launching it here does what a tap would.
        val tapIntent = shadowOf(notification.contentIntent).savedIntent
        ActivityScenario.launch<MainActivity>(tapIntent).onActivity {
            assertTrue(ViewModelProvider(it)[PassportViewModel::class.java].didLaunchFromNotification)
        }
    }
}
