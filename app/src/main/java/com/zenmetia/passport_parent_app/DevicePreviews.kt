/*
 * Declares a marker annotation with no parameters or meta-annotations.
 */
package com.zenmetia.passport_parent_app

annotation class DevicePreviews
