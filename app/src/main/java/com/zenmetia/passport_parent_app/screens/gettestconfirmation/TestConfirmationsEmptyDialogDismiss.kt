/*
 * A stateless singleton, so each composition passes the same callback object.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

/**
 * The no confirmations dialog's dismiss request; it has no effect, so only OK closes the dialog.
 */
internal object TestConfirmationsEmptyDialogDismiss : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
