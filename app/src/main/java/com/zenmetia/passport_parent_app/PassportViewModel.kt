/*
 * Holds the parent app's screen state as Compose-observable properties and sits between a local
 * DAO and the ImpactApi server calls. A passport ID is checked on the server first and stored
 * locally only if it is valid. Deleting a record removes the server registration first and then
 * the local row. Symptoms records are stored locally and then any cached records are uploaded.
 * Long operations set `thinking` to true and clear it when they finish. Terms acceptance is kept
 * in shared preferences so it survives restarts.
 */
package com.zenmetia.passport_parent_app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import com.zenmetia.passport_parent_app.network.ImpactApi
import com.zenmetia.passport_parent_app.network.TestConfirmation
import java.net.HttpURLConnection
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class PassportViewModel(
        val dataSource: PassportDatabaseDAO,
        application: Application) : AndroidViewModel(application) {

    /**
     * Comes straight from the DAO, so the UI sees inserts and deletes made by the methods below
     * without refreshing.
     */
    val passportIDRecords: LiveData<List<PassportIDRecord>> = dataSource.getAllPassportIDRecordsAsLiveData()

    /**
     * The context is taken from the Application on each access, so background coroutines use a
     * context that is not tied to any single screen.
     */
    private val context: Context
        get() = getApplication<Application>().applicationContext

    /**
     * Opens the private "persistent_flags" file on each call; every flag read and written in this
     * class lives there.
     */
    private fun getSharedPreferences() : SharedPreferences
            = getApplication<Application>().getSharedPreferences("persistent_flags", Context.MODE_PRIVATE)

    var selectedPassportIDRecord: PassportIDRecord? by mutableStateOf(null)
    var testConfirmations: List<TestConfirmation>? by mutableStateOf(null)
    var thinking: Boolean by mutableStateOf(false)
    var didLaunchFromNotification: Boolean by mutableStateOf(false)
    /**
     * Read from preferences only once, when the view model is built. The private setter means only
     * setTermsAndConditionsAccepted can change it.
     */
    var termsAndConditionsAccepted: Boolean by mutableStateOf(
            getSharedPreferences().getBoolean("termsAndConditionsAccepted", false))
        private set

    /**
     * commit() writes synchronously, so reading the flag back afterwards makes the state match
     * what is stored. Nothing here ever sets the flag back to false.
     */
    fun setTermsAndConditionsAccepted() {
        val editor = getSharedPreferences().edit()
        editor.putBoolean("termsAndConditionsAccepted", true)
        editor.commit()
        termsAndConditionsAccepted =
                getSharedPreferences().getBoolean("termsAndConditionsAccepted", false)
    }

    /**
     * Names and the ID are uppercased with Locale.US so the result does not depend on the device
     * locale; for example, "i" always becomes "I". The callback is invoked once, with one of four
     * results.
     */
    fun validateAndSavePassportID(
            firstName: String,
            lastName: String,
            birthDate: LocalDate,
            passportID: String,
            emailAddress: String,
            notes: String,
            callback: (PassportIDValidationResult) -> Unit
    ) {
        val newRecord = PassportIDRecord(
                passportID = passportID.uppercase(Locale.US),
                firstName = firstName.uppercase(Locale.US),
                lastName = lastName.uppercase(Locale.US),
                birthDate = birthDate,
                emailAddress = emailAddress,
                notes = notes
        )

        // Every result goes through this wrapper, so `thinking` is cleared on every path before
        // the caller hears back.
        val function: (PassportIDValidationResult) -> Unit = {
            thinking = false
            callback(it)
        }

        thinking = true

        // Without connectivity the method reports NETWORK_ERROR at once on the calling thread and
        // makes no request.
        if (hasNetworkConnectivity(context)) {
            viewModelScope.launch (Dispatchers.IO) {
                try {
                     // The push token is sent along with the record data in the validation
                     // request.
                     val fcmToken = PassportFirebaseMessagingService.getCurrentFCMToken(context)
                     val response = ImpactApi.validatePassportID(
                             newRecord.firstName,
                             newRecord.lastName,
                             newRecord.birthDate.toString(),
                             newRecord.passportID,
                             newRecord.emailAddress,
                             fcmToken
                     )

                    // Only a record the server accepts is inserted. The insert runs on the IO
                    // dispatcher before the switch to Main delivers the result.
                    if (response.isValid()) {
                        dataSource.insert(newRecord)
                        withContext(Dispatchers.Main) {
                            function(PassportIDValidationResult.VALID_ID)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            function(PassportIDValidationResult.INVALID_ID)
                        }
                    }
                } catch (e: Exception) {
                    // A server status of 436 is reported as DUPLICATE_ID. Any other exception,
                    // including a failed local insert, is reported as NETWORK_ERROR.
                    if (e is HttpException && e.code() == 436) {
                        withContext(Dispatchers.Main) {
                            function(PassportIDValidationResult.DUPLICATE_ID)
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            function(PassportIDValidationResult.NETWORK_ERROR)
                        }
                    }
                }
            }
        } else {
            function(PassportIDValidationResult.NETWORK_ERROR)
        }
    }

    /**
     * The callback gets true when the local record was deleted and false when it was kept. This
     * method never touches `thinking`.
     */
    fun deletePassportIDRecord(
            passportIDRecord: PassportIDRecord,
            callback: (Boolean) -> Unit
    ) {
        if (hasNetworkConnectivity(context)) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    val fcmToken = PassportFirebaseMessagingService.getCurrentFCMToken(context)
                    // With no push token, the server call is skipped and only the local record is
                    // deleted. return@withContext then leaves the IO block.
                    if (fcmToken == null) {
                        dataSource.delete(passportIDRecord)
                        withContext(Dispatchers.Main) {
                            callback(true)
                        }
                        return@withContext
                    }

                    try {
                        ImpactApi.deletePassportIDAppRegistration(
                                passportIDRecord.firstName,
                                passportIDRecord.lastName,
                                passportIDRecord.birthDate.toString(),
                                passportIDRecord.passportID,
                                fcmToken
                        )
                        dataSource.delete(passportIDRecord)
                        withContext(Dispatchers.Main) {
                            callback(true)
                        }
                    } catch (e: Exception) {
                        // A 404 is treated as "already gone on the server", so the local record is
                        // still deleted and success is reported. Any other error keeps the record
                        // and reports false.
                        if (e is HttpException && e.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                            dataSource.delete(passportIDRecord)
                            withContext(Dispatchers.Main) {
                                callback(true)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                callback(false)
                            }
                        }
                    }
                }
            }
        } else {
            callback(false)
        }
    }

    fun saveSymptomsRecord(
            symptomsRecord: SymptomsRecord,
            callback: (SaveSymptomsRecordResult) -> Unit
    ) {
        // `thinking` is set before the coroutine starts, so the UI shows the busy state right
        // away.
        thinking = true

        val function: (SaveSymptomsRecordResult) -> Unit = {
            thinking = false
            callback(it)
        }

        viewModelScope.launch (Dispatchers.IO) {
            try {
                dataSource.insert(symptomsRecord)
                withContext(Dispatchers.Main) {
                    // This starts the upload in its own coroutine without waiting for it.
                    // SAVING_SUCCEEDED therefore reflects only the local insert.
                    uploadCachedSymptomsRecords()
                    function(SaveSymptomsRecordResult.SAVING_SUCCEEDED)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    function(SaveSymptomsRecordResult.SAVING_FAILED)
                }
            }
        }
    }

    /**
     * The launch uses viewModelScope's default Main dispatcher. ImpactApi is given the DAO and
     * reads the cached records from it.
     */
    fun uploadCachedSymptomsRecords() {
        viewModelScope.launch {
            ImpactApi.uploadCachedSymptomsRecords(dataSource)
        }
    }

    /**
     * The result is delivered through the testConfirmations state rather than a callback. A null
     * value means no connectivity or a failed request.
     */
    fun getTestConfirmations(passportIDRecord: PassportIDRecord) {
        thinking = true

        if (hasNetworkConnectivity(context)) {
            viewModelScope.launch (Dispatchers.IO) {
                val confirmations = try {
                    val response = ImpactApi.getTestConfirmations(
                            passportIDRecord.firstName,
                            passportIDRecord.lastName,
                            passportIDRecord.birthDate.toString(),
                            passportIDRecord.passportID
                    )
                    response.testConfirmations
                } catch (e: Exception) {
                    null
                }

                // Both state writes happen inside the IO coroutine after the request finishes.
                // Clearing `thinking` last means the busy state ends only after the confirmations
                // are set.
                testConfirmations = confirmations
                thinking = false
            }
        } else {
            testConfirmations = null
            thinking = false
        }
    }
}
