package com.zenmetia.passport_parent_app

/**
 * Enum for the OK and error conditions that can occur while attempting to validate a PassportID
 * record with the server.
 */
enum class PassportIDValidationResult {
    /**
     * onSavePassportID sets VALID_ID only after the record is stored.
     */
    VALID_ID,
    INVALID_ID,
    DUPLICATE_ID,
    NETWORK_ERROR
}
