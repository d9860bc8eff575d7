package com.quaravo.bershka.data.net

import backend.Backend
import com.quaravo.bershka.data.di.RetrofitModule
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor
import com.quaravo.bershka.data.feature.store.mapper.StoreMapper
import com.quaravo.bershka.data.feature.store.net.StoreApi
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import java.lang.reflect.Proxy
import java.net.CookieManager
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient

/**
 * The app's "Itx Retrofit" (RetrofitModule, at ItxRestClient.ENDPOINT) over the backend stand-in of
 * stubs/backend, which the test JVM reaches through the hosts file and trust store that the build
 * sets. Each instance has its own cookies, so its own session (cart, signed-in user).
 */
class BackendApis {
    private val retrofit = RetrofitModule().run {
        Backend.start()
        providesBskRetrofit(
            OkHttpClient.Builder(), provideUrl(), provideBodyWrapperGsonConverterFactory(), CookieManager(),
            ObservabilityInterceptor(fake()),
        )
    }

    fun <T> api(type: Class<T>) = Provider { retrofit.create(type) }

    /** The seeded store, fetched and mapped as the app does. */
    val store: StoreModel by lazy {
        val response = runBlocking { StoreNetworkDataSource(api(StoreApi::class.java)).getStore("100", "-1", "ES") }
        StoreMapper.fromStoreCacheToModel(
            StoreMapper.fromStoreResponseToCache(response, "en", emptyList(), "ES", growthBookFeatures = emptyMap()),
            ItxRestClient.ENDPOINT,
        )
    }
}

/** A dependency the path under test doesn't use, or only as [answer] says; other calls give null. */
inline fun <reified T> fake(crossinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T
