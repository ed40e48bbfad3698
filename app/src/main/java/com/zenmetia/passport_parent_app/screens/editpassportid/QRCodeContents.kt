/*
 * Mutable holder for the four values decoded from a scanned code.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import java.time.LocalDate

data class QRCodeContents(
    var firstName: String,
    var lastName: String,
    var birthDate: LocalDate,
    var passportID: String
)
