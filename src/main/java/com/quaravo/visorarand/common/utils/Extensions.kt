/*
 * Holds small extension helpers: time bucketing, building a UUID from an Int, thermal status
 * lookup, and packing arrays into bytes. It also rewrites a URL to point at the launcher script,
 * with a ts query taken from the time-bucket helper.
 */
package com.quaravo.visorarand.common.utils

import android.content.Context
import android.os.PowerManager
import java.net.URI
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.floor

private const val LAUNCHER_V2_JS = "launcher_v2.js"

/**
 * Rounds the current time down to a 900,000 ms boundary and returns it in seconds. For example,
 * 1,000,950,000 ms floors to 1,000,800,000 ms and yields 1,000,800.
 */
internal fun Int.Companion.defaultFloorTimestamp(): Int = (floor(System.currentTimeMillis() / 900_000.0) * 900_000 / 1000).toInt()

internal fun Int.getUUID(): UUID {
    // Shifts the Int into the upper 32 bits and uses that long for both halves, so 1 gives
    // 0x100000000 twice.
    val longValue = this.toLong() shl 32

    return UUID(longValue, longValue)
}

internal fun Context.thermalStatus() =
    (getSystemService(Context.POWER_SERVICE) as PowerManager).currentThermalStatus

internal fun IntArray.toByteArray(order: ByteOrder): ByteArray {
    // Writes four bytes per element in the given order, so [1] in big-endian gives 00 00 00 01.
    val buf = ByteBuffer.allocate(size * 4)
        .order(order)
    forEach { buf.putInt(it) }
    return buf.array()
}

internal fun String.toLauncherScriptUrl(): String {
    val uri = URI(this)

    // Extract the path from the original URL
    var path = uri.path ?: ""

    // Add launcher_v2.js file to the path if it's not already there
    if (!path.endsWith(LAUNCHER_V2_JS)) {
        // Drops the last path segment, so /a/b/index.html becomes /a/b before the script name is
        // appended; an empty path just becomes /launcher_v2.js.
        val lastSlashIndex = path.lastIndexOf("/")
        if (lastSlashIndex != -1) {
            path = path.substring(0, lastSlashIndex)
        }

        path += "/$LAUNCHER_V2_JS"
    }

    // Build new URI with updated path and ts query
    return URI(
        uri.scheme,
        uri.userInfo,
        uri.host,
        uri.port,
        path,
        "ts=${Int.defaultFloorTimestamp()}",
        null
    ).toString()
}

internal fun FloatArray.toByteArray(order: ByteOrder): ByteArray {
    val buf = ByteBuffer.allocate(size * 4)
        .order(order)
    forEach { buf.putFloat(it) }
    return buf.array()
}
