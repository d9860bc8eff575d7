// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision, deprecated, not served):
// an image for the detectors, carried as the served ML Kit InputImage.
package com.google.firebase.ml.vision.common;

import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public class FirebaseVisionImage {
    private final InputImage inputImage;

    private FirebaseVisionImage(InputImage inputImage) {
        this.inputImage = inputImage;
    }

    public static FirebaseVisionImage fromMediaImage(Image image, int rotation) {
        return new FirebaseVisionImage(InputImage.fromMediaImage(image, rotation * 90));
    }

    public InputImage getInputImage() {
        return inputImage;
    }
}
