package com.zenmetia.passport_parent_app.screens.gettestconfirmation

/**
 * Shared stateless click handler; invoking it has no effect.
 */
internal object NoOpClickB : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
