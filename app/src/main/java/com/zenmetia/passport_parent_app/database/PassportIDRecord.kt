/*
 * A Room row keyed by passportID; birthDate is stored as text through the LocalDate converter.
 */
package com.zenmetia.passport_parent_app.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.util.Locale

@Entity(tableName = "passportIDRecord_table")
data class PassportIDRecord(

    @PrimaryKey var passportID: String,
    var firstName: String,
    var lastName: String,
    var birthDate: LocalDate,
    var emailAddress: String,
    var notes: String?
) {
    /**
     * Recomputed on each read, uppercased like formatAsPassportID.
     */
    val fullName : String
        get() = "$firstName $lastName".uppercase(Locale.US)

}
