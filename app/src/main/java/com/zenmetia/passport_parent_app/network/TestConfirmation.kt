package com.zenmetia.passport_parent_app.network

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * TestConfirmation holds the JSON representation of a test confirmation object. It is Serializable
 * so that a screen can keep one in a Bundle.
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
) : Serializable
