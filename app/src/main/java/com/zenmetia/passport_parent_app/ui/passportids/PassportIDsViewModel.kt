/*
 * Lists passport ID records, turns user actions into one-shot navigation and deletion events, and
 * brings records over from a WebView app's local storage. Navigation and deletion are published
 * through private MutableLiveData fields behind read-only getters, and the screen resets each one
 * after handling it. The selected record is held in a plain field, so it must be set before the
 * symptoms or edit actions do anything. Inserts and deletes run in viewModelScope coroutines, with
 * the DAO call itself on Dispatchers.IO. Migration reads a JSON array from storage, parses it with
 * Moshi and inserts each entry.
 */
package com.zenmetia.passport_parent_app.ui.passportids

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.hf.leveldb.LevelDB
import com.zenmetia.passport_parent_app.database.PassportDatabaseDAO
import com.zenmetia.passport_parent_app.database.PassportIDRecord
import com.zenmetia.passport_parent_app.network.ImpactApi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PassportIDsViewModel(private val dataSource: PassportDatabaseDAO) : ViewModel() {

    val passportIDRecords = dataSource.getAllPassportIDRecords()

    /**
     * Carries the passportID to open; a non-null value is a pending event, and doneNavigating sets
     * it back to null.
     */
    private val _navigateToRecordSymptoms = MutableLiveData<String>()
    val navigateToRecordSymptoms: LiveData<String>
        get() = _navigateToRecordSymptoms

    private val _navigateToEditPassportID = MutableLiveData<String>()
    val navigateToEditPassportID: LiveData<String>
        get() = _navigateToEditPassportID

    /**
     * Not LiveData: the screen never observes it, and onRecordSymptoms and onEditPassportIDRecord
     * do nothing while it is null.
     */
    private var _selectedPassportIDRecord: PassportIDRecord? = null

    private val _deletedPassportIDRecord = MutableLiveData<PassportIDRecord>()
    val deletedPassportIDRecord: LiveData<PassportIDRecord>
        get() = _deletedPassportIDRecord

    /**
     * Resets both events together, so a destination already acted on is not handled again as a new
     * event.
     */
    fun doneNavigating() {
        _navigateToRecordSymptoms.value = null
        _navigateToEditPassportID.value = null
    }

    /**
     * An empty ID asks the edit screen for a new record; a real passportID asks it to edit an
     * existing one.
     */
    fun onNewPassportIDRecord() { _navigateToEditPassportID.value = "" }

    fun onSelectPassportIDRecord(passportIDRecord: PassportIDRecord) {
        _selectedPassportIDRecord = passportIDRecord
    }

    fun onRecordSymptoms() { _selectedPassportIDRecord?.let { _navigateToRecordSymptoms.value = it.passportID } }

    fun onEditPassportIDRecord() { _selectedPassportIDRecord?.let { _navigateToEditPassportID.value = it.passportID } }

    /**
     * The event is set only after delete returns, so observers learn of the record once it has
     * left the database.
     */
    fun onDeletePassportIDRecord(passportIDRecord: PassportIDRecord) {
        viewModelScope.launch {
            delete(passportIDRecord)
            _deletedPassportIDRecord.value = passportIDRecord
        }
    }

    fun onInsertPassportIDRecord(passportIDRecord: PassportIDRecord) {
        viewModelScope.launch {
            insert(passportIDRecord)
        }
    }

    /**
     * Clears the deletion event once the screen has reacted to it.
     */
    fun doneHandlingDeletedPassportIDRecord() { _deletedPassportIDRecord.value = null }

    fun uploadCachedSymptomsRecords() {
        viewModelScope.launch {
            ImpactApi.uploadCachedSymptomsRecords(dataSource)
        }
    }

    /**
     * The file reads and parsing run on the calling thread; only the inserts are moved into a
     * coroutine. The SQLite file takes priority: LevelDB is read only when that file does not
     * exist.
     */
    fun migrateDataFromCordova(dataDirectoryPath: String) {
        var storedData: String? = null

        val cordovaLegacySQLiteLocalStorageFile = File(
            dataDirectoryPath,
            "app_webview/Local Storage/file__0.localstorage"
        )

        // Declared var because the fallback below may replace it.
        var cordovaLatestChromiumLocalStorageLevelDB = File(
            dataDirectoryPath,
            "app_webview/Default/Local Storage/leveldb"
        )
        // Fall back to the LevelDB location without the "Default" profile directory
        if (!cordovaLatestChromiumLocalStorageLevelDB.exists() || !cordovaLatestChromiumLocalStorageLevelDB.isDirectory) {
            cordovaLatestChromiumLocalStorageLevelDB = File(
                dataDirectoryPath,
                "app_webview/Local Storage/leveldb"
            )
        }

        if (cordovaLegacySQLiteLocalStorageFile.exists()) {

            var db: SQLiteDatabase? = null
            var cursor: Cursor? = null
            try {

                db = SQLiteDatabase.openDatabase(cordovaLegacySQLiteLocalStorageFile.path, null, SQLiteDatabase.OPEN_READONLY)
                val query = "SELECT value FROM ItemTable WHERE key = 'passportIDs'"
                cursor = db.rawQuery(query, arrayOf())
                // The loop reads only the first matching row and then breaks, so any later rows
                // are ignored.
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val blob = cursor.getBlob(0)
                    // The blob is decoded as UTF-16LE text.
                    storedData = String(blob, Charsets.UTF_16LE)
                    break
                }

            } catch (e: Exception) {

                // On any failure storedData stays null, so nothing is migrated.
                Timber.d(e)

            } finally {
                cursor?.close()
                db?.close()
            }

        } else if (cordovaLatestChromiumLocalStorageLevelDB.exists() && cordovaLatestChromiumLocalStorageLevelDB.isDirectory) {

            var db: LevelDB? = null
            try {

                db = LevelDB.open(cordovaLatestChromiumLocalStorageLevelDB.path)
                val iterator = db.iterator()
                iterator.seekToFirst()
                while (iterator.isValid) {

                    // Keys are matched by substring, not equality, and the first key that contains
                    // "passportIDs" wins.
                    if (String(iterator.key(), Charsets.UTF_8).contains("passportIDs")) {
                        storedData = String(iterator.value(), Charsets.UTF_8)
                        break
                    }

                    iterator.next()

                }

            } catch (e: Exception) {

                Timber.d(e)

            } finally {
                db?.close()
            }

        }

        if (storedData != null) {

            try {

                var passportIDsString = storedData

                // Drop any prefix before the JSON array
                passportIDsString = passportIDsString.substring(passportIDsString.indexOf('['))

                val adapterType = Types.newParameterizedType(
                    List::class.java,
                    CordovaPassportIDRecord::class.java
                )
                val moshi =
                    Moshi.Builder().add(KotlinJsonAdapterFactory())
                        .build()
                val adapter: JsonAdapter<List<CordovaPassportIDRecord>> = moshi.adapter(adapterType)
                // Any missing non-null field or malformed JSON throws, and the whole migration is
                // dropped. A JSON null yields null and nothing is inserted.
                val passportIDsJSONObject = adapter.fromJson(passportIDsString)

                passportIDsJSONObject?.let { cordovaPassportIDRecords ->

                    viewModelScope.launch {

                        // Records are inserted one after another, and a failure in one does not
                        // stop the rest.
                        for (cordovaPassportIDRecord in cordovaPassportIDRecords) {

                            // dateOfBirth must be ISO format, for example "2010-04-23", or
                            // LocalDate.parse throws; that record is logged and skipped.
                            try {
                                val newPassportIDRecord = PassportIDRecord(
                                    cordovaPassportIDRecord.passportID,
                                    cordovaPassportIDRecord.firstName,
                                    cordovaPassportIDRecord.lastName,
                                    LocalDate.parse(cordovaPassportIDRecord.dateOfBirth),
                                    cordovaPassportIDRecord.notes
                                )
                                insert(newPassportIDRecord)
                            } catch (e: Exception) {
                                Timber.d(e)
                            }

                        }

                    }

                }

            } catch (e: Exception) {

                Timber.d(e)

            }

        }

    }

    /**
     * Suspends the caller until the DAO delete has finished on the IO dispatcher.
     */
    private suspend fun delete(passportIDRecord: PassportIDRecord) {
        withContext(Dispatchers.IO) {
            dataSource.delete(passportIDRecord)
        }
    }

    /**
     * Suspends the caller until the DAO insert has finished on the IO dispatcher; migration awaits
     * each call in turn.
     */
    internal suspend fun insert(passportIDRecord: PassportIDRecord) {
        withContext(Dispatchers.IO) {
            dataSource.insert(passportIDRecord)
        }
    }

    /**
     * Property names match the keys of the stored JSON objects. Every field is a non-null String,
     * and dateOfBirth stays text until it is converted.
     */
    internal data class CordovaPassportIDRecord(
        val firstName: String,
        val lastName: String,
        val dateOfBirth: String,
        val passportID: String,
        val notes: String
    )

}
