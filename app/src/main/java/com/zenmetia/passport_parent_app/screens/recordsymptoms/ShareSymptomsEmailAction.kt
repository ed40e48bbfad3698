/*
 * Builds an email share intent from the current symptoms record and launches it through a system
 * chooser. It then passes the dialog state and false to setShowingSymptomsSavedDialog and calls
 * onNavigateBack.
 */
package com.zenmetia.passport_parent_app.screens.recordsymptoms

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.R
import com.zenmetia.passport_parent_app.database.SymptomsRecord

class ShareSymptomsEmailAction(
    private val context: Context,
    private val onNavigateBack: () -> Unit,
    private val currentSymptomsRecord: MutableState<SymptomsRecord?>,
    private val showingSymptomsSavedDialog: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        val emailIntent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.symptoms_email_subject))
            .putExtra(Intent.EXTRA_TEXT, buildSymptomsEmailBody(getCurrentSymptomsRecord(currentSymptomsRecord)!!, context))
            .setType("message/rfc822")
        context.startActivity(
            Intent.createChooser(
                emailIntent,
                context.getString(R.string.email_symptoms)
            )
        )
        setShowingSymptomsSavedDialog(showingSymptomsSavedDialog, false)
        onNavigateBack()
    }
}
