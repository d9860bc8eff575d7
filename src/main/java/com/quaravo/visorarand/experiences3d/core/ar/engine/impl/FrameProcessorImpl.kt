/*
 * Turns one ARCore update into a PooledFrame. It pulls the latest frame, copies its camera image
 * into a pooled array, serializes frame and image into a pooled buffer, optionally adds a plane
 * hit-test result, and emits the result. On a successful emit the pooled buffer goes with the
 * frame; otherwise the frame is released here.
 */
package com.quaravo.visorarand.experiences3d.core.ar.engine.impl

import androidx.compose.ui.geometry.Offset
import com.quaravo.visorarand.common.bufferpool.ArBufferPool
import com.quaravo.visorarand.common.bufferpool.ArImageDataArrayPool
import com.quaravo.visorarand.experiences3d.core.ar.TempeArCoreSession
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.CameraBufferSerializer
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.CameraImageExtractor
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.FrameEmitter
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.FrameProcessor
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.PlaneDetector
import com.quaravo.visorarand.experiences3d.core.common.models.PooledFrame

class FrameProcessorImpl(
    private val sessionProvider: TempeArCoreSession,
    private val extractor: CameraImageExtractor,
    private val serializer: CameraBufferSerializer,
    private val planeDetector: PlaneDetector,
    private val emitter: FrameEmitter,
    private val imageDataPool: ArImageDataArrayPool,
    private val pool: ArBufferPool,
) : FrameProcessor {

    private var lastPlaneDetectionTimestampMs = 0L

    override suspend fun processFrame(
        offset: Offset,
        isPlacementDone: Boolean
    ) {
        val frame = sessionProvider.update()
        val image = imageDataPool.getArray()
        extractor.extract(frame, image)
        val buffer = pool.getBuffer()
        serializer.serialize(frame, image, buffer)

        val currentTime = System.currentTimeMillis()
        // Detection runs only while placing, and at most once per 100 ms. With the last run at
        // 1000 ms, a call at 1050 skips and one at 1100 runs. The initial 0 makes the first call
        // run.
        val byteBufferPlanes = if (!isPlacementDone && currentTime - lastPlaneDetectionTimestampMs >= PLANE_DETECTION_INTERVAL_MS) {
            lastPlaneDetectionTimestampMs = currentTime
            planeDetector.detect(frame, offset)
        } else {
            null
        }

        val pooledFrame = PooledFrame(
            byteBuffer = buffer,
            byteBufferPlanes = byteBufferPlanes,
            pool = pool
        )

        if (!emitter.tryEmit(pooledFrame)) {
            pooledFrame.release()
            byteBufferPlanes?.clear()
        }

        // The image array is only needed as serializer input, so it goes back to its pool whether
        // or not the emit succeeded.
        imageDataPool.recycleArray(image)
    }

    companion object {
        private const val PLANE_DETECTION_INTERVAL_MS = 100L
    }
}
