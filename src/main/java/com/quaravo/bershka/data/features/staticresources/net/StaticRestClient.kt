/*
 * Builds one Retrofit service for the static configuration host from an injected base URL, an
 * injected OkHttp builder and a Gson converter. The service is created once, at construction, and
 * exposed as api for StaticResourcesDataSource to call.
 */
package com.quaravo.bershka.data.features.staticresources.net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class StaticRestClient @Inject constructor(
    @Named("staticApiUrl") baseUrl: String,
    @Named("Base Client") client: OkHttpClient.Builder,
    gsonConverter: GsonConverterFactory
) {

    companion object {
        @JvmField
        var STATIC_ENDPOINT: String = "https://static.retailer.example/4/static/"
    }

    // Retrofit requires the base URL to end with a slash
    val api: StaticResourcesApi = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .addConverterFactory(gsonConverter)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(client.build())
        .build()
        .create(StaticResourcesApi::class.java)
}
