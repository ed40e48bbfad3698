package com.zenmetia.passport_parent_app.screens.passportids

/**
 * No-operation function for empty handlers
 */
object PassportIDsScreenNoOp : () -> Unit {
    /**
     * Shared singleton for handlers that must be supplied but should do nothing.
     */
    override fun invoke() {
        // Empty implementation
    }
}
