/*
 * Saves a captured bitmap as a PNG in the app cache and publishes a shareable content URI through
 * Compose state. The selected test is cleared at once on the calling thread, and then a coroutine
 * in the given scope does the file work on the IO dispatcher. The resulting URI, or null on
 * failure, goes into selectedTestConfirmationImageUri, which ShareConfirmationAction reads when it
 * is given the same state.
 */
package com.zenmetia.passport_parent_app.screens.gettestconfirmation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zenmetia.passport_parent_app.network.TestConfirmation
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OnBitmapCaptured(
    private val coroutineScope: CoroutineScope,
    private val selectedTest: MutableState<TestConfirmation?>,
    private val context: Context,
    private val selectedTestConfirmationImageUri: MutableState<Uri?>
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        // This is cleared before the save runs, so the selection is gone even if saving later
        // fails.
        selectedTest.value = null

        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                selectedTestConfirmationImageUri.value = try {
                    val timeStamp =
                        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date())
                    val fileName = "confirmation_$timeStamp.png"
                    val directory = File(context.cacheDir, "confirmation_images")

                    // Remove old files
                    directory.deleteRecursively()

                    // The folder is recreated after the wipe, so it holds just the image written
                    // below and FileOutputStream can create the file.
                    directory.mkdirs()

                    val file = "$directory/$fileName"
                    val fileOutputStream = FileOutputStream(file)
                    bitmap
                        .compress(
                            Bitmap.CompressFormat.PNG,
                            100,
                            fileOutputStream
                        )
                    fileOutputStream.close()

                    Firebase.analytics
                        .logEvent(
                            "test_confirmation_preview_shown",
                            null
                        )

                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws and the catch publishes null.
                    FileProvider.getUriForFile(
                        context,
                        "com.zenmetia.passport_parent_app.fileprovider",
                        File(directory, fileName)
                    )
                } catch (_: Exception) {
                    // Any exception in this block becomes a null URI instead of escaping the
                    // coroutine, so sharing then has no stream to send.
                    null
                }
            }
        }
    }
}
