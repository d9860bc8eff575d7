/*
 * Downloads a URL into a cache file with a plain OkHttpClient and reports results only through
 * callbacks. Calls go through FirebasePerfOkHttpClient.execute, which runs synchronously, so every
 * public method blocks its calling thread until the callbacks have run. The private download
 * helper is shared by all three entry points. It writes the response body to the file through
 * CacheFileManager and returns that file with a KB/s estimate. The entry points wrap download with
 * their own cache policy: skip when cached, revalidate with a conditional GET, or always fetch
 * with progress.
 */
package com.quaravo.mlbutiland.common.data.manager

import android.net.Uri

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.quaravo.mlbutiland.common.utils.ITXException
import com.quaravo.mlbutiland.common.utils.ITXNetworkException
import com.quaravo.mlbutiland.common.utils.Logger

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * When no client is supplied, provideOkHttpClient() builds one, so callers only need to pass the
 * cache manager and the logger.
 */
class DownloadResourceManagerImpl(
    private val okHttpClient: OkHttpClient = provideOkHttpClient(),
    private val cacheFileManager: CacheFileManager,
    private val logger: Logger
) : DownloadResourceManager {

    override fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (Uri) -> Unit,
        onFailed: (ITXException) -> Unit
    ) {
        runCatching {
            logger.d(TAG, "download", "Trying to download $url")
            // A non-null file from getFile short-circuits the elvis operator, so an existing cache
            // entry is returned and no network call is made.
            cacheFileManager.getFile(path).also {
                logger.d(TAG, "downloadLocalCache", "File $path already exists, download is not necessary")
            } ?: run {
                // If cache file does not exist then we make a request to server and write received data into local cache file.
                onDownloadStart()
                download(okHttpClient, Request.Builder().url(url).build(), path).first
            }
        }.onFailure {
            // Any failure, whether from the lookup or from download, is wrapped in a new
            // ITXException before it reaches onFailed.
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
        val localFile = cacheFileManager.getFile(path)

        // Calculate If-Modified-Since
        val headers: Headers? = localFile?.let {
            // The pattern, English locale and GMT zone together produce the fixed HTTP date form
            // that If-Modified-Since expects, based on the local file's modification time.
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
                okHttpClient,
                Request.Builder()
                    .url(url)
                    .apply {
                        // The conditional header is attached only when a local file exists;
                        // otherwise this is a plain GET.
                        headers?.also {
                            headers(it)
                        }
                    }
                    .build(),
                "$path",
            )
        }.onFailure {
            // A NotModified failure means the server kept its copy, so the local file is reported
            // through onNotModified rather than as an error.
            if (it is ITXNetworkException.NotModified) {
                onNotModified(Uri.fromFile(localFile!!))
                logger.d(TAG, "downloadRemoteCache", "File in remote is the same one, not modified.")
            } else if (it is ITXException) {
                // Non-ITX errors are wrapped so that onFailed always receives an ITXException,
                // along with the stale local Uri when there is one.
                onFailed(it, localFile?.let { file -> Uri.fromFile(file) })
            } else {
                onFailed(ITXException(it), localFile?.let { file -> Uri.fromFile(file) })
            }
        }.onSuccess {
            onSuccess(Uri.fromFile(it.first), it.second)
        }
    }

    /**
     * This method always fetches and forwards progress callbacks; unlike the other entry points it
     * neither consults nor returns an existing cache file.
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
                okHttpClient,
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
        client: OkHttpClient,
        request: Request,
        filePath: String,
        onDownloading: ((Long, Long) -> Unit)? = null
    ): Pair<File, Float?> {
        return runCatching {
            logger.d(TAG, "download", "${request.url} download start")

            val startMillis = System.currentTimeMillis()
            // The toFile extension, given cacheFileManager and filePath, turns the executed
            // response into the saved file and reports progress through onDownloading when it is
            // set.
            val file = FirebasePerfOkHttpClient.execute(client.newCall(request)).toFile(cacheFileManager, filePath, onDownloading)
            val speed = runCatching {
                // Bytes / 1024 divided by elapsed seconds; 10240 bytes in 2000 ms gives 10 / 2 =
                // 5.0 KB/s.
                file.length().toFloat().div(1024).div((System.currentTimeMillis() - startMillis).toFloat().div(1000))
            }.getOrNull()

            (file to speed).also {
                logger.d(TAG, "download", "File downloaded from ${request.url} and saved into $filePath")
            }
        }.onFailure {
            logger.e(TAG, "download", "Download failed due to $it")

            // ITXException instances pass through as they are so NotModified survives for
            // downloadRemoteCache; other throwables are wrapped.
            throw it as? ITXException ?: ITXException(it)
        }.getOrThrow()
    }

    private companion object {
        private const val TAG = "DownloadResourceManager"
    }
}
