/*
 * Hit-tests the screen center. When the nearest hit is a feature point within 3 meters, it encodes
 * a fixed square around that pose as a little-endian binary record: type and count ints, a UUID
 * string and six Int header fields, then the pose matrix, the triangle indices and the square's
 * vertices. Header offsets count from the start of the record.
 */
package com.quaravo.visorarand.experiences3d.core.ar.engine.impl

import androidx.compose.ui.geometry.Offset
import com.google.ar.core.Frame
import com.google.ar.core.Point
import com.quaravo.visorarand.common.ArSocketDataTypes
import com.quaravo.visorarand.common.utils.getUUID
import com.quaravo.visorarand.common.utils.toByteArray
import com.quaravo.visorarand.experiences3d.core.ar.engine.interfaces.PlaneDetector
import java.nio.ByteBuffer
import java.nio.ByteOrder

class PlaneDetectorImpl: PlaneDetector {

    override fun detect(frame: Frame, centerOffset: Offset): ByteBuffer? {
        val hitResults = frame.hitTest(centerOffset.x, centerOffset.y)
        val hitResult = hitResults.firstOrNull()

        // The negated comparison also rejects a NaN distance, and only feature-point hits pass.
        if (hitResult == null || !(hitResult.distance <= 3f) || hitResult.trackable !is Point) {
            return null
        }

        val hitPose = hitResult.hitPose
        // Four corners of a 0.2 by 0.2 square in the pose's local XZ plane, listed in order around
        // the edge so the fan below covers it.
        val vertices = arrayListOf(
            floatArrayOf(-0.1f, 0f, -0.1f),
            floatArrayOf(-0.1f, 0f, 0.1f),
            floatArrayOf(0.1f, 0f, 0.1f),
            floatArrayOf(0.1f, 0f, -0.1f)
        )

        val indicesList = generateTriangleList(vertices).asSequence().flatMap { it.asSequence() }.toList()

        val planeHitTestResultList = mutableListOf<ByteArray>()
        planeHitTestResultList.add(toByteArray(intArrayOf(ArSocketDataTypes.PLANES.ordinal), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(1), ByteOrder.LITTLE_ENDIAN))

        var value = 0
        planeHitTestResultList.forEach { i -> value += i.size }

        val id = getUUID(hitResult.hashCode())

        val modelMatrix = FloatArray(16)
        hitPose.toMatrix(modelMatrix, 0)

        val uuidBytes = id.toString().toByteArray()
        val matrixBytes = toByteArray(modelMatrix, ByteOrder.LITTLE_ENDIAN)
        val indicesBytes = toByteArray(indicesList.toFloatArray(), ByteOrder.LITTLE_ENDIAN)
        val platePointsBytes = toByteArray(vertices.asSequence().flatMap { it.asSequence() }.toList().toFloatArray(), ByteOrder.LITTLE_ENDIAN)

        // Header: UUID string (36 bytes) followed by six Int fields
        value += 60
        // Worked sizes, at four bytes per Int or Float: the 8 bytes before the UUID plus 60 put
        // the matrix at offset 68. Its 16 floats put the indices at 132, the 6 index floats put
        // the vertices at 156, and the 12 vertex floats give a total of 204.
        val modelMatrixRef = value
        val indicesOffsetRef = modelMatrixRef + matrixBytes.size
        val platePointsOffsetRef = indicesOffsetRef + indicesBytes.size
        val totalSizeRef = platePointsOffsetRef + platePointsBytes.size

        planeHitTestResultList.add(uuidBytes)
        planeHitTestResultList.add(toByteArray(intArrayOf(totalSizeRef), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(modelMatrixRef), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(indicesOffsetRef), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(indicesBytes.size / Float.SIZE_BYTES), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(platePointsOffsetRef), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(toByteArray(intArrayOf(platePointsBytes.size / Float.SIZE_BYTES), ByteOrder.LITTLE_ENDIAN))
        planeHitTestResultList.add(matrixBytes)
        planeHitTestResultList.add(indicesBytes)
        planeHitTestResultList.add(platePointsBytes)

        // The buffer is sized to the exact sum of the parts. nativeOrder does not change how the
        // bytes are copied, and clear resets the position to 0 so readers start at the type field.
        val byteBuffer = ByteBuffer.allocate(planeHitTestResultList.fold(0) { acc, i -> acc + i.size })
        byteBuffer.order(ByteOrder.nativeOrder())
        planeHitTestResultList.forEach { bytes -> byteBuffer.put(bytes, 0, bytes.size) }
        byteBuffer.clear()
        return byteBuffer
    }

    /**
     * Builds a triangle fan from vertex 0. Four vertices give (0,1,2) and (0,2,3); fewer than
     * three give an empty list.
     */
    private fun generateTriangleList(vertexList: List<FloatArray>): List<FloatArray> {
        return mutableListOf<FloatArray>().apply {
            for (i in 0 until vertexList.size - 2) {
                add(floatArrayOf(0F, (i + 1).toFloat(), (i + 2).toFloat()))
            }
        }
    }
}
