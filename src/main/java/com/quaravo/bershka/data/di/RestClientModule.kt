/*
 * Assembles named OkHttp client builders, each carrying a specific stack of interceptors. Every
 * chain starts from the unscoped Base Client, which holds the timeouts, debug-only logging and the
 * connectivity interceptor; the named providers then add service-specific interceptors. The named
 * builders are singletons. Where one singleton builder feeds another, the code builds it and calls
 * newBuilder so the shared builder is left unchanged.
 */
package com.quaravo.bershka.data.di

import android.content.Context

import com.quaravo.bershka.data.feature.getthelook.net.interceptor.PixleeInterceptor
import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor
import com.quaravo.bershka.data.feature.sizerecommender.net.interceptor.SizeRecommenderInterceptor
import com.quaravo.bershka.data.net.interceptor.BskInterceptor
import com.quaravo.bershka.data.net.interceptor.ConnectivityInterceptor
import com.quaravo.bershka.data.net.interceptor.audience.SalesAudienceInterceptor
import com.quaravo.bershka.data.net.interceptor.dynamicyield.DynamicYieldApiInterceptor
import com.quaravo.bershka.data.net.interceptor.oauth.OauthIdentityLevelInterceptor
import com.quaravo.bershka.data.net.interceptor.storefront.StoreFrontInterceptor
import com.quaravo.bershka.data.net.interceptor.tokenexpired.TokenExpiredInterceptor
import com.quaravo.bershka.data.net.interceptor.wcauth.WcAuthCookieInterceptor
import com.quaravo.bershka.domain.provider.AppConfigProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class RestClientModule {

    private companion object {
        /**
         * Applied in seconds to connect, write and read, so each phase may take up to 50 seconds
         * before the call fails.
         */
        private const val TIMEOUT_THERSHOLD: Long = 50
    }

    /**
     * BODY level logs headers and full request and response bodies; it is only added to clients
     * when isDebug is true.
     */
    @Provides
    @Singleton
    fun provideLogginInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    /**
     * Unscoped, so each caller gets a new builder. Because addInterceptor mutates the builder, a
     * shared instance would collect every service's interceptors.
     */
    @Provides
    @Named("Base Client")
    fun providesBaseHttpClient(
        @ApplicationContext context: Context,
        loggingInterceptor: HttpLoggingInterceptor,
        appConfigProvider: AppConfigProvider
    ): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        httpClient.connectTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)
        httpClient.writeTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)
        httpClient.readTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)

        // Application interceptors run in the order they are added, so the logger sees each
        // request before later interceptors change it, and logged requests lack headers those
        // interceptors add.
        if (appConfigProvider.isDebug) {
            httpClient.addInterceptor(loggingInterceptor)
        }

        httpClient.addInterceptor(ConnectivityInterceptor(context))

        return httpClient
    }

    /**
     * Adds directly to its own fresh base builder. The result is the singleton Bsk Client builder,
     * which the cookies and size recommender clients copy from.
     */
    @Provides
    @Named("Bsk Client")
    @Singleton
    fun providesBskStaticClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        bskInterceptor: BskInterceptor,
        oauthIdentityLevelInterceptor: OauthIdentityLevelInterceptor,
        tokenExpiredInterceptor: TokenExpiredInterceptor
    ): OkHttpClient.Builder =
        baseClient
            .addInterceptor(bskInterceptor)
            .addInterceptor(oauthIdentityLevelInterceptor)
            .addInterceptor(tokenExpiredInterceptor)

    /**
     * build().newBuilder() copies the Bsk Client configuration into a new builder, so the cookie
     * and audience interceptors stay off the shared Bsk Client and off the Size Recommender
     * Client. Resulting order: logging in debug, connectivity, bsk, oauth, token expired, cookie,
     * audience.
     */
    @Provides
    @Named("Bsk Cookies Client")
    @Singleton
    fun providesBskClient(
        @Named("Bsk Client") baseClient: OkHttpClient.Builder,
        wcAuthCookieInterceptor: WcAuthCookieInterceptor,
        audienceInterceptor: SalesAudienceInterceptor
    ): OkHttpClient.Builder = baseClient.build().newBuilder()
        .addInterceptor(wcAuthCookieInterceptor)
        .addInterceptor(audienceInterceptor)

    /**
     * Layered on the cookies client in the same way, so storefront requests pass through every Bsk
     * and cookie interceptor before the storefront one.
     */
    @Provides
    @Named("Storefront Client")
    @Singleton
    fun providesStorefrontClient(
        @Named("Bsk Cookies Client") bskCookiesClient: OkHttpClient.Builder,
        storeFrontInterceptor: StoreFrontInterceptor
    ): OkHttpClient.Builder = bskCookiesClient.build().newBuilder().addInterceptor(storeFrontInterceptor)

    /**
     * Each of these service clients adds to its own fresh base builder, so no copy step is needed.
     */
    @Provides
    @Named("Google Service Client")
    @Singleton
    fun providesGoogleServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        googleServiceInterceptor: GoogleServiceInterceptor
    ): OkHttpClient.Builder = baseClient.addInterceptor(googleServiceInterceptor)

    @Provides
    @Named("DynamicYield Service Client")
    @Singleton
    fun providesDynamicYieldServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        dynamicYieldApiInterceptor: DynamicYieldApiInterceptor,
        observabilityInterceptor: ObservabilityInterceptor
    ): OkHttpClient.Builder = baseClient
        .addInterceptor(dynamicYieldApiInterceptor)
        .addInterceptor(observabilityInterceptor)

    @Provides
    @Named("Mecaco Service Client")
    @Singleton
    fun providesMecacoServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        bskInterceptor: BskInterceptor
    ): OkHttpClient.Builder = baseClient.addInterceptor(bskInterceptor)

    @Provides
    @Named("Pixlee Client")
    @Singleton
    fun providesPixleeClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        pixleeInterceptor: PixleeInterceptor
    ): OkHttpClient.Builder = baseClient.addInterceptor(pixleeInterceptor)

    /**
     * Copies the Bsk Client stack, without the cookie and audience interceptors, then adds the
     * size recommender interceptor last.
     */
    @Provides
    @Named("Size Recommender Client")
    @Singleton
    fun providesSizeRecommenderClient(
        @Named("Bsk Client") baseClient: OkHttpClient.Builder,
        sizeRecommenderInterceptor: SizeRecommenderInterceptor
    ): OkHttpClient.Builder = baseClient.build().newBuilder().addInterceptor(sizeRecommenderInterceptor)
}
