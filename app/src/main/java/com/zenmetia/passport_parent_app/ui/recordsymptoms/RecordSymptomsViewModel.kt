/*
 * Collects a symptom questionnaire through two-way LiveData inputs and turns the answers into a
 * SymptomsRecord that it stores and then passes on for upload. At construction it loads the
 * passport record for the given ID in the background; its name, birth date and ID are later copied
 * into every record. The save button stays hidden until the sleep value and every rating have a
 * value. Saving builds the record on the main thread, inserts it on the IO dispatcher, then
 * publishes it through savedSymptomsRecord, with thinking set to true for the whole run.
 */
package com.zenmetia.passport_parent_app.ui.recordsymptoms

import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.database.SymptomsRecord
import com.zenmetia.passport_parent_app.network.ImpactApi
import com.zenmetia.passport_parent_app.ui.AggregateLiveData

import java.text.DecimalFormat
import java.time.Instant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecordSymptomsViewModel (
        passportID: String, private val dataSource: PassportDatabaseDAO)
        : ViewModel() {

    /**
     * Assigned only by the coroutine started in init, so calling onSaveSymptoms before that load
     * finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var passportIDRecord: PassportIDRecord

    /** Inputs */
    val strenuousExercise = MutableLiveData(false)
    val readingOrTVProblems = MutableLiveData(false)
    val hoursOfSleepLastNight = MutableLiveData(8f)
    /**
     * Shows at most one fractional digit and drops a trailing zero, so 8f shows as "8" and 6.5f as
     * "6.5"; onSaveSymptoms stores the same format.
     */
    val hoursOfSleepLastNightString = Transformations.map(hoursOfSleepLastNight) { hoursOfSleep ->
        DecimalFormat("#.#").format(hoursOfSleep).toString()
    }
    val medications = MutableLiveData("")
    /**
     * Null means the question is not yet answered; saveButtonVisibility keeps the save button
     * hidden while any rating is null.
     */
    val headache = MutableLiveData<Int?>(null)
    val vomiting = MutableLiveData<Int?>(null)
    val nausea = MutableLiveData<Int?>(null)
    val balanceProblems = MutableLiveData<Int?>(null)
    val dizziness = MutableLiveData<Int?>(null)
    val troubleFallingAsleep = MutableLiveData<Int?>(null)
    val fatigue = MutableLiveData<Int?>(null)
    val sleepingTooMuch = MutableLiveData<Int?>(null)
    val sleepingTooLittle = MutableLiveData<Int?>(null)
    val lightSensitivity = MutableLiveData<Int?>(null)
    val drowsiness = MutableLiveData<Int?>(null)
    val noiseSensitivity = MutableLiveData<Int?>(null)
    val irritability = MutableLiveData<Int?>(null)
    val nervous = MutableLiveData<Int?>(null)
    val sadness = MutableLiveData<Int?>(null)
    val emotional = MutableLiveData<Int?>(null)
    val numbnessOrTingling = MutableLiveData<Int?>(null)
    val mentallyFoggy = MutableLiveData<Int?>(null)
    val feelingSlow = MutableLiveData<Int?>(null)
    val concentrationProblems = MutableLiveData<Int?>(null)
    val memoryProblems = MutableLiveData<Int?>(null)
    val visualProblems = MutableLiveData<Int?>(null)

    /** Outputs */
    private val _savedSymptomsRecord = MutableLiveData<SymptomsRecord?>()
    /**
     * Set after a successful insert and set back to null by doneNavigating, so an observer can act
     * once per save.
     */
    val savedSymptomsRecord: LiveData<SymptomsRecord?>
        get() = _savedSymptomsRecord

    /**
     * The two boolean inputs and medications are not watched, so they never hide the button; only
     * the sleep value and the twenty-one ratings must be non-null.
     */
    val saveButtonVisibility = AggregateLiveData<Int>(
            hoursOfSleepLastNight, headache, vomiting, nausea,
            balanceProblems, dizziness, troubleFallingAsleep,
            fatigue, sleepingTooMuch, sleepingTooLittle,
            lightSensitivity, drowsiness, noiseSensitivity,
            irritability, nervous, sadness, emotional,
            numbnessOrTingling, mentallyFoggy, feelingSlow,
            concentrationProblems, memoryProblems, visualProblems
    ) {
        // The lambda gets the current values of all watched sources; one null among them, for
        // example an unanswered headache rating, gives GONE.
        if (it.contains(null))
            GONE
        else
            VISIBLE
    }

    private val _thinking = MutableLiveData<Boolean>()
    val thinking: LiveData<Boolean>
        get() = _thinking

    init {
        viewModelScope.launch {
            // The !! assertion throws if the DAO returns null, so a passport ID must have a stored
            // record before this screen is created.
            passportIDRecord = getPassportIDRecordFromDatabase(passportID)!!
        }
    }

    fun doneNavigating() {
        // Clearing the value stops a re-attached observer from seeing the same saved record again
        // and repeating its action.
        _savedSymptomsRecord.value = null
    }

    /**
     * Relies on the save button's rule: every rating must be non-null here, or its !! throws a
     * NullPointerException before anything is stored.
     */
    fun onSaveSymptoms() {
        val firstName = passportIDRecord.firstName
        val lastName = passportIDRecord.lastName
        val birthDate = passportIDRecord.birthDate
        val passportID = passportIDRecord.passportID
        val deviceProduct = Build.PRODUCT
        val osVersion = Build.VERSION.RELEASE
        val recordTime = Instant.now()

        // toByte keeps only the low eight bits of the Int, so ratings pass through unchanged only
        // while they stay within -128..127.
        val headache = headache.value!!.toByte()
        val vomiting = vomiting.value!!.toByte()
        val nausea = nausea.value!!.toByte()
        val balanceProblems = balanceProblems.value!!.toByte()
        val dizziness = dizziness.value!!.toByte()
        val troubleFallingAsleep = troubleFallingAsleep.value!!.toByte()
        val fatigue = fatigue.value!!.toByte()
        val sleepingTooMuch = sleepingTooMuch.value!!.toByte()
        val sleepingTooLittle = sleepingTooLittle.value!!.toByte()
        val lightSensitivity = lightSensitivity.value!!.toByte()
        val drowsiness = drowsiness.value!!.toByte()
        val noiseSensitivity = noiseSensitivity.value!!.toByte()
        val irritability = irritability.value!!.toByte()
        val nervous = nervous.value!!.toByte()
        val sadness = sadness.value!!.toByte()
        val emotional = emotional.value!!.toByte()
        val numbnessOrTingling = numbnessOrTingling.value!!.toByte()
        val mentallyFoggy = mentallyFoggy.value!!.toByte()
        val feelingSlow = feelingSlow.value!!.toByte()
        val concentrationProblems = concentrationProblems.value!!.toByte()
        val memoryProblems = memoryProblems.value!!.toByte()
        val visualProblems = visualProblems.value!!.toByte()
        // Stored as text in the same one-decimal form the screen shows, for example 7.5f becomes
        // "7.5".
        val hoursOfSleepLastNight = DecimalFormat("#.#").format(hoursOfSleepLastNight.value)
        val readingOrTVProblems = readingOrTVProblems.value!!
        val strenuousExercise = strenuousExercise.value!!
        val medications = medications.value

        val symptomsRecord = SymptomsRecord(
                firstName = firstName, lastName = lastName, birthDate = birthDate,
                passportID = passportID, appVersion = "2.3.0", deviceProduct = deviceProduct, deviceRelease = osVersion,
                recordTime = recordTime, headache = headache, vomiting = vomiting,
                nausea = nausea, balanceProblems = balanceProblems, dizziness = dizziness,
                difficultyFallingAsleep = troubleFallingAsleep, fatigue = fatigue, sleepingTooMuch = sleepingTooMuch,
                sleepingTooLittle = sleepingTooLittle, lightSensitivity = lightSensitivity, drowsiness = drowsiness,
                noiseSensitivity = noiseSensitivity, irritability = irritability, nervous = nervous,
                sadness = sadness, emotional = emotional, numbnessOrTingling = numbnessOrTingling,
                mentallyFoggy = mentallyFoggy, feelingSlow = feelingSlow, concentrationProblems = concentrationProblems,
                memoryProblems = memoryProblems, visualProblems = visualProblems,
                hoursOfSleepLastNight = hoursOfSleepLastNight, readingOrTVProblems = readingOrTVProblems,
                strenuousExercise = strenuousExercise, medications = medications
        )

        // Raised before the coroutine starts, so the UI can show progress at once; it is lowered
        // only after the upload call returns.
        _thinking.value = true
        viewModelScope.launch {
            insert(symptomsRecord)
            // Published only after the insert has finished, so an observer never sees a record
            // that is not yet in the database.
            _savedSymptomsRecord.value = symptomsRecord
            // The DAO is passed so ImpactApi.uploadCachedSymptomsRecords can reach the stored
            // records; navigation has already been signalled and does not wait for it.
            ImpactApi.uploadCachedSymptomsRecords(dataSource)
            _thinking.value = false
        }
    }

    private suspend fun insert(symptomsRecord: SymptomsRecord) {
        // withContext keeps the blocking DAO insert off the main thread and suspends the caller
        // until it completes.
        withContext(Dispatchers.IO) {
            dataSource.insert(symptomsRecord)
        }
    }

    private suspend fun getPassportIDRecordFromDatabase(passportID: String): PassportIDRecord? {
        // Returns whatever the DAO gives, null included; the caller in init decides how a missing
        // record is handled.
        return withContext(Dispatchers.IO) {
            dataSource.getPassportIDRecord(passportID)
        }
    }
}
