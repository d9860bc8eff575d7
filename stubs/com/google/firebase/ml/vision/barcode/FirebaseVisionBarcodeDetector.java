// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision, deprecated, not served):
// detection is done on the device by the served ML Kit barcode scanner.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionBarcodeDetector {
    private final BarcodeScanner scanner;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        scanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(options.format, options.moreFormats)
                .build());
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return scanner.process(image.getInputImage()).continueWith(task -> {
            List<FirebaseVisionBarcode> result = new ArrayList<>();
            for (Barcode barcode : task.getResult()) {
                result.add(new FirebaseVisionBarcode(barcode));
            }
            return result;
        });
    }
}
