/*
 * Builds the Retrofit service behind all content requests from the injected OkHttp builder and
 * Gson converter, with a coroutine call adapter.
 */
package com.quaravo.bershka.data.features.prismic.net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import javax.inject.Inject
import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PrismicRestClient @Inject constructor(
    @Named("Base Client") client: OkHttpClient.Builder,
    gsonConverter: GsonConverterFactory) {

    companion object {
        /**
         * Mutable, but read only when an instance builds its api, so a change affects only clients
         * created afterwards.
         */
        @JvmField
        var PRISMIC_ENDPOINT = "https://shop-content.cdn.example"
    }

    /**
     * A trailing slash is appended when missing, because Retrofit rejects a base URL without one.
     */
    val api: PrismicServiceApi = Retrofit.Builder()
        .baseUrl(                if (!PRISMIC_ENDPOINT.endsWith("/")) "$PRISMIC_ENDPOINT/"
        else PRISMIC_ENDPOINT)
        .addConverterFactory(gsonConverter)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(client.build())
        .build()
        .create(PrismicServiceApi::class.java)
}
