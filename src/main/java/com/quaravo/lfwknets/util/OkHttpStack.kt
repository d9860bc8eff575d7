/*
 * Routes Volley's HTTP requests through an OkHttpClient by opening every connection via
 * ObsoleteUrlFactory instead of HurlStack's default.
 */
package com.quaravo.lfwknets.util

import com.android.volley.toolbox.HurlStack
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.OkHttpClient

open class OkHttpStack(client: OkHttpClient) : HurlStack() {

    private val mFactory = ObsoleteUrlFactory(client)

    override fun createConnection(url: URL?): HttpURLConnection = mFactory.open(url)
}
