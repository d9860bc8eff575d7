package com.belrorix.camerakit.support.camerax

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import com.belrorix.camerakit.support.camera.AllowsSnapshotCapture
import com.belrorix.camerakit.support.camera.AllowsVideoCapture
import java.io.Closeable
import java.io.File
import java.util.concurrent.Executor

/**
 * The camera source of a session, bound to a lifecycle. The lens engine that would process its frames
 * is not part of this build, so no frame is ever produced: a preview only records the facing, and
 * snapshots and videos never become available.
 */
class CameraXImageProcessorSource(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val executor: Executor,
    private val videoOutputDirectory: File,
) : AllowsSnapshotCapture, AllowsVideoCapture {

    var isFacingFront: Boolean = true
        private set
    var isPreviewing: Boolean = false
        private set

    fun startPreview(facingFront: Boolean) {
        isFacingFront = facingFront
        isPreviewing = true
    }

    override fun takeSnapshot(onAvailable: (Bitmap) -> Unit) {}

    override fun takeVideo(onAvailable: (File) -> Unit): Closeable = Closeable { }
}
