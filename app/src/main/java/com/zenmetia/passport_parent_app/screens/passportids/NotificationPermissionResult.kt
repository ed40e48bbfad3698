/*
 * Receives the permission result and ignores it, so granted and denied behave alike.
 */
package com.zenmetia.passport_parent_app.screens.passportids

object NotificationPermissionResult : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
    }
}
