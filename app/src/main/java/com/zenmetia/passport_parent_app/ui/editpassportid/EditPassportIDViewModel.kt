package com.zenmetia.passport_parent_app.ui.editpassportid

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.formatAsPassportID
import com.zenmetia.passport_parent_app.network.ImpactApi
import com.zenmetia.passport_parent_app.ui.AggregateLiveData
import com.zenmetia.passport_parent_app.ui.editpassportid.PassportIDValidationResult.DUPLICATE_ID
import com.zenmetia.passport_parent_app.ui.editpassportid.PassportIDValidationResult.INVALID_ID
import com.zenmetia.passport_parent_app.ui.editpassportid.PassportIDValidationResult.NETWORK_ERROR
import com.zenmetia.passport_parent_app.ui.editpassportid.PassportIDValidationResult.VALID_ID
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * View model for the fragment to add or edit a PassportID entry.
 *
 * @param passportID: The PassportID of the record if editing an existing record,
 * or "" to add a new record.
 * @param dataSource: DAO to access the database.
 */
class EditPassportIDViewModel(
    passportID: String,
    private val dataSource: PassportDatabaseDAO
) : ViewModel() {

    /**
     * The firstname field for the passport record.
     */
    val firstName = MutableLiveData<String>()

    /**
     * The lastname field for the passport record.
     */
    val lastName = MutableLiveData<String>()

    /**
     * The birthdate field for the passport record.
     */
    val birthDate = MutableLiveData<String>()

    /**
     * The PassportID field for the passport record.
     */
    val passportID = MutableLiveData<String>()

    /**
     * The notes field for the passport record.
     */
    val notes = MutableLiveData<String>()

    /**
     * LiveData containing the visibility of the savePassportIDRecordButton - View.GONE or View.VISIBLE
     * depending on whether all required elements are entered.
     */
    val saveButtonVisibility: AggregateLiveData<Int>

    /**
     * Internal variable set when the user clicks the scan button to launch the QR code scanning activity.
     */
    private val _navigateToQRCodeScanner = MutableLiveData<Boolean>()

    /**
     * Internal variable indicating that the user has attempted to add or update a record with
     * a provided PassportID. The result of the ID validation is encoded by the
     * PassportIDValidationResult enum.
     */
    private val _validationResult = MutableLiveData<PassportIDValidationResult>()

    /**
     * Internal variable indicating that the view model is still thinking about things - i.e. that
     * the validation check is being performed with the server
     */
    private val _thinking = MutableLiveData<Boolean>()

    /**
     * After initializing the passportID value update all the fields for the requested passportID
     * for display and allow modification.
     */
    init {
        /**
         * Initialize the savePassportIDRecordButton visibility handling
         */
        saveButtonVisibility = AggregateLiveData(
            arrayOf(
                firstName,
                lastName,
                birthDate,
                this.passportID
            )
        ) {
            // Indexes follow the order of the array above. Each value is null until that field has
            // been set, so the casts allow null.
            val firstName = it[0] as String?
            val lastName = it[1] as String?
            val birthDate = it[2] as String?
            val passportID = it[3] as String?

            val fieldsAreValid = !(lastName.isNullOrEmpty()
                    || firstName.isNullOrEmpty()
                    || birthDate.isNullOrEmpty()
                    || passportID.isNullOrEmpty())

            // The button shows only when first name, last name, birth date and PassportID are all
            // non-empty. Notes are optional.
            when {
                fieldsAreValid -> View.VISIBLE
                else -> View.GONE
            }
        }

        // An empty PassportID means a new record, so there is nothing to load.
        if (passportID != "") {
            viewModelScope.launch {
                val passportIDRecord = getPassportIDRecordFromDatabase(passportID)
                // If no record matches, every field is set to null and the save button stays
                // hidden.
                firstName.value = passportIDRecord?.firstName
                lastName.value = passportIDRecord?.lastName
                // Uses the same MEDIUM localized format that onSavePassportID parses. Changing one
                // without the other makes saving fail to parse the date.
                birthDate.value =
                    passportIDRecord?.birthDate?.format(
                        DateTimeFormatter.ofLocalizedDate(
                            FormatStyle.MEDIUM
                        )
                    )
                // Qualified because the constructor parameter passportID shadows the LiveData
                // property here.
                this@EditPassportIDViewModel.passportID.value =
                    passportIDRecord?.passportID.formatAsPassportID()
                notes.value = passportIDRecord?.notes
            }
        }
        // Runs before the load above finishes, so the button state is computed even for a new,
        // empty record.
        alertSaveButtonVisibilityObservers()
    }

    /**
     * LiveData for observing and navigating to the QRCodePassportIDScannerFragment.
     */
    val navigateToQRCodeScanner: LiveData<Boolean>
        get() = _navigateToQRCodeScanner

    /**
     * LiveData for observing the validation result after a user clicks on the save PassportID button.
     */
    val validationResult: LiveData<PassportIDValidationResult>
        get() = _validationResult

    /**
     * LiveData for observing the thinking state while the HTTP request is being processed.
     */
    val thinking: LiveData<Boolean>
        get() = _thinking

    /**
     * After navigation has completed, set all the _navigateTo* variables to null in order to
     * prevent unwanted multiple navigations.
     */
    fun doneNavigating() {
        // Null rather than false, so an observer that acts on true or on a result is not triggered
        // again.
        _validationResult.value = null
        _navigateToQRCodeScanner.value = null
    }

    /**
     * Validate a PassportID record with the server and, if it is valid, add or update it
     * in the database.
     */
    fun onSavePassportID() {
        // Called only once the save button is visible, so the four required fields are non-empty.
        // Dashes are stripped and letters upper-cased with Locale.US so the result does not depend
        // on the device language, e.g. "ab12-cd34" becomes "AB12CD34".
        val passportID = passportID.value!!.replace("-", "").toUpperCase(Locale.US)
        val firstName = firstName.value!!.toUpperCase(Locale.US)
        val lastName = lastName.value!!.toUpperCase(Locale.US)
        // Throws if the text is not in the device's MEDIUM localized date format, e.g. "Jan 5,
        // 2020" in a US locale.
        val birthDate = LocalDate.parse(
            birthDate.value,
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        )
        val notes = notes.value
        val passportIDRecord =
            PassportIDRecord(passportID, firstName, lastName, birthDate, notes)

        // Set before the request starts. It is cleared at the end of the coroutine on every path,
        // because all exceptions are caught.
        _thinking.value = true

        /**
         * Open a scope for submitting the passport record to the server for validation
         */
        viewModelScope.launch {
            // Submit the Passport record to the server for validation

            try {
                val response = ImpactApi.validatePassportID(
                    passportIDRecord.firstName,
                    passportIDRecord.lastName,
                    passportIDRecord.birthDate.toString(),
                    passportIDRecord.passportID
                )
                when {
                    !response.isValid() -> {
                        _validationResult.value = INVALID_ID
                    }
                    else -> {
                        // The insert completes before VALID_ID is posted, so an observer reacting
                        // to it finds the record already stored.
                        insert(passportIDRecord)
                        _validationResult.value = VALID_ID
                    }
                }
            } catch (e: Exception) {
                // Any failure other than a 436 response, including a non-HTTP exception, is
                // reported as NETWORK_ERROR.
                when (e) {
                    is HttpException -> {
                        when(e.code()) {
                            // HTTP status returned by the server for an already registered PassportID
                            436 -> {
                                _validationResult.value = DUPLICATE_ID
                            }
                            else -> {
                                _validationResult.value = NETWORK_ERROR
                            }
                        }
                    }
                    else -> {
                        _validationResult.value = NETWORK_ERROR
                    }
                }
            }
            // Null rather than false to clear the state.
            _thinking.value = null
        }
    }

    /**
     * When the user clicks the "scan QR code" button. Navigate to the QRCodePassportIDScannerFragment.
     */
    fun onScanQRCode() {
        _navigateToQRCodeScanner.value = true
    }

    /**
     * Alert the visibility of saveButton when all required fields are entered.
     */
    private fun alertSaveButtonVisibilityObservers() {
        // Reassigning the current value notifies observers again, letting saveButtonVisibility
        // recompute.
        firstName.value = firstName.value
    }

    /**
     * Insert an item into the database.
     * @param passportIDRecord The item to be inserted.
     */
    private suspend fun insert(passportIDRecord: PassportIDRecord) {
        // Runs the DAO call on the IO dispatcher, keeping it off the main thread.
        withContext(Dispatchers.IO) {
            dataSource.insert(passportIDRecord)
        }
    }

    /**
     * Get a record from the database as a coroutine.
     * @param passportID: the PassportID of the record to return
     */
    private suspend fun getPassportIDRecordFromDatabase(passportID: String?): PassportIDRecord? {
        return withContext(Dispatchers.IO) {
            dataSource.getPassportIDRecord(passportID)
        }
    }

}
