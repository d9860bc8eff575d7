/*
 * Supplies Dagger with base URL strings and Retrofit instances, each under a @Named qualifier, so
 * consumers ask for a specific API by that exact name. The URL providers feed the Retrofit
 * providers: "itxUrl", "storefrontUrl", "contentCmsUrl" and the other URL qualifiers are injected
 * back into this module, while the external services take their base from the private constants.
 * Every Retrofit is built from an injected OkHttpClient.Builder, one of the two Gson converter
 * factories and the coroutine call adapter, and is a singleton for the component. The four
 * providers that take a CookieManager each overwrite ItxRestClient.COOKIE_JAR before building, so
 * that static field holds the jar from whichever of them ran last.
 */
package com.quaravo.bershka.data.di

import com.google.gson.GsonBuilder
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.cmsconfig.net.CMSRestClient
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor
import com.quaravo.bershka.data.feature.store.net.serializer.PickupResponseDeserializer
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import com.quaravo.bershka.data.feature.wallet.net.serializer.OrderPreviewDeserializer
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.data.net.wrapper.BodyWrapperTypeAdapterFactory
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.prismic.net.PrismicRestClient
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import java.net.CookieManager
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit rejects a base URL whose path does not end in "/", so each of these absolute bases
 * keeps its trailing slash.
 */
private const val DYNAMICYIELD_BASE_URL = "https://dy-api.eu/v2/"
private const val GEOCODING_BASE_URL = "https://maps.googleapis.com/"
private const val PIXLEE_BASE_URL = "https://distillery.pixlee.co/"
private const val OLAPIC_BASE_URL = "https://photorankapi-a.akamaihd.net/"
/**
 * Suffixes appended to ItxRestClient.getEndpointBaseUrl(). The trailing "/" keeps the joined
 * string usable as a Retrofit base, and service paths declared without a leading "/" then resolve
 * under that suffix instead of from the host root.
 */
private const val STOREFRONT_PATH = "/api/storefront/"
private const val CONTENT_CMS_PATH = "/content-cms/"
private const val STORE_COUNTRY_CODES_URL = "/data/config/"
private const val ZENIT_PRE_BASE_URL = "https://preprod-store.example/"

@Module
class RetrofitModule {
    /**
     * The same value is injected into both "Mecaco Retrofit" and "Itx Retrofit", so changing it
     * moves both clients.
     */
    @Provides
    @Named("itxUrl")
    fun provideUrl(): String {
        return ItxRestClient.ENDPOINT
    }

    /**
     * Example: if the endpoint base is B, the result is B + "/api/storefront/". "contentCmsUrl"
     * and "dataConfigUrl" below use the same concatenation with their own suffixes.
     */
    @Provides
    @Named("storefrontUrl")
    fun provideStorefrontUrl(): String = ItxRestClient.getEndpointBaseUrl() + STOREFRONT_PATH

    @Provides
    @Named("contentCmsUrl")
    fun provideContentCmsUrl(): String = ItxRestClient.getEndpointBaseUrl() + CONTENT_CMS_PATH

    @Provides
    @Named("CmsConfigUrl")
    fun provideCmsConfigUrl(): String = UrlUtils.getBaseConfigUrl(CMSRestClient.CMS_ENDPOINT)

    @Provides
    @Named("dataConfigUrl")
    fun provideDataConfigUrl(): String = ItxRestClient.getEndpointBaseUrl() + STORE_COUNTRY_CODES_URL

    /**
     * Guarantees the trailing slash that Retrofit needs. An endpoint ending in "v2" becomes "v2/",
     * while one that already ends in "/" is returned unchanged, so no double slash is added.
     */
    @Provides
    @Named("prismicBaseUrl")
    fun providePrismicBaseUrl(): String =
        if (PrismicRestClient.PRISMIC_ENDPOINT.endsWith("/")) PrismicRestClient.PRISMIC_ENDPOINT else "${PrismicRestClient.PRISMIC_ENDPOINT}/"

    /**
     * Chooses the host by build mode. When appConfigProvider.isDebug is true, ZENIT_PRE_BASE_URL
     * is used; otherwise the result equals the "chatBaseUrl" value, since both read
     * ItxRestClient.getEndpointBaseUrl().
     */
    @Provides
    @Named(value = "zenitBaseUrl")
    fun provideZenitBaseUrl(appConfigProvider: AppConfigProvider): String {
        return if (appConfigProvider.isDebug) {
            ZENIT_PRE_BASE_URL
        } else {
            ItxRestClient.getEndpointBaseUrl()
        }
    }

    @Provides
    @Named(value = "chatBaseUrl")
    fun provideChatBaseUrl(): String {
        return ItxRestClient.getEndpointBaseUrl()
    }

    @Singleton
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory {
        val gson = GsonBuilder().create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * BodyWrapperTypeAdapterFactory is offered every type Gson reads, and OrderPreviewResponse and
     * PickupStoreResponseList get dedicated deserializers. Only the Itx, Storefront, Content-cms
     * and Cms Config Retrofits request this factory by its qualifier.
     */
    @Named("bodyWrapperGsonConverterFactory")
    @Singleton
    @Provides
    fun provideBodyWrapperGsonConverterFactory(): GsonConverterFactory {
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(BodyWrapperTypeAdapterFactory.get())
            .registerTypeAdapter(
                OrderPreviewResponse::class.java,
                OrderPreviewDeserializer()
            )
            .registerTypeAdapter(
                PickupStoreResponseList::class.java,
                PickupResponseDeserializer()
            )
            .create()
        return GsonConverterFactory.create(gson)
    }

    /**
     * Each external-service provider builds the injected builder unchanged and pairs it with a
     * fixed base constant, so headers, timeouts and interceptors come only from the builder's own
     * qualifier.
     */
    @Singleton
    @Provides
    @Named("Google Service Retrofit")
    fun providesGoogleServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Google Service Client") client: OkHttpClient.Builder
    ): Retrofit {
        // CoroutineCallAdapterFactory lets service interfaces declare Deferred return types; every
        // Retrofit in this module adds it.
        return Retrofit.Builder()
            .baseUrl(GEOCODING_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    @Singleton
    @Provides
    @Named("DynamicYieldProduct Retrofit")
    fun providesDynamicYieldServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("DynamicYield Service Client") client: OkHttpClient.Builder
    ): Retrofit = Retrofit.Builder()
        .baseUrl(DYNAMICYIELD_BASE_URL)
        .addConverterFactory(gsonConverter)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .client(client.build())
        .build()

    /**
     * Shares "itxUrl" with "Itx Retrofit" but uses the plain Gson factory and sets no cookie jar,
     * so BodyWrapperTypeAdapterFactory and the two custom deserializers do not apply to its
     * responses.
     */
    @Singleton
    @Provides
    @Named("Mecaco Retrofit")
    fun providesMecacoServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Mecaco Service Client") client: OkHttpClient.Builder,
        @Named("itxUrl") url: String
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    @Singleton
    @Provides
    @Named("Olapic Retrofit")
    fun providesOlapicRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Olapic Client") client: OkHttpClient.Builder
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(OLAPIC_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    @Singleton
    @Provides
    @Named("Pixlee Retrofit")
    fun providesPixleeRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Pixlee Client") client: OkHttpClient.Builder
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(PIXLEE_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    @Singleton
    @Provides
    @Named("Itx Retrofit")
    fun providesBskRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("itxUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        cookieManager: CookieManager,
        observabilityInterceptor: ObservabilityInterceptor
    ): Retrofit {
        // The jar wraps the injected CookieManager, so cookies are stored in that manager rather
        // than in the jar object. Publishing the jar in a static field makes it readable through
        // ItxRestClient by code that does not inject it.
        ItxRestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client.build().newBuilder()
                    .cookieJar(ItxRestClient.COOKIE_JAR)
                    .addInterceptor(observabilityInterceptor)
                    .build()
            )
            .build()
    }

    @Singleton
    @Provides
    @Named("Storefront Retrofit")
    fun providesStorefrontRetrofit(
        @Named("Storefront Client") client: OkHttpClient.Builder,
        @Named("storefrontUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        cookieManager: CookieManager,
        observabilityInterceptor: ObservabilityInterceptor
    ): Retrofit {
        // Same reassignment as in providesBskRetrofit. Which jar instance the static field ends up
        // holding depends on which of these providers Dagger invoked last.
        ItxRestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client
                    .cookieJar(ItxRestClient.COOKIE_JAR)
                    .addInterceptor(observabilityInterceptor)
                    .build()
            )
            .build()
    }

    /**
     * Reuses the "Bsk Cookies Client" builder and the body-wrapper converter for the content-cms
     * path, and adds no ObservabilityInterceptor.
     */
    @Singleton
    @Provides
    @Named("Content-cms Retrofit")
    fun providesContentCmsRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("contentCmsUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        cookieManager: CookieManager
    ): Retrofit {
        ItxRestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.cookieJar(ItxRestClient.COOKIE_JAR).build())
            .build()
    }

    /**
     * Only this provider injects the "Base Client" builder; it pairs it with the slash-normalised
     * Prismic base and the plain Gson factory.
     */
    @Singleton
    @Provides
    @Named("Prismic Retrofit")
    fun providesPrismicRetrofit(
        @Named("prismicBaseUrl") prismicBaseUrl: String,
        @Named("Base Client") client: OkHttpClient.Builder,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(prismicBaseUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    /**
     * Uses "Bsk Cookies Client" but sets no cookie jar here and omits ScalarsConverterFactory, so
     * String return types are read by the plain Gson factory.
     */
    @Singleton
    @Provides
    @Named("Chat Retrofit")
    fun providesChatRetrofit(
        @Named("chatBaseUrl") chatBaseUrl: String,
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(chatBaseUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    /**
     * The base URL follows the debug switch in provideZenitBaseUrl, so debug and non-debug builds
     * send requests to different hosts.
     */
    @Singleton
    @Provides
    @Named("Zenit Retrofit")
    fun providesZenitRetrofit(
        @Named("zenitBaseUrl") zenitBaseUrl: String,
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(zenitBaseUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    /**
     * Only provider that injects the "Bsk Client" builder; its base is the endpoint base plus
     * STORE_COUNTRY_CODES_URL.
     */
    @Singleton
    @Provides
    @Named(value = "DataConfig Retrofit")
    fun providesDataConfigRetrofit(
        @Named("dataConfigUrl") dataConfigUrl: String,
        @Named("Bsk Client") client: OkHttpClient.Builder,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(dataConfigUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build())
            .build()
    }

    /**
     * Adds CmsConfigInterceptor on top of the "Bsk Cookies Client" builder; the base URL comes
     * from UrlUtils.getBaseConfigUrl.
     */
    @Singleton
    @Provides
    @Named("Cms Config Retrofit")
    fun providesCmsConfigRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("CmsConfigUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        cookieManager: CookieManager,
        interceptor: CmsConfigInterceptor
    ): Retrofit {
        ItxRestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client.build().newBuilder()
                    .addInterceptor(interceptor)
                    .cookieJar(ItxRestClient.COOKIE_JAR)
                    .build()
            )
            .build()
    }
}
