// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision, deprecated, not served):
// the formats to detect.
package com.google.firebase.ml.vision.barcode;

public class FirebaseVisionBarcodeDetectorOptions {
    final int format;
    final int[] moreFormats;

    private FirebaseVisionBarcodeDetectorOptions(int format, int[] moreFormats) {
        this.format = format;
        this.moreFormats = moreFormats;
    }

    public static class Builder {
        private int format;
        private int[] moreFormats = new int[0];

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            this.format = format;
            this.moreFormats = moreFormats;
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            return new FirebaseVisionBarcodeDetectorOptions(format, moreFormats);
        }
    }
}
