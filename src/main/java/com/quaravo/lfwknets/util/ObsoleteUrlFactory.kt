/*
 * Adapts OkHttp to the java.net HttpURLConnection API. open wraps a URL in a private connection
 * that collects request properties and a buffered body. The first call that needs a response
 * (connect, the status, a stream or a header) builds one OkHttp request and runs it on a copy of
 * the client carrying this connection's timeouts and redirect flag. It then caches either the
 * Response or the IOException, so later calls read that outcome instead of sending again.
 */
package com.quaravo.lfwknets.util

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.http.HttpMethod

/**
 * Opens [HttpURLConnection]s whose requests are carried out by an [OkHttpClient], so code written
 * against `java.net` (such as Volley's HurlStack) shares the client's interceptors, pool and TLS.
 */
class ObsoleteUrlFactory(private val client: OkHttpClient) {

    fun open(url: URL?): HttpURLConnection {
        // A null URL fails here with IllegalArgumentException rather than later inside the
        // connection.
        requireNotNull(url) { "url == null" }
        return OkHttpURLConnection(url, client)
    }

    /**
     * A connection that buffers the request body and executes the whole request with OkHttp when
     * the response is first asked for.
     */
    private class OkHttpURLConnection(url: URL, private val client: OkHttpClient) :
        HttpURLConnection(url) {

        /**
         * This buffer is created on the first getOutputStream call, and its presence alone marks
         * the request as having a body.
         */
        private var requestBody: ByteArrayOutputStream? = null
        /**
         * The call is kept so that disconnect can cancel a request that is still in flight.
         */
        private var call: Call? = null
        private var response: Response? = null
        /**
         * The failure is remembered so that every later accessor rethrows the same IOException
         * instead of sending the request again.
         */
        private var failure: IOException? = null

        override fun connect() {
            execute()
        }

        override fun disconnect() {
            // The response is not cleared, so accessors used after this return the closed response
            // instead of starting a new request.
            call?.cancel()
            response?.close()
        }

        /**
         * This reports only whether the client has an explicit proxy configured, not whether a
         * proxy selector routed the request.
         */
        override fun usingProxy(): Boolean = client.proxy != null

        override fun getOutputStream(): OutputStream {
            // As in java.net, writing requires setDoOutput(true). The body also cannot change once
            // execute has run, because the buffer was already turned into the request.
            if (!doOutput) throw java.net.ProtocolException("doOutput is false")
            if (connected) throw java.net.ProtocolException("cannot write request body after response has been read")
            // Repeated calls return the same buffer, so writes from several calls accumulate into
            // one body.
            return requestBody ?: ByteArrayOutputStream().also { requestBody = it }
        }

        override fun getResponseCode(): Int = execute().code

        override fun getResponseMessage(): String = execute().message

        override fun getInputStream(): InputStream {
            if (!doInput) throw java.net.ProtocolException("This protocol does not support input")
            val response = execute()
            // Statuses of 400 and above throw FileNotFoundException, as java.net does, and such
            // bodies are read through getErrorStream instead.
            if (response.code >= HTTP_BAD_REQUEST) throw FileNotFoundException(url.toString())
            return response.body!!.byteStream()
        }

        override fun getErrorStream(): InputStream? {
            // A failed request yields null rather than an exception. A status below 400 also gives
            // null: for example, 200 returns null while 404 returns the body stream.
            val response = try {
                execute()
            } catch (e: IOException) {
                return null
            }
            return if (response.code >= HTTP_BAD_REQUEST) response.body?.byteStream() else null
        }

        override fun getHeaderFields(): Map<String?, List<String>> {
            val headers = try {
                execute().headers
            } catch (e: IOException) {
                return emptyMap()
            }
            val fields = LinkedHashMap<String?, List<String>>()
            // java.net keeps the status line under the null key
            fields[null] = listOf(statusLine())
            // Each distinct header name maps once to the list of every value it has in the
            // response.
            for (name in headers.names()) fields[name] = headers.values(name)
            return fields
        }

        override fun getHeaderField(name: String?): String? = try {
            // A null name asks for the status line, which matches the null key that
            // getHeaderFields uses.
            if (name == null) statusLine() else execute().headers[name]
        } catch (e: IOException) {
            null
        }

        override fun getHeaderField(position: Int): String? = try {
            // Position 0 holds the status line, so OkHttp header n sits at position n + 1. For
            // example, position 1 reads the first header, and a position past the end returns null
            // through the caught IndexOutOfBoundsException.
            if (position == 0) statusLine() else execute().headers.value(position - 1)
        } catch (e: IOException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        }

        override fun getHeaderFieldKey(position: Int): String? = try {
            // Position 0 has no key because it holds the status line, and the same shift by one as
            // in getHeaderField(position) applies.
            if (position == 0) null else execute().headers.name(position - 1)
        } catch (e: IOException) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        }

        private fun statusLine(): String {
            val response = execute()
            // Every protocol other than HTTP/1.0, including HTTP/2, is reported as HTTP/1.1. For
            // example, code 200 over HTTP/2 gives "HTTP/1.1 200 " followed by the response
            // message.
            val protocol = if (response.protocol == okhttp3.Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
            return "$protocol ${response.code} ${response.message}"
        }

        private fun execute(): Response {
            // At most one of failure and response is ever set, because response is assigned only
            // when the call returns and failure only when it throws an IOException.
            failure?.let { throw it }
            response?.let { return it }
            try {
                val headers = Headers.Builder()
                // Request properties become OkHttp headers with each value added separately, and
                // an entry with a null name is skipped.
                for ((name, values) in super.getRequestProperties()) {
                    if (name == null) continue
                    for (value in values) headers.add(name, value)
                }
                // A body written through getOutputStream turns a GET into a POST, as in java.net
                if (requestBody != null && method == "GET") method = "POST"
                // A body is attached only if the method permits one and either something was
                // written or the method requires one. So POST with nothing written sends an empty
                // body, DELETE with nothing written sends none, and HEAD never gets one.
                val body = if (HttpMethod.permitsRequestBody(method) && (requestBody != null || HttpMethod.requiresRequestBody(method))) {
                    (requestBody?.toByteArray() ?: ByteArray(0))
                        .toRequestBody(headers["Content-Type"]?.toMediaTypeOrNull())
                } else {
                    null
                }
                val request = Request.Builder()
                    .url(url)
                    .headers(headers.build())
                    .method(method, body)
                    .build()
                // A per-call copy of the client applies this connection's timeouts and redirect
                // flag to both plain and cross-protocol redirects, leaving the shared client
                // unchanged. A timeout of 0 means no timeout in both APIs.
                val callClient = client.newBuilder()
                    .connectTimeout(connectTimeout.toLong(), TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout.toLong(), TimeUnit.MILLISECONDS)
                    .followRedirects(instanceFollowRedirects)
                    .followSslRedirects(instanceFollowRedirects)
                    .build()
                val newCall = callClient.newCall(request)
                call = newCall
                // connected is set before the call runs, so getOutputStream refuses writes even if
                // the call then fails.
                connected = true
                return newCall.execute().also { response = it }
            } catch (e: IOException) {
                // Only IOExceptions are cached here. Any other exception propagates uncached, and
                // a later accessor builds and sends the request again.
                failure = e
                throw e
            }
        }
    }
}
