package com.zenmetia.passport_parent_app

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.db
import com.zenmetia.passport_parent_app.TestHost.alex
import com.zenmetia.passport_parent_app.TestHost.jane
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import com.zenmetia.passport_parent_app.network.ImpactApi
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class PassportViewModelTest {
    private lateinit var viewModel: PassportViewModel

    @Before
    fun setUp() {
        TestHost.reset()
        viewModel = PassportViewModel(TestHost.dao, TestHost.context as Application)
    }

    /**
     * Returns what deletePassportIDRecord hands its callback; the tests below expect true when the
     * local record went and false when it stayed.
     */
    private fun delete(record: PassportIDRecord): Boolean {
        var result: Boolean? = null
        viewModel.deletePassportIDRecord(record) { result = it }
        TestHost.awaitMain { result != null }
        return result!!
    }

    private fun validateAndSave(record: PassportIDRecord): PassportIDValidationResult {
        var result: PassportIDValidationResult? = null
        with(record) {
            // First name and ID go in lower case, so the stored record shows whether the view
            // model upper-cases them.
            viewModel.validateAndSavePassportID(firstName.lowercase(), lastName, birthDate, passportID.lowercase(), emailAddress, "") {
                result = it
            }
        }
        TestHost.awaitMain { result != null }
        assertFalse(viewModel.thinking)
        return result!!
    }

    @Test
    fun validationStoresOnlyWhatTheServerFindsValid() {
        assertEquals(PassportIDValidationResult.VALID_ID, validateAndSave(jane))
        // The stored record must equal jane with notes set to an empty string.
        assertEquals("stored in upper case", jane.copy(notes = ""), db { getPassportIDRecord(jane.passportID) })

        assertEquals(PassportIDValidationResult.INVALID_ID, validateAndSave(jane.copy(passportID = "JANE00000000")))
        assertNull(db { getPassportIDRecord("JANE00000000") })
    }

    @Test
    fun validationReportsADuplicateRegistrationAndNetworkFailures() {
        // jane's ID is first registered from other-device, so validating it from this-device must
        // give DUPLICATE_ID.
        runBlocking { ImpactApi.validatePassportID("JANE", "DOE", "2012-04-01", jane.passportID, "", "other-device") }
        TestHost.receiveToken("this-device")
        assertEquals(PassportIDValidationResult.DUPLICATE_ID, validateAndSave(jane))

        assertEquals(PassportIDValidationResult.NETWORK_ERROR, TestHost.withServerDown { validateAndSave(alex) })
        TestHost.offline()
        assertEquals(PassportIDValidationResult.NETWORK_ERROR, validateAndSave(alex))
        assertEquals(emptyList<PassportIDRecord>(), db { getAllPassportIDRecords() })
    }

    @Test
    fun deleteWithoutATokenDeletesOnlyTheLocalRecord() {
        // No token is received here, so the view model has none to send: only the local record
        // goes and device-A's registration stays.
        runBlocking { ImpactApi.validatePassportID("JANE", "DOE", "2012-04-01", jane.passportID, "", "device-A") }
        db { insert(jane) }

        assertTrue(delete(jane))
        assertNull(db { getPassportIDRecord(jane.passportID) })
        assertEquals("the server was not asked", "device-A", TestHost.server.registration(jane.passportID))
    }

    @Test
    fun deleteOfARegistrationTheServerDoesNotKnowStillDeletesTheLocalRecord() {
        TestHost.receiveToken("device-B")
        db { insert(jane) }

        assertTrue(delete(jane))
        assertNull(db { getPassportIDRecord(jane.passportID) })
    }

    @Test
    fun deleteFailsAndKeepsTheRecordWhenTheServerFailsOrTheDeviceIsOffline() {
        TestHost.receiveToken("device-A")
        db { insert(jane) }

        assertFalse(TestHost.withServerDown { delete(jane) })
        assertNotNull(db { getPassportIDRecord(jane.passportID) })

        TestHost.offline()
        assertFalse(delete(jane))
        assertNotNull(db { getPassportIDRecord(jane.passportID) })
    }

    /**
     * The reports differ only in passport ID; the upload test looks for the sleep value "7.5" and
     * jane's birth date in the sent JSON.
     */
    private fun symptomsRecord(passportID: String) = SymptomsRecord(
            "JANE", "DOE", jane.birthDate, passportID, "2.5.0", "robolectric", "15", Instant.now(),
            1, 2, 3, 4, 5, 6, 0, 1, 2, 3, 4, 5, 6, 0, 1, 2, 3, 4, 5, 6, 0, 1, "7.5", true, false, null
    )

    @Test
    fun uploadRemovesOnlyTheReportsTheServerTookAndNeverThrows() {
        db { insert(symptomsRecord(jane.passportID)); insert(symptomsRecord("UNKNOWN00000")) }

        // With the server down the upload must return without throwing and keep both reports.
        TestHost.withServerDown { runBlocking { ImpactApi.uploadCachedSymptomsRecords(TestHost.dao) } }
        assertEquals(2, db { getAllSymptomsRecords() }.size)

        runBlocking { ImpactApi.uploadCachedSymptomsRecords(TestHost.dao) }
        assertEquals(listOf("UNKNOWN00000"), db { getAllSymptomsRecords() }.map { it.passportID })
        val report = TestHost.server.reports().single()
        assertTrue(report, report.contains("\"hoursOfSleepLastNight\":\"7.5\"") && report.contains("\"birthDate\":\"2012-04-01\""))
    }
}
