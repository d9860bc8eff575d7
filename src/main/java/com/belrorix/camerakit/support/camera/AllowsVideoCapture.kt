package com.belrorix.camerakit.support.camera

import java.io.Closeable
import java.io.File

/**
 * A camera source that can record the processed image; closing the returned handle ends the
 * recording and hands the file to [onAvailable].
 */
interface AllowsVideoCapture {
    fun takeVideo(onAvailable: (File) -> Unit): Closeable
}
