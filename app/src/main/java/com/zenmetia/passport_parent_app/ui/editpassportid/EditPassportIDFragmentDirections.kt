/*
 * Offers one argument-free navigation action from the edit-passport-ID screen to the QR code
 * scanner screen, reached only through the companion.
 */
package com.zenmetia.passport_parent_app.ui.editpassportid

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenmetia.passport_parent_app.R

class EditPassportIDFragmentDirections private constructor() {
    companion object {
        fun actionEditPassportIDFragmentToQRCodeScannerFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_editPassportIDFragment_to_QRCodeScannerFragment)
    }
}
