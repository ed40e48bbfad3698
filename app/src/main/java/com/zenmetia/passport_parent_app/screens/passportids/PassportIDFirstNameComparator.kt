/*
 * Orders passport ID records by first name only.
 */
package com.zenmetia.passport_parent_app.screens.passportids

import com.zenmetia.passport_parent_app.database.PassportIDRecord

class PassportIDFirstNameComparator : Comparator<PassportIDRecord> {
    /**
     * Equal first names return zero, so a stable sort keeps such records in their input order.
     */
    override fun compare(first: PassportIDRecord, second: PassportIDRecord): Int =
        compareValues(first.firstName, second.firstName)
}
