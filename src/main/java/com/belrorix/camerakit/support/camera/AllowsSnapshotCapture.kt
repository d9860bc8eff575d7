package com.belrorix.camerakit.support.camera

import android.graphics.Bitmap

/**
 * A camera source that can capture the processed image as a picture.
 */
interface AllowsSnapshotCapture {
    fun takeSnapshot(onAvailable: (Bitmap) -> Unit)
}
