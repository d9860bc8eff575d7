package com.quaravo.lfwknets

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * One OkHttpClient shared by the libraries, so they share its connection pool and pinning.
 */
object SharedNetworking {

    private var client: OkHttpClient = OkHttpClient()

    @Synchronized
    fun getClient(): OkHttpClient = client

    /**
     * Later getClient() calls return a client that checks these pins; clients handed out before
     * keep their settings.
     */
    @Synchronized
    fun setPinning(certificatePinner: CertificatePinner) {
        client = client.newBuilder().certificatePinner(certificatePinner).build()
    }
}
