/*
 * Holds one symptom report as a mutable data class: identity and device details, a timestamp, one
 * Byte score per symptom, sleep and exercise answers, and optional medications.
 */
package com.zenmetia.passport_parent_app.database

import java.io.Serializable
import java.time.Instant
import java.time.LocalDate

/**
 * Serializable works because every property type here is serializable too; the generated equals
 * compares all properties, including id, which is 0 unless given.
 */
data class SymptomsRecord (
    var firstName: String,
    var lastName: String,
    var birthDate: LocalDate,
    var passportID: String,
    var appVersion: String,
    var device: String,
    var deviceOSVersion: String,
    var reportDateTime: Instant,

    var headache: Byte,
    var vomiting: Byte,
    var nausea: Byte,
    var balanceProblems: Byte,
    var dizziness: Byte,
    var troubleFallingAsleep: Byte,
    var fatigue: Byte,
    var sleepingTooMuch: Byte,
    var sleepingTooLittle: Byte,
    var lightSensitivity: Byte,
    var drowsiness: Byte,
    var noiseSensitivity: Byte,
    var irritability: Byte,
    var nervous: Byte,
    var sadness: Byte,
    var emotional: Byte,
    var numbnessOrTingling: Byte,
    var mentallyFoggy: Byte,
    var feelingSlow: Byte,
    var concentrationProblems: Byte,
    var memoryProblems: Byte,
    var visualProblems: Byte,

    var hoursOfSleepLastNight: String,
    var readingOrTVProblems: Boolean,
    var recentStrenuousExercise: Boolean,
    var medications: String?,
    var id: Long = 0L,
): Serializable
