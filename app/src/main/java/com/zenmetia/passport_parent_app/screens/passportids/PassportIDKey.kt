package com.zenmetia.passport_parent_app.screens.passportids

import com.zenmetia.passport_parent_app.database.PassportIDRecord

/**
 * Key provider for passport ID list items
 */
object PassportIDKey : (PassportIDRecord) -> Any {
    /**
     * The passport ID is the list key, so two records with the same ID make the lazy list throw.
     */
    override fun invoke(passportIDRecord: PassportIDRecord): Any {
        return passportIDRecord.passportID
    }
}
