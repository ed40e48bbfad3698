/*
 * Holds fixed About-screen values that the fragment and its layout read. None of them change at
 * runtime.
 */
package com.zenmetia.passport_parent_app.ui.about

import androidx.lifecycle.ViewModel

/**
 * The [androidx.lifecycle.ViewModel] for [AboutFragment].
 */
class AboutViewModel : ViewModel() {
    val versionNumber = "2.3.0"
    val websiteURL = "https://portal.app-vendor.example/test-takers"
    val privacyNoticeURL = "https://www.app-vendor.example/privacy-notice"
    val supportEmailAddress = "support@app-vendor.example"
}
