/*
 * Declares three download styles (local cache, remote cache with a not-modified outcome, and
 * progressive with progress), plus toFile, which streams an HTTP 200 body into a temporary file
 * and then moves it to its final cache path.
 */
package com.quaravo.mlbutiland.common.data.manager

import android.net.Uri

import com.quaravo.mlbutiland.common.utils.ITXException
import com.quaravo.mlbutiland.common.utils.toITXNetworkException

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Response

import okio.buffer
import okio.sink

interface DownloadResourceManager {

    fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (media: Uri) -> Unit,
        onFailed: (exception: ITXException) -> Unit,
    )

    fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (media: Uri, percentage: Float?) -> Unit,
        onNotModified: (media: Uri) -> Unit,
        onFailed: (exception: ITXException, media: Uri?) -> Unit,
    )

    fun downloadProgressive(
        url: String,
        path: String,
        onDownloading: (percentage: Long, bytesDownloaded: Long) -> Unit,
        onSuccess: (media: Uri) -> Unit,
        onFailed: (exception: ITXException) -> Unit,
    )

    companion object {
        // Header name, date pattern and zone for an HTTP If-Modified-Since conditional request.
        internal const val REMOTE_CACHE_HEADER = "If-Modified-Since"
        internal const val REMOTE_CACHE_DATE_FORMAT = "E, dd MMM yyyy HH:mm:ss z"
        internal const val REMOTE_CACHE_TIME_ZONE = "GMT"
        internal const val DOWNLOAD_SEGMENT_SIZE = 8192L // 2^13 bytes
    }
}

internal fun provideOkHttpClient(): OkHttpClient {
    return OkHttpClient.Builder()
        .build()
}

internal fun Response.toFile(
    cacheFileManager: CacheFileManager,
    filePath: String,
    onDownloading: ((progress: Long, total: Long) -> Unit)?
): File {
    val response = this

    // Any status other than 200, including 206 or 304, is thrown as a network exception before any
    // file is touched.
    if (response.code != 200) {
        throw response.toITXNetworkException()
    }
    // Writes into "<path>_tmp" first, e.g. "img/a.png_tmp", so a failed transfer does not replace
    // an existing file at filePath.
    val temporalFile = cacheFileManager.createFile("${filePath}_tmp")

    val sink = temporalFile.sink().buffer()
    try {
        val body = response.body!!
        // contentLength is -1 when the length is unknown, and that value reaches onDownloading as
        // total.
        val totalSize = body.contentLength()
        val source = body.source()

        var readBytes: Long = 0
        while (true) {
            // Reads up to 8192 bytes into the sink's buffer; emit then pushes them to disk, so
            // memory stays bounded.
            val read = source.read(sink.buffer, 8192)

            if (read == -1L) break

            sink.emit()
            readBytes += read
            onDownloading?.invoke(readBytes, totalSize)
        }
        sink.flush()
    } finally {
        sink.close()
        response.close()
    }

    // The old file is replaced by an empty one, then the temp file is renamed onto it; the later
    // delete clears the temp file if the rename left it.
    cacheFileManager.removeFile(filePath)
    val file = cacheFileManager.createFile(filePath)

    temporalFile.renameTo(file)
    temporalFile.delete()

    return file
}
