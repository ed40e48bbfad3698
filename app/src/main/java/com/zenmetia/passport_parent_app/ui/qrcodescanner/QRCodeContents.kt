/*
 * Holds the name, birth date and passport ID decoded from one QR code.
 */
package com.zenmetia.passport_parent_app.ui.qrcodescanner

import java.time.LocalDate

data class QRCodeContents(
    var firstName: String,
    var lastName: String,
    var birthDate: LocalDate,
    var passportID: String,
)
