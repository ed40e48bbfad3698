/*
 * Opens the system share chooser for the PNG whose URI is held in the shared state, reading that
 * state each time the action runs.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zenmetia.passport_parent_app.R

internal class ShareConfirmationAction(
    private val context: Context,
    private val selectedTestConfirmationImageUri: MutableState<Uri?>
) : () -> Unit {
    override fun invoke() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // Together with the ClipData set below, this flag lets the app picked in the chooser
            // read the content URI without its own file access.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "image/png"
            putExtra(
                Intent.EXTRA_STREAM,
                selectedTestConfirmationImageUri.value
            )
            // The label is empty, and the URI is the same one put in EXTRA_STREAM.
            clipData = ClipData.newRawUri(
                "",
                selectedTestConfirmationImageUri.value
            )
        }
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.share_test_confirmation)
            )
        )
    }
}
