package com.quaravo.mlbutiland.common.data.manager

import android.net.Uri

import com.quaravo.mlbutiland.common.utils.ITXException

interface DownloadResourceManager {

    fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (media: Uri) -> Unit,
        onFailed: (exception: ITXException) -> Unit,
    )

    /**
     * Sends REMOTE_CACHE_HEADER, so the server may reply not-modified, which reaches onNotModified
     * instead of onSuccess.
     */
    fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (media: Uri, percentage: Float) -> Unit,
        onNotModified: (media: Uri) -> Unit,
        onFailed: (exception: ITXException, media: Uri) -> Unit,
    )

    /**
     * onDownloading reports percentage as a whole Long, plus the bytes received so far.
     */
    fun downloadProgressive(
        url: String,
        path: String,
        onDownloading: (percentage: Long, bytesDownloaded: Long) -> Unit,
        onSuccess: (media: Uri) -> Unit,
        onFailed: (exception: ITXException) -> Unit,
    )

    companion object {
        internal const val REMOTE_CACHE_HEADER = "If-Modified-Since"
        // HTTP-date layout for If-Modified-Since, to be formatted in REMOTE_CACHE_TIME_ZONE.
        internal const val REMOTE_CACHE_DATE_FORMAT = "E, dd MMM yyyy HH:mm:ss z"
        internal const val REMOTE_CACHE_TIME_ZONE = "GMT"
        // Bytes per read, so a 1,048,576-byte file takes 128 full segments.
        internal const val DOWNLOAD_SEGMENT_SIZE = 8192L // 2^13 bytes
    }
}
