package com.zenmetia.passport_parent_app.database

import androidx.room.TypeConverter
import java.time.Instant
import java.time.LocalDate

class Converters {
    // For the LocalDate birthDate field in PassportIDRecord
    @TypeConverter
    fun toLocalDate(dateString: String?): LocalDate? {
        // Expects ISO yyyy-MM-dd text, as toDateString writes. Malformed text throws.
        return if (dateString != null) LocalDate.parse(dateString) else null
    }
    @TypeConverter
    fun toDateString(date: LocalDate?): String? {
        return date?.toString()
    }

    // For Instant fields, stored as seconds since the epoch
    @TypeConverter
    fun toInstant(secondsSinceEpoch: Long?): Instant? {
        return secondsSinceEpoch?.let { Instant.ofEpochSecond(it) }
    }
    @TypeConverter
    fun toSecondsSinceEpoch(instant: Instant?): Long? {
        // Sub-second precision is dropped when stored.
        return instant?.epochSecond
    }
}
