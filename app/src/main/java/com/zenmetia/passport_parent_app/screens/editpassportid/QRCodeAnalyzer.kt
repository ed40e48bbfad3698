/*
 * Reads camera frames with ML Kit's QR-only barcode scanner and turns text codes that hold a
 * hierarchical URI with the query keys f, l, d and id into a QRCodeContents passed to the
 * callback. Each frame is handed to the scanner asynchronously, and the ImageProxy is closed on
 * every exit path so CameraX can deliver the next frame.
 */
package com.zenmetia.passport_parent_app.screens.editpassportid

import android.net.Uri
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * The callback can run several times for one frame, once per qualifying code, and runs where the
 * Task listeners run, which is the main thread when no executor is given.
 */
internal class QRCodeAnalyzer(private val onQRCodesDetected: (Result<QRCodeContents>) -> Unit) :
    ImageAnalysis.Analyzer {
    /**
     * One scanner client per analyzer, limited to QR format so no other barcode types are
     * reported.
     */
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build()
    )

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        // A proxy without a media image cannot be scanned and is closed at once in the else
        // branch.
        if (mediaImage != null) {
            // Passing the frame's rotation lets ML Kit read codes whatever the device orientation.
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // The frame is closed only in the listeners, after ML Kit has finished reading it.
            scanner.process(image)
                .addOnSuccessListener { barcodeList ->
                    imageProxy.close()
                    // A frame can hold several codes, and each valid one triggers its own
                    // callback.
                    for (barcode in barcodeList) {
                        // Codes that ML Kit types differently, such as TYPE_URL, are skipped.
                        if (barcode.valueType == Barcode.TYPE_TEXT) {
                            val uri = Uri.parse(barcode.rawValue)
                            // Text such as "note:a?f=b" parses as an opaque URI, which has no
                            // query parameters to read.
                            if (!uri.isHierarchical) continue
                            val firstNameParam = uri.getQueryParameter("f")
                            val lastNameParam = uri.getQueryParameter("l")
                            val birthDateParam = uri.getQueryParameter("d")
                            val passportIdParam = uri.getQueryParameter("id")
                            // All four keys must be present, though an empty value such as "f="
                            // still counts as present.
                            if (firstNameParam != null && lastNameParam != null &&
                                birthDateParam != null && passportIdParam != null
                            ) {
                                try {
                                    // ISO_LOCAL_DATE accepts only the yyyy-MM-dd form, and
                                    // anything else throws and is caught below.
                                    val birthDate = LocalDate.parse(
                                        birthDateParam,
                                        DateTimeFormatter.ISO_LOCAL_DATE
                                    )
                                    onQRCodesDetected(
                                        Result.success(
                                            QRCodeContents(
                                                firstName = firstNameParam,
                                                lastName = lastNameParam,
                                                birthDate = birthDate,
                                                passportID = passportIdParam
                                            )
                                        )
                                    )
                                } catch (_: Exception) {
                                    // Codes with an unparsable birth date are ignored
                                }
                            }
                        }
                    }
                }
                .addOnFailureListener {
                    // A failed scan still releases the frame, and nothing is sent to the callback.
                    imageProxy.close()
                }
        } else {
            imageProxy.close()
        }
    }
}
