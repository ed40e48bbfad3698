package com.zenmetia.passport_parent_app

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.google.firebase.FirebaseApp
import com.zenmetia.passport_parent_app.database.PassportDatabase
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import java.net.URI
import java.nio.file.Paths
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.ImpactServerStandIn

/**
 * The type that createAndroidComposeRule<MainActivity>() returns, so helpers can take the tests'
 * rule.
 */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/**
 * What the platform and the vendor's server do for the app under test: the server stand-in, the
 * network state, the messaging token, and a fresh database for each test.
 */
object TestHost {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    // Resolved against the working directory, so tests must run from a folder one level below the
    // one holding stubs.
    private val data = Paths.get("../stubs/impact-data.tsv")
    // Port 0 lets the system pick a free port when TestHost is first used.
    var server = ImpactServerStandIn(0, data)
        private set

    /** Runs the block while the server can't be reached. */
    fun <T> withServerDown(block: () -> T): T {
        // The port is kept so the restarted server answers at the URL that reset already put in
        // the system property.
        val port = URI(server.baseUrl()).port
        server.stop()
        try {
            return block()
        } finally {
            // In finally, so the server comes back even when the block throws; the constructor
            // rereads the data file.
            server = ImpactServerStandIn(port, data)
        }
    }

    /** Lets the main looper run until the condition holds. */
    fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle runs everything already queued on the main looper; the short sleep leaves time
            // for background work to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    val dao get() = PassportDatabase.getInstance(context).passportDatabaseDAO

    /** Database work off the main thread, which the test runs on. */
    fun <T> db(block: PassportDatabaseDAO.() -> T): T = runBlocking(Dispatchers.IO) { dao.block() }

    /** Firebase started, online through Wi-Fi, the server's data as in its file and an empty database. */
    fun reset() {
        // FirebaseApp.initializeApp may run only once per process, hence the check.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        server.reset()
        // The URL is known only once the server has its port, so it reaches the app as a system
        // property on each reset.
        System.setProperty("passport.api.baseUrl", server.baseUrl())
        online()
        runBlocking(Dispatchers.IO) { PassportDatabase.getInstance(context).clearAllTables() }
    }

    private val connectivity get() = context.getSystemService(ConnectivityManager::class.java)!!

    fun online() {
        val cm = connectivity
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // An active network with Wi-Fi transport is what online means here; offline instead clears
        // the active network info.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun offline() {
        shadowOf(connectivity).setActiveNetworkInfo(null)
    }

    /** The messaging service receives this device's token, as Firebase would hand it over. */
    fun receiveToken(token: String) {
        // A new service instance is built for each call.
        Robolectric.setupService(PassportFirebaseMessagingService::class.java).onNewToken(token)
    }

    /** Accepts the terms, the notification permission granted first so that no other dialog follows. */
    fun acceptTerms(rule: AppRule) {
        shadowOf(rule.activity.application).grantPermissions(POST_NOTIFICATIONS)
        rule.onNodeWithText("Accept").performClick()
    }

    /** Stores the record, waits for its row (the first by first name) and picks an entry of its menu. */
    fun openFromMenu(rule: AppRule, record: PassportIDRecord, entry: String) {
        db { insert(record) }
        // fullName is the text the row shows, JANE DOE for jane.
        rule.waitUntil(15_000) { rule.onAllNodesWithText(record.fullName).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("Passport ID menu")[0].performClick()
        rule.onNodeWithText(entry).performClick()
    }

    /** Holders that the server's data file knows. */
    val jane = PassportIDRecord("JANE12345678", "JANE", "DOE", LocalDate.of(2012, 4, 1), "jane@example.com", null)
    val alex = PassportIDRecord("ALEX98765432", "ALEX", "SMITH", LocalDate.of(2010, 9, 15), "alex@example.com", "notes")
}
