package com.zenmetia.passport_parent_app.network

import com.squareup.moshi.Json

/**
 * Object returned as the result of a validation test
 */
data class PassportIDValidationResult(
        @Json(name="fName")
    val firstName: String?,
        @Json(name="lName")
    val lastName: String?,
        @Json(name="DOB")
    val birthDate: String?,
        @Json(name="gender")
    val gender: String?,
        @Json(name="passportID")
    val passportID: String?,
        @Json(name="validID")
        val isValidInt: Int) {
    /**
     * Helper function to convert integer result returned from API endpoint to Boolean
     */
    fun isValid(): Boolean {
        // Only exactly 1 counts as valid; 0, -1, 2 or any other integer from the endpoint yields
        // false.
        return isValidInt == 1
    }
}
