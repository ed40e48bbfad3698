/*
 * Shows a full-screen back-camera preview and feeds its frames to QRCodeAnalyzer, which forwards
 * results to the caller. The factory builds the PreviewView once. The update block waits on the
 * main thread for the process camera provider, binds a Preview and an ImageAnalysis use case to
 * the composition's lifecycle owner, and runs analysis on a single-thread executor.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import java.util.concurrent.Executors

@Composable
fun QRScanner(onQRCodeDetected: (Result<QRCodeContents>) -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keeps the Preview use case across recompositions, and the provider listener replaces it on
    // each run.
    val cameraPreviewUseCase = remember { mutableStateOf<Preview?>(null) }

    AndroidView(
        factory = { ctx ->
            PreviewView(ctx).apply {
                // FILL_CENTER makes the preview cover the whole view, cropping the edges instead
                // of letterboxing.
                scaleType = PreviewView.ScaleType.FILL_CENTER
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // COMPATIBLE mode renders through a TextureView, which lays out like an ordinary
                // view inside Compose.
                implementationMode = PreviewView.ImplementationMode.COMPATIBLE
            }
        },
        update = { previewView ->
            val cameraSelector = CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build()
            val executor = Executors.newSingleThreadExecutor()
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)

            cameraProviderFuture.addListener({
                // The preview draws onto the surface of the PreviewView created in the factory.
                cameraPreviewUseCase.value = Preview.Builder().build().also {
                    it.setSurfaceProvider(previewView.surfaceProvider)
                }
                // The listener runs only after the future completes, so get() returns without
                // blocking.
                val processCameraProvider = cameraProviderFuture.get()
                val qrCodeAnalyzer = QRCodeAnalyzer(onQRCodeDetected)
                // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so
                // scanning stays current instead of queueing.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()

                imageAnalysis.setAnalyzer(executor, qrCodeAnalyzer)
                // Unbinding first clears use cases left from an earlier update pass before the
                // camera is bound again.
                processCameraProvider.unbindAll()
                // Binding to the lifecycle owner starts and stops the camera along with that
                // lifecycle.
                processCameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    cameraPreviewUseCase.value,
                    imageAnalysis
                )
            }, ContextCompat.getMainExecutor(context))
        },
        modifier = Modifier.fillMaxSize()
    )
}
