/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

object EmptyClickAction : Function0<Unit> {
    override fun invoke() {
    }
}
