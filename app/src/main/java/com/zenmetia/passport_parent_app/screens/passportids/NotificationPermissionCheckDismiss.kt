/*
 * A no-argument handler whose invocation does nothing and returns Unit.
 */
package com.zenmetia.passport_parent_app.screens.passportids

object NotificationPermissionCheckDismiss : () -> Unit {
    override fun invoke() {
    }
}
