package com.zenmetia.passport_parent_app

import android.app.Application

/**
 * The custom [Application] class for app.
 */
class PassportApplication: Application() {

    /**
     * Only defers to the base class; no app-wide setup happens here.
     */
    override fun onCreate() {
        super.onCreate()
    }
}
