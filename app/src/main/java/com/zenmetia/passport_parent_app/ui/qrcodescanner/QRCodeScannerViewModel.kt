/*
 * Holds the keys used to post and read the scanned code's fragment result.
 */
package com.zenmetia.passport_parent_app.ui.qrcodescanner

import androidx.lifecycle.ViewModel

class QRCodeScannerViewModel : ViewModel() {
    companion object {
        const val REQUEST_KEY = "qr_code_request_key"
        const val RESULT_KEY = "qr_code_result"
    }
}
