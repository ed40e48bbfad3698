/*
 * Reports only success or failure; no cause travels with a failure.
 */
package com.zenmetia.passport_parent_app

/**
 * Outcome of storing a symptoms record on the phone.
 */
enum class SaveSymptomsRecordResult {
    SAVING_SUCCEEDED,
    SAVING_FAILED
}
