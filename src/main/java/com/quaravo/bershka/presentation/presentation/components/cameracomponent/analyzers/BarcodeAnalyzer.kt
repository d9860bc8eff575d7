/*
 * Scans camera frames for ITF and QR barcodes with the Firebase ML Vision detector and passes the
 * first decoded value to the onCodeScanned callback. analyze converts each frame's rotation and
 * skips frames while the analyzing flag is set. Otherwise it starts detection asynchronously. Its
 * success and failure listeners either send results to processBarcode or clear the flag so a later
 * frame is tried.
 */
package com.quaravo.bershka.presentation.presentation.components.cameracomponent.analyzers

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import com.quaravo.bershka.commons.library.extensions.loge
import com.quaravo.bershka.commons.library.extensions.logi

class BarcodeAnalyzer(private val onCodeScanned: (code: String) -> Unit) : ImageAnalysis.Analyzer {

    private val detectorOptions: FirebaseVisionBarcodeDetectorOptions =
        FirebaseVisionBarcodeDetectorOptions.Builder()
            .setBarcodeFormats(
                FirebaseVisionBarcode.FORMAT_ITF,
                FirebaseVisionBarcode.FORMAT_QR_CODE
            )
            .build()
    private val detector: FirebaseVisionBarcodeDetector = FirebaseVision.getInstance()
        .getVisionBarcodeDetector(detectorOptions)

    // Set while a frame is being processed; stays set once a code has been delivered
    private var analyzing = false

    override fun analyze(imageProxy: ImageProxy?, degrees: Int) {

        val mediaImage = imageProxy?.image
        val imageRotation = degreesToFirebaseRotation(degrees)

        if (mediaImage != null) {
            // Until a listener clears the flag, no further frame reaches the detector. Frames that
            // arrive during a pending detection, or after a code was delivered, are dropped.
            if (!analyzing) {
                analyzing = true

                val image = FirebaseVisionImage
                    .fromMediaImage(mediaImage, imageRotation)
                logi("Llega imagen")

                detector.detectInImage(image)
                    .addOnSuccessListener {

                            // An empty result clears the flag so the next frame is analyzed. A
                            // non-empty result leaves the flag set, so scanning stops after the
                            // first delivered code.
                            if (it.isNotEmpty()) {
                                processBarcode(it)

                            } else {
                                analyzing = false
                            }

                    }
                    .addOnFailureListener {
                        analyzing = false
                    }
            }

        }
    }

    private fun processBarcode(barcodes: List<FirebaseVisionBarcode>) {
        // Only the first barcode in the list is reported, and a null displayValue is delivered as
        // an empty string.
        val code: FirebaseVisionBarcode = barcodes.first()
        onCodeScanned.invoke(code.displayValue ?: "")
    }

    private fun degreesToFirebaseRotation(degrees: Int): Int = when (degrees) {
        0 -> FirebaseVisionImageMetadata.ROTATION_0
        90 -> FirebaseVisionImageMetadata.ROTATION_90
        180 -> FirebaseVisionImageMetadata.ROTATION_180
        270 -> FirebaseVisionImageMetadata.ROTATION_270
        else -> {
            // Any other angle, for example 45, is logged and treated as ROTATION_0 instead of
            // failing.
            loge("Rotation must be 0, 90, 180, or 270.")
            FirebaseVisionImageMetadata.ROTATION_0
        }

    }
}
