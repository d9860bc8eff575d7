// Stand-in for Firebase ML Vision (com.google.firebase:firebase-ml-vision, deprecated, not served):
// rotation constants (quarter turns).
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;
}
