package com.zenmetia.passport_parent_app.screens.gettestconfirmation

/**
 * Shared stateless click handler; invoking it has no effect.
 */
internal object NoOpClickA : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
