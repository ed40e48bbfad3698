/*
 * Scans CameraX frames for QR codes with ML Kit and turns each one into `QRCodeContents`. A code
 * is accepted only if it is text, parses as a hierarchical URI, and carries the query parameters
 * f, l, d and id, with d holding an ISO date. Scanning is asynchronous, so `analyze` returns
 * before the listeners run. Every path closes the frame, so CameraX can deliver the next one. The
 * callback may fire several times for one frame and is only ever given success results.
 */
package com.zenmetia.passport_parent_app.ui.qrcodescanner

import android.annotation.SuppressLint
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Result

class QRCodeAnalyzer(
    private val onQRCodesDetected: (result: Result<QRCodeContents>) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * One client is created per analyzer and reused for every frame, and it reports QR codes only.
     */
    private val scanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())

    @SuppressLint("UnsafeExperimentalUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // A frame without an image is closed at once so the camera pipeline does not wait on it.
        if (mediaImage == null) {
            imageProxy.close()
            return
        }

        // Passing the rotation lets the scanner read codes from frames captured sideways.
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        scanner.process(image)
            .addOnSuccessListener { barcodeList ->
                imageProxy.close()

                for (barcode in barcodeList) {
                    if (barcode.valueType == Barcode.TYPE_TEXT) {
                        val uri = Uri.parse(barcode.rawValue)
                        // Text such as "note:a?f=b" parses as an opaque URI, which has no query
                        // parameters to read.
                        if (!uri.isHierarchical) continue

                        val firstName = uri.getQueryParameter("f")
                        val lastName = uri.getQueryParameter("l")
                        val birthDateString = uri.getQueryParameter("d")
                        val passportID = uri.getQueryParameter("id")

                        if (firstName == null || lastName == null || birthDateString == null || passportID == null) {
                            continue
                        }

                        // Malformed codes are skipped silently
                        try {
                            // ISO_LOCAL_DATE needs a four-digit year, a two-digit month and a
                            // two-digit day joined by hyphens. Any other form throws, and the
                            // catch below skips the code.
                            val birthDate = LocalDate.parse(birthDateString, DateTimeFormatter.ISO_LOCAL_DATE)

                            // This call sits inside the loop, so two valid codes in one frame
                            // produce two callbacks.
                            onQRCodesDetected(Result.success(QRCodeContents(
                                firstName = firstName,
                                lastName = lastName,
                                birthDate = birthDate,
                                passportID = passportID,
                            )))
                        } catch (exception: Exception) {
                        }
                    }
                }
            }
            .addOnFailureListener {
                // A failed scan only releases the frame, and the callback is not told.
                imageProxy.close()
            }
    }
}
