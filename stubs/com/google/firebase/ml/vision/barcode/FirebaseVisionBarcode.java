// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision, deprecated, not served):
// a detected barcode (format constants are ML Kit's).
package com.google.firebase.ml.vision.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

public class FirebaseVisionBarcode {
    public static final int FORMAT_ITF = Barcode.FORMAT_ITF;
    public static final int FORMAT_QR_CODE = Barcode.FORMAT_QR_CODE;

    private final Barcode barcode;

    FirebaseVisionBarcode(Barcode barcode) {
        this.barcode = barcode;
    }

    public String getDisplayValue() {
        return barcode.getDisplayValue();
    }

    public String getRawValue() {
        return barcode.getRawValue();
    }

    public int getFormat() {
        return barcode.getFormat();
    }
}
