/*
 * Tests ObsoleteUrlFactory, which opens URL connections whose requests go out through the given
 * OkHttpClient. The client's only interceptor plays the server. It stores the request in seen and
 * echoes the request body in the X-Echo header and, prefixed with "body:", in the response body.
 * It takes the status code from the last path segment. Tests set the method, headers and body on
 * the connection, then compare what the interceptor saw with what the connection reports.
 */
package com.quaravo.lfwknets.util

import java.io.FileNotFoundException
import java.net.URL
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test

class ObsoleteUrlFactoryTest {

    /**
     * The last request the interceptor handled; it stays null until a call is made.
     */
    private var seen: Request? = null

    /** Answers every call in-process: echoes the body, or replies with the code asked for in the path. */
    private val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
        val request = chain.request()
        seen = request
        // Copies the body into a buffer and reads it as UTF-8; a request without a body echoes an
        // empty string.
        val body = request.body?.let { b -> Buffer().also { b.writeTo(it) }.readUtf8() } ?: ""
        // "/a/200" answers 200 and "/b/404" answers 404; a non-numeric last segment falls back to
        // 200.
        val code = request.url.pathSegments.last().toIntOrNull() ?: 200
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("M")
            .header("X-Echo", body).body("body:$body".toResponseBody()).build()
    }).build()

    @Test
    fun `body written through the connection goes out with method and headers`() {
        val connection = ObsoleteUrlFactory(client).open(URL("https://example.test/a/200"))
        connection.requestMethod = "PUT"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "text/plain")
        connection.setRequestProperty("X-Id", "7")
        // The body is only written here; by the time responseCode is read, the request has gone
        // out with it.
        connection.outputStream.write("hello".toByteArray())

        assertEquals(200, connection.responseCode)
        assertEquals("PUT", seen!!.method)
        assertEquals("7", seen!!.header("X-Id"))
        assertEquals(listOf("hello"), connection.headerFields["X-Echo"])
        // The status line sits under the null key, built from the protocol, the code and the
        // message "M".
        assertEquals("HTTP/1.1 200 M", connection.headerFields[null]!!.single())
        assertEquals("body:hello", connection.inputStream.reader().readText())
        // A 200 response has no error stream.
        assertNull(connection.errorStream)
    }

    @Test
    fun `a body on a GET turns it into a POST, and an error response is read from the error stream`() {
        val connection = ObsoleteUrlFactory(client).open(URL("https://example.test/b/404"))
        connection.doOutput = true
        // No method was set, so it is the default GET; writing output sends it as POST instead.
        connection.outputStream.write("x".toByteArray())

        assertEquals(404, connection.responseCode)
        assertEquals("POST", seen!!.method)
        // For 404 the body comes through errorStream, while asking for inputStream throws
        // FileNotFoundException.
        assertEquals("body:x", connection.errorStream!!.reader().readText())
        try {
            connection.inputStream
            fail("an error response has no input stream")
        } catch (expected: FileNotFoundException) {
        }
    }
}
