/*
 * Copies the three planes of the frame's camera image back to back, in plane order, into one
 * caller-supplied byte array, and closes the image afterwards.
 */
package com.quaravo.visorarand.experiences3d.core.ar.engine.impl

import com.google.ar.core.Frame
import com.google.ar.core.exceptions.NotYetAvailableException
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.CameraImageExtractor

class CameraImageExtractorImpl: CameraImageExtractor {

    @Throws(NotYetAvailableException::class)
    override fun extract(frame: Frame, data: ByteArray) {
        // data must hold at least the three plane capacities combined, or get throws.
        frame.acquireCameraImage().use { image ->
            image.planes[0].buffer.get(data, 0, image.planes[0].buffer.capacity())
            image.planes[1].buffer.get(data, image.planes[0].buffer.capacity(), image.planes[1].buffer.capacity())
            image.planes[2].buffer.get(data, image.planes[0].buffer.capacity() + image.planes[1].buffer.capacity(), image.planes[2].buffer.capacity())
        }
    }
}
