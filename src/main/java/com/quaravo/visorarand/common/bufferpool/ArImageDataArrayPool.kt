/*
 * Uses the same bounded-pool scheme for plain byte arrays of one fixed size. The pool is filled up
 * front, arrays are handed out by getArray and returned through recycleArray, and both calls lock
 * the pool instance.
 */
package com.quaravo.visorarand.common.bufferpool

import java.util.LinkedList
import java.util.Queue

/**
 * Pool of reusable byte arrays
 */
internal class ArImageDataArrayPool(private val arraySize: Int, poolSize: Int) {
    /**
     * Clamped to at least one.
     */
    private val maxPoolSize: Int = if (poolSize < 1) 1 else poolSize
    private val arrayQueue: Queue<ByteArray> = LinkedList()

    init {
        var index = 0

        while (index < maxPoolSize) {
            arrayQueue.add(ByteArray(arraySize))
            ++index
        }
    }

    @Synchronized
    fun getArray(): ByteArray {
        return arrayQueue.let { queue ->
            if (queue.isEmpty()) {
                ByteArray(arraySize)
            } else {
                queue.poll() ?: ByteArray(arraySize)
            }
        }
    }

    @Synchronized
    fun recycleArray(array: ByteArray) {
        if (arrayQueue.size >= maxPoolSize) {
            return
        }

        // Arrays are queued as they are, so bytes from the previous user remain, and the array's
        // length is not compared with arraySize.
        arrayQueue.offer(array)
    }
}
