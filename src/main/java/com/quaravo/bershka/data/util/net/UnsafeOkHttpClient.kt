package com.quaravo.bershka.data.util.net

import android.annotation.SuppressLint
import es.braratra.sdosproject.BuildConfig
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Debug builds only: sets up a client builder to accept every server certificate and host name,
 * so the app talks to test hosts with self-signed certificates.
 */
object UnsafeOkHttpClient {

    @JvmStatic
    fun needUnsafeClient(): Boolean = BuildConfig.DEBUG

    @JvmStatic
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun getUnsafeOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        val trustAllManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) = Unit

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustAllManager), SecureRandom())

        return builder
            .sslSocketFactory(sslContext.socketFactory, trustAllManager)
            .hostnameVerifier { _, _ -> true }
    }
}
