package com.zenmetia.passport_parent_app

import android.app.Application
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zenmetia.passport_parent_app.TestHost.db
import com.zenmetia.passport_parent_app.TestHost.jane
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.network.ImpactApi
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

    private fun delete(record: PassportIDRecord): Boolean {
        var result: Boolean? = null
        viewModel.deletePassportIDRecord(record) { result = it }
        TestHost.awaitMain { result != null }
        return result!!
    }

    @Test
    fun deleteWithoutATokenDeletesOnlyTheLocalRecord() {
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
}
