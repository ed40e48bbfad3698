/*
 * Holds one Room database file, passport_database, for passport ID and symptoms records, and hands
 * out its single DAO.
 */
package com.zenmetia.passport_parent_app.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The app's Room database; its schema is the given PassportDatabase_Impl (version 2).
 */
@Database(entities = [PassportIDRecord::class, SymptomsRecord::class], version = 2, exportSchema = false)
@TypeConverters(Converters::class)
abstract class PassportDatabase : RoomDatabase() {

    abstract val passportDatabaseDAO: PassportDatabaseDAO

    companion object {
        @Volatile
        private var INSTANCE: PassportDatabase? = null

        /**
         * The check is done twice: the volatile read skips locking once the database is built, and
         * the second check inside synchronized stops two first callers from each building one. The
         * application context is kept, not the caller's.
         */
        fun getInstance(context: Context): PassportDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, PassportDatabase::class.java,
                        "passport_database").build().also { INSTANCE = it }
            }
    }
}
