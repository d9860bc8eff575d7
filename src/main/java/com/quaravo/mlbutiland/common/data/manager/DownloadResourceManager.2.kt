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
        tempPath: String,
        onDownloadStart: () -> Unit,
        onSuccess: (Uri) -> Unit,
        onFailed: (ITXException) -> Unit
    )

    fun downloadProgressive(
        url: String,
        tempPath: String,
        onDownloading: (progress: Long, total: Long) -> Unit,
        onSuccess: (Uri) -> Unit,
        onFailed: (ITXException) -> Unit
    )

    fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (uri: Uri, downloadSpeed: Float?) -> Unit,
        onNotModified: (Uri) -> Unit,
        onFailed: (ex: ITXException, uri: Uri?) -> Unit
    )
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

    // Any status but 200 is thrown, 304 included. downloadRemoteCache treats a NotModified from
    // here as an unchanged resource.
    if (response.code != 200) {
        throw response.toITXNetworkException()
    }
    // The body goes to filePath_tmp first, so the previous file at filePath is removed only after
    // the whole body has arrived.
    val temporalFile = cacheFileManager.createFile("${filePath}_tmp")

    val sink = temporalFile.sink().buffer()
    val body = response.body!!
    // This is -1 when the length is unknown, and it is passed to onDownloading as is.
    val totalSize = body.contentLength()
    val source = body.source()

    var readBytes: Long = 0
    while (true) {
        // Reads at most 8192 bytes at a time, and emit then writes them out, so memory stays
        // bounded. A result of -1 marks the end of the body.
        val read = source.read(sink.buffer, 8192)

        if (read == -1L) break

        sink.emit()
        readBytes += read
        onDownloading?.invoke(readBytes, totalSize)
    }
    sink.flush()

    cacheFileManager.removeFile(filePath)
    val file = cacheFileManager.createFile(filePath)

    temporalFile.renameTo(file)
    temporalFile.delete()

    return file
}
