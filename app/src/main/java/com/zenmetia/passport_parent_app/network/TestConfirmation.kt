package com.zenmetia.passport_parent_app.network

import com.squareup.moshi.Json

/**
 * TestConfirmation holds the JSON representation of a test confirmation object
 */
data class TestConfirmation(
    @Json(name="confirmationID")
    val confirmationID: String?,
    @Json(name="productNameFull")
    val productNameFull: String,
    @Json(name="productNameShort")
    val productNameShort: String,
    @Json(name="productPublicID")
    val productPublicID: String,
    @Json(name="testDateTime")
    val testDateTime: String,
    @Json(name="testType")
    val testType: String?
)
