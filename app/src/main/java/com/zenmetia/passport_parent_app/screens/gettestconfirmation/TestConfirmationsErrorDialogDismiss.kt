/*
 * A stateless singleton, so each composition passes the same callback object.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

/**
 * The fetch error dialog's dismiss request; it has no effect, so only OK closes the dialog.
 */
internal object TestConfirmationsErrorDialogDismiss : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
