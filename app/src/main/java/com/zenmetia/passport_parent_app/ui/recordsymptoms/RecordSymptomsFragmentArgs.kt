/*
 * Carries the one required navigation argument, passportID, for the record-symptoms screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "passportID". The fragment
 * gets it through navArgs, which rebuilds it from the fragment's arguments Bundle.
 */
package com.zenmetia.passport_parent_app.ui.recordsymptoms

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecordSymptomsFragmentArgs(
  val passportID: String
) : NavArgs {
  /**
   * The key written here must match the one that fromBundle reads.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("passportID", this.passportID)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("passportID", this.passportID)
    return result
  }

  companion object {
    /**
     * Throws IllegalArgumentException both when the key is missing and when it holds null, so any
     * instance returned has a non-null passportID.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RecordSymptomsFragmentArgs {
      bundle.setClassLoader(RecordSymptomsFragmentArgs::class.java.classLoader)
      val __passportID : String?
      if (bundle.containsKey("passportID")) {
        __passportID = bundle.getString("passportID")
        if (__passportID == null) {
          throw IllegalArgumentException("Argument \"passportID\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passportID\" is missing and does not have an android:defaultValue")
      }
      return RecordSymptomsFragmentArgs(__passportID)
    }

    /**
     * Applies the same missing-key and null checks as fromBundle, but to a SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecordSymptomsFragmentArgs {
      val __passportID : String?
      if (savedStateHandle.contains("passportID")) {
        __passportID = savedStateHandle["passportID"]
        if (__passportID == null) {
          throw IllegalArgumentException("Argument \"passportID\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"passportID\" is missing and does not have an android:defaultValue")
      }
      return RecordSymptomsFragmentArgs(__passportID)
    }
  }
}
