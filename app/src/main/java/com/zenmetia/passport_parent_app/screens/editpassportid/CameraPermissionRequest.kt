/*
 * Acts as a no-argument callable that hands checkCameraPermission two callbacks: one launches the
 * CAMERA permission request through the given launcher, and the other sets showingQRScanner to
 * true.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

class CameraPermissionRequest(
    private val context: Context,
    private val cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val showingQRScanner: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The launcher's Boolean result is handled wherever the launcher was registered, not here.
        checkCameraPermission(
            context = context,
            onRequestPermission = { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) },
            onGranted = { showingQRScanner.value = true }
        )
    }
}
