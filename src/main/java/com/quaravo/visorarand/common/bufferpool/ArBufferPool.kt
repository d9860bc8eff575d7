/*
 * Keeps a bounded queue of heap ByteBuffers of one fixed size in native byte order, so callers can
 * reuse them instead of allocating each time. Callers take a buffer with getBuffer and hand it
 * back with recycleBuffer. Both methods lock the pool instance, so no two threads touch the queue
 * at once.
 */
package com.quaravo.visorarand.common.bufferpool

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.LinkedList
import java.util.Queue

/**
 * Pool of reusable byte buffers in native byte order
 */
internal class ArBufferPool(private val bufferSize: Int, poolSize: Int) {
    /**
     * Clamped to at least one, so 0 or -3 become 1; this cap also limits how many returned buffers
     * are kept.
     */
    private val maxPoolSize: Int = if (poolSize < 1) 1 else poolSize
    private val bufferQueue: Queue<ByteBuffer> = LinkedList()

    init {
        var index = 0
        while (index < maxPoolSize) {
            bufferQueue.add(ByteBuffer.allocate(bufferSize).order(ByteOrder.nativeOrder()))
            ++index
        }
    }

    @Synchronized
    fun getBuffer(): ByteBuffer {
        return bufferQueue.let { queue ->
            if (queue.isEmpty()) {
                // A drained pool allocates a fresh buffer, so getBuffer never blocks or fails.
                ByteBuffer.allocate(bufferSize).order(ByteOrder.nativeOrder())
            } else {
                queue.poll() ?: ByteBuffer.allocate(bufferSize).order(ByteOrder.nativeOrder())
            }
        }
    }

    @Synchronized
    fun recycleBuffer(buffer: ByteBuffer) {
        // Buffers beyond the cap are not kept and are left to the garbage collector.
        if (bufferQueue.size >= maxPoolSize) {
            return
        }

        // Resets position and limit so the next taker writes from index zero; old contents stay in
        // place.
        buffer.clear()
        bufferQueue.offer(buffer)
    }
}
