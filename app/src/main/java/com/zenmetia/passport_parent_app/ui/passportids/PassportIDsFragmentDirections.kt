/*
 * Describes two navigation actions that leave the passport IDs screen. Each private data class
 * holds its action's arguments and builds a new Bundle under fixed string keys every time
 * `arguments` is read. Callers obtain instances only through the companion functions, which return
 * the `NavDirections` interface so the concrete classes stay hidden. The private constructor means
 * the outer class is never instantiated.
 */
package com.zenmetia.passport_parent_app.ui.passportids

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenmetia.passport_parent_app.R

/**
 * Acts only as a namespace for the companion factory functions.
 */
class PassportIDsFragmentDirections private constructor() {
  private data class ActionNavigationPassportIdsToRecordSymptomsFragment(
    public val passportID: String
  ) : NavDirections {
    /**
     * Selects which navigation action is fired when these directions are used.
     */
    public override val actionId: Int =
        R.id.action_navigation_passport_ids_to_recordSymptomsFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The receiving screen reads the value back under this exact key, so renaming it here
        // alone breaks the handoff.
        result.putString("passportID", this.passportID)
        return result
      }
  }

  /**
   * With every default in place, the directions carry an empty passport ID and null deep-link
   * fields.
   */
  private data class ActionNavigationPassportIdsToEditPassportIDFragment(
    public val passportID: String = "",
    public val deepLinkFirstName: String? = null,
    public val deepLinkLastName: String? = null,
    public val deepLinkBirthDate: String? = null,
    public val deepLinkPassportID: String? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_passport_ids_to_editPassportIDFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // Null deep-link values are still written, so each key is present with a null value rather
        // than missing.
        result.putString("passportID", this.passportID)
        result.putString("deepLinkFirstName", this.deepLinkFirstName)
        result.putString("deepLinkLastName", this.deepLinkLastName)
        result.putString("deepLinkBirthDate", this.deepLinkBirthDate)
        result.putString("deepLinkPassportID", this.deepLinkPassportID)
        return result
      }
  }

  public companion object {
    public fun actionNavigationPassportIdsToRecordSymptomsFragment(passportID: String):
        NavDirections = 
        ActionNavigationPassportIdsToRecordSymptomsFragment(passportID)

    public fun actionNavigationPassportIdsToEditPassportIDFragment(
      passportID: String = "",
      deepLinkFirstName: String? = null,
      deepLinkLastName: String? = null,
      deepLinkBirthDate: String? = null,
      deepLinkPassportID: String? = null
    ): NavDirections = ActionNavigationPassportIdsToEditPassportIDFragment(passportID,
        deepLinkFirstName, deepLinkLastName, deepLinkBirthDate, deepLinkPassportID)
  }
}
