package com.zenmetia.passport_parent_app.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Non-LiveData methods run synchronously. Room rejects them on the main thread unless the database
 * allows it.
 */
@Dao
interface PassportDatabaseDAO {

    // insert a new record into the database. abort the insert
    // if a record with the same key already exists.
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insert(passportIDRecord: PassportIDRecord)

    // update an existing record in the database to match the one provided.
    // the record is expected to already exist.
    @Update
    fun update(passportIDRecord: PassportIDRecord)

    // delete the provided record from the database.
    @Delete
    fun delete(passportIDRecord: PassportIDRecord)

    /**
     * Returns the new row's id. A conflicting key throws instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
        fun insert(symptomsRecord: SymptomsRecord) : Long

    // update an existing record in the database to match the one provided.
    // the record is expected to already exist.
    @Update
    fun update(symptomsRecord: SymptomsRecord)

    // delete the provided record from the database.
    @Delete
    fun delete(symptomsRecord: SymptomsRecord)

    // returns the PassportIDRecord for the specified passportID, or null if
    // no such record exists.
    @Query("SELECT * from passportIDRecord_table WHERE passportID = :passportID")
    fun getPassportIDRecord(passportID: String): PassportIDRecord?

    // returns a List of all the PassportIDRecord records currently in the
    // database.
    @Query("SELECT * from passportIDRecord_table")
    fun getAllPassportIDRecords(): List<PassportIDRecord>

    /**
     * There is no ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * from symptomsRecord_table")
    fun getAllSymptomsRecords(): List<SymptomsRecord>

    /**
     * Null if no row has this id.
     */
    @Query("SELECT * from symptomsRecord_table WHERE id = :id")
    fun getSymptomsRecord(id: Long): SymptomsRecord?

    // returns a LiveData<List<PassportIDRecord>> of all the PassportIDRecord records
    // currently in the database.
    @Query("SELECT * from passportIDRecord_table")
    fun getAllPassportIDRecordsAsLiveData(): LiveData<List<PassportIDRecord>>
}
