/*
 * Scans camera frames for ITF and Code 128 barcodes with ML Kit and reports the first barcode's
 * display value through onCodeScanned. A volatile latch, analyzing, lets only one frame be scanned
 * at a time. It is cleared after an empty result or a failure, but stays set after a hit, so later
 * frames are skipped until reactivateScanner is called.
 */
package com.quaravo.bershka.presentation.components.cameracomponent.analyzers

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.quaravo.bershka.commons.library.extensions.loge
import java.util.concurrent.ExecutionException

class BarcodeAnalyzer(
    private val onCodeScanned: (String) -> Unit,
    private val onCameraError: () -> Unit
) :
    ImageAnalysis.Analyzer {
    @Volatile
    private var analyzing = false
    private val detectorOptions = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_ITF, Barcode.FORMAT_CODE_128)
        .build()
    private val scanner = BarcodeScanning.getClient(detectorOptions)

    private fun processBarcode(barCodes: List<Barcode>) {
        // With several barcodes in one frame only the first is reported; a null displayValue
        // becomes an empty string.
        val value = barCodes.first().displayValue ?: ""
        onCodeScanned(value)
    }

    /**
     * Tasks.await blocks the analyzer's own thread and throws IllegalStateException if run on the
     * main thread, a case reported through onCameraError.
     */
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            if (!analyzing) {
                analyzing = true
                try {
                    // Blocks the analyzer thread until the scan completes
                    Tasks.await(
                        scanner.process(InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees))
                            .addOnSuccessListener { barcodes ->
                                if (barcodes.isEmpty()) {
                                    analyzing = false
                                } else {
                                    processBarcode(barcodes)
                                }
                            }.addOnFailureListener { error ->
                                loge("addOnFailureListener", error)
                                analyzing = false
                            }
                    )
                } catch (e: IllegalStateException) {
                    loge("Error intentando cerrar la imagen", e)
                    analyzing = false
                    onCameraError()
                } catch (e: ExecutionException) {
                    // The failure listener logs the error and clears the latch.
                    analyzing = false
                }
            }
        }
        // Closing every proxy, including skipped or image-less frames, lets CameraX deliver the
        // next frame.
        imageProxy.close()
    }

    fun reactivateScanner() {
        analyzing = false
    }

}
