/*
 * Fetches a URL into a cache file through RemoteAuthDelegate and reports every outcome through
 * callbacks instead of return values or thrown errors. The three public methods build an OkHttp
 * Request and pass it to the private download helper. That helper gets the response from the
 * delegate, writes it under the given path with CacheFileManager, and measures throughput. The
 * public methods differ only in policy: reuse an existing file, revalidate it with
 * If-Modified-Since, or stream it with progress.
 */
package com.quaravo.mlbutiland.common.data.manager

import android.net.Uri

import com.quaravo.mlbutiland.common.data.datasource.remote.RemoteAuthDelegate
import com.quaravo.mlbutiland.common.utils.ITXException
import com.quaravo.mlbutiland.common.utils.ITXNetworkException
import com.quaravo.mlbutiland.common.utils.Logger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.Headers
import okhttp3.Request

class DownloadResourceManagerAuthImpl(
    private val authDelegate: RemoteAuthDelegate,
    private val cacheFileManager: CacheFileManager,
    private val logger: Logger
) : DownloadResourceManager {

    /**
     * Cache-first: if CacheFileManager already returns a file for path, no request is made and
     * onDownloadStart never fires; otherwise onDownloadStart runs just before the download.
     */
    override fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (Uri) -> Unit,
        onFailed: (ITXException) -> Unit
    ) {
        runCatching {
            logger.d(TAG, "download", "Trying to download $url")
            cacheFileManager.getFile(path).also {
                logger.d(TAG, "downloadLocalCache", "File $path already exists, download is not necessary")
            } ?: run {
                // If cache file does not exist then we make a request to server and write received data into local cache file.
                onDownloadStart()
                download(authDelegate, Request.Builder().url(url).build(), path).first
            }
        }.onFailure {
            onFailed(ITXException(it))
        }.onSuccess {
            onSuccess(Uri.fromFile(it))
        }
    }

    override fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (Uri, Float?) -> Unit,
        onNotModified: (Uri) -> Unit,
        onFailed: (ITXException, Uri?) -> Unit
    ) {
        logger.d(TAG, "download", "Trying to download $url")
        // A null result means there is no local copy, so the request has no conditional header and
        // failures pass a null Uri to onFailed.
        val localFile = cacheFileManager.getFile(path)

        // Calculate If-Modified-Since
        val headers: Headers? = localFile?.let {
            // HTTP dates need English day and month names in GMT, so the locale and zone are fixed
            // whatever the device settings are; the file's lastModified milliseconds become the
            // header value.
            val dateFormat = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT")
            val date = dateFormat.format(Date(it.lastModified()))

            logger.d(TAG, "downloadRemoteCache", "Local file exists with date=[$date]")
            Headers.Builder()
                .add("If-Modified-Since", date)
                .build()
        }

        runCatching {
            logger.d(TAG, "downloadRemoteCache", "$url download start")
            // Download always to a different file than the local resource folder.
            // When download is finished, it will be safely placed in local resource folder replacing older file.
            // This is to prevent usage of broken files in case cancellation is called during the process.
            download(
                authDelegate,
                Request.Builder()
                    .url(url)
                    .apply {
                        headers?.also {
                            headers(it)
                        }
                    }
                    .build(),
                "$path",
            )
        }.onFailure {
            // NotModified is the conditional-request outcome, so the existing local file goes to
            // onNotModified instead of onFailed.
            if (it is ITXNetworkException.NotModified) {
                onNotModified(Uri.fromFile(localFile!!))
                logger.d(TAG, "downloadRemoteCache", "File in remote is the same one, not modified.")
            } else if (it is ITXException) {
                // Other failures still carry the old local file, if there is one, so the caller
                // can fall back to it.
                onFailed(it, localFile?.let { file -> Uri.fromFile(file) })
            } else {
                onFailed(ITXException(it), localFile?.let { file -> Uri.fromFile(file) })
            }
        }.onSuccess {
            onSuccess(Uri.fromFile(it.first), it.second)
        }
    }

    /**
     * There is no cache check here: each call downloads again, and onDownloading is passed down so
     * that (progress, total) updates come from the response-to-file step.
     */
    override fun downloadProgressive(
        url: String,
        path: String,
        onDownloading: (progress: Long, total: Long) -> Unit,
        onSuccess: (Uri) -> Unit,
        onFailed: (ITXException) -> Unit
    ) {
        runCatching {
            logger.d(TAG, "download", "Trying to download $url")

            download(
                authDelegate,
                Request.Builder()
                    .url(url)
                    .build(),
                path,
                onDownloading
            )
        }.onFailure {
            onFailed(ITXException(it))
        }.onSuccess {
            onSuccess(Uri.fromFile(it.first))
        }
    }

    private fun download(
        delegate: RemoteAuthDelegate,
        request: Request,
        filePath: String,
        onDownloading: ((Long, Long) -> Unit)? = null
    ): Pair<File, Float?> {
        return runCatching {
            logger.d(TAG, "download", "${request.url} download start")

            val startMillis = System.currentTimeMillis()
            val file = delegate.getResponse(request).toFile(cacheFileManager, filePath, onDownloading)
            val speed = runCatching {
                // Speed is in KB per second, e.g. 2048 bytes in 500 ms gives 2 / 0.5 = 4.0; it is
                // null only if this calculation throws.
                file.length().toFloat().div(1024).div((System.currentTimeMillis() - startMillis).toFloat().div(1000))
            }.getOrNull()

            (file to speed).also {
                logger.d(TAG, "download", "File downloaded from ${request.url} and saved into $filePath")
            }
        }.onFailure {
            logger.e(TAG, "download", "Download failed due to $it")

            // Existing ITXException subtypes such as NotModified are rethrown unchanged so callers
            // can tell them apart; anything else is wrapped.
            throw it as? ITXException ?: ITXException(it)
        }.getOrThrow()
    }

    private companion object {
        private const val TAG = "DownloadResourceManagerAuth"
    }
}
