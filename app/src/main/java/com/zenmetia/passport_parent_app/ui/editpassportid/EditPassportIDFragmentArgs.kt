/*
 * Carries the edit-passport-ID screen's arguments as a data class and converts them to and from a
 * Bundle or a SavedStateHandle under the same five string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle with fromSavedStateHandle, so each pair round-trips. On read, a missing
 * key falls back to the property's declared default. Only passportID rejects a stored null; the
 * four deepLink values accept null. The key strings must stay identical across all four methods.
 */
package com.zenmetia.passport_parent_app.ui.editpassportid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EditPassportIDFragmentArgs(
    val passportID: String = "",
    val deepLinkFirstName: String? = null,
    val deepLinkLastName: String? = null,
    val deepLinkBirthDate: String? = null,
    val deepLinkPassportID: String? = null,
) : NavArgs {
    /**
     * Every property is written under a key equal to its name, null deepLink values included, so
     * fromBundle finds the key present and reads null back instead of falling to the default.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putString("passportID", this@EditPassportIDFragmentArgs.passportID)
        putString("deepLinkFirstName", this@EditPassportIDFragmentArgs.deepLinkFirstName)
        putString("deepLinkLastName", this@EditPassportIDFragmentArgs.deepLinkLastName)
        putString("deepLinkBirthDate", this@EditPassportIDFragmentArgs.deepLinkBirthDate)
        putString("deepLinkPassportID", this@EditPassportIDFragmentArgs.deepLinkPassportID)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["passportID"] = this.passportID
        it["deepLinkFirstName"] = this.deepLinkFirstName
        it["deepLinkLastName"] = this.deepLinkLastName
        it["deepLinkBirthDate"] = this.deepLinkBirthDate
        it["deepLinkPassportID"] = this.deepLinkPassportID
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPassportIDFragmentArgs {
            // The class loader is set before any get call, so values read from a parceled bundle
            // resolve with this app's classes.
            bundle.classLoader = EditPassportIDFragmentArgs::class.java.classLoader
            val __passportID : String
            // A present key holding null is an error, while a missing key takes the default: a
            // bundle with passportID mapped to null throws IllegalArgumentException, but an empty
            // bundle does not.
            if (bundle.containsKey("passportID")) {
                __passportID = bundle.getString("passportID") ?:
                        throw IllegalArgumentException("Argument \"passportID\" is marked as non-null but was passed a null value.")
            } else {
                __passportID = ""
            }
            val __deepLinkFirstName : String?
            if (bundle.containsKey("deepLinkFirstName")) {
                // Unlike passportID, a present key holding null is accepted and kept as null.
                __deepLinkFirstName = bundle.getString("deepLinkFirstName")
            } else {
                __deepLinkFirstName = null
            }
            val __deepLinkLastName : String?
            if (bundle.containsKey("deepLinkLastName")) {
                __deepLinkLastName = bundle.getString("deepLinkLastName")
            } else {
                __deepLinkLastName = null
            }
            val __deepLinkBirthDate : String?
            if (bundle.containsKey("deepLinkBirthDate")) {
                __deepLinkBirthDate = bundle.getString("deepLinkBirthDate")
            } else {
                __deepLinkBirthDate = null
            }
            val __deepLinkPassportID : String?
            if (bundle.containsKey("deepLinkPassportID")) {
                __deepLinkPassportID = bundle.getString("deepLinkPassportID")
            } else {
                __deepLinkPassportID = null
            }
            // Arguments are positional and must follow the constructor order: passportID, first
            // name, last name, birth date, deepLink passport ID.
            return EditPassportIDFragmentArgs(__passportID, __deepLinkFirstName, __deepLinkLastName,
                    __deepLinkBirthDate, __deepLinkPassportID)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                EditPassportIDFragmentArgs {
            val __passportID : String?
            if (savedStateHandle.contains("passportID")) {
                // Mirrors fromBundle: a stored null for passportID throws, while a missing key
                // uses the default.
                __passportID = savedStateHandle["passportID"]
                if (__passportID == null) {
                    throw IllegalArgumentException("Argument \"passportID\" is marked as non-null but was passed a null value")
                }
            } else {
                __passportID = ""
            }
            val __deepLinkFirstName : String?
            if (savedStateHandle.contains("deepLinkFirstName")) {
                // A stored null is accepted here, as in fromBundle.
                __deepLinkFirstName = savedStateHandle["deepLinkFirstName"]
            } else {
                __deepLinkFirstName = null
            }
            val __deepLinkLastName : String?
            if (savedStateHandle.contains("deepLinkLastName")) {
                __deepLinkLastName = savedStateHandle["deepLinkLastName"]
            } else {
                __deepLinkLastName = null
            }
            val __deepLinkBirthDate : String?
            if (savedStateHandle.contains("deepLinkBirthDate")) {
                __deepLinkBirthDate = savedStateHandle["deepLinkBirthDate"]
            } else {
                __deepLinkBirthDate = null
            }
            val __deepLinkPassportID : String?
            if (savedStateHandle.contains("deepLinkPassportID")) {
                __deepLinkPassportID = savedStateHandle["deepLinkPassportID"]
            } else {
                __deepLinkPassportID = null
            }
            return EditPassportIDFragmentArgs(__passportID, __deepLinkFirstName, __deepLinkLastName,
                    __deepLinkBirthDate, __deepLinkPassportID)
        }
    }
}
