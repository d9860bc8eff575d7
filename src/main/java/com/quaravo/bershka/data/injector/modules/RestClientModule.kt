/*
 * Builds the app's HTTP stack for Dagger. It supplies base URLs, Gson converters and interceptors,
 * chains interceptors onto OkHttpClient.Builder instances, wraps each built client in a Retrofit
 * for one base URL, and turns each Retrofit into the API interfaces the data layer injects. Every
 * client starts from the unscoped "Base Client" builder. OkHttp's addInterceptor and cookieJar
 * change the builder they are called on and return it. Singleton builders such as "Bsk Client" and
 * "Bsk Cookies Client" are therefore shared mutable objects, and what each build() captures
 * depends on which providers Dagger has already run.
 */
package com.quaravo.bershka.data.injector.modules

import android.content.Context

import com.google.gson.GsonBuilder
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.data.feature.address.net.AddressApi
import com.quaravo.bershka.data.feature.algolia.analytics.net.AlgoliaApi
import com.quaravo.bershka.data.feature.audience.net.AudienceEventApi
import com.quaravo.bershka.data.feature.brands.net.BrandsApi
import com.quaravo.bershka.data.feature.cart.net.CartApi
import com.quaravo.bershka.data.feature.categories.net.CategoryApi
import com.quaravo.bershka.data.feature.cmsconfig.net.CmsConfigApi
import com.quaravo.bershka.data.feature.cmsconfig.net.interceptor.CmsConfigInterceptor
import com.quaravo.bershka.data.feature.contact.repositoryimpl.ContactApi
import com.quaravo.bershka.data.feature.contentcms.net.ContentCmsApi
import com.quaravo.bershka.data.feature.dataconfig.net.DataConfigApi
import com.quaravo.bershka.data.feature.droppoint.network.DropPointApi
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldApi
import com.quaravo.bershka.data.feature.dynamicyield.interceptor.DynamicYieldApiInterceptor
import com.quaravo.bershka.data.feature.forms.net.FormsApi
import com.quaravo.bershka.data.feature.giftcard.net.GiftCardApi
import com.quaravo.bershka.data.feature.googleservices.net.GoogleServiceApi
import com.quaravo.bershka.data.feature.googleservices.net.interceptor.GoogleServiceInterceptor
import com.quaravo.bershka.data.feature.klarna.net.KlarnaApi
import com.quaravo.bershka.data.feature.launchapp.net.LaunchAppApi
import com.quaravo.bershka.data.feature.loyalty.net.LoyaltyApi
import com.quaravo.bershka.data.feature.mkspot.net.MkSpotApi
import com.quaravo.bershka.data.feature.mypurchases.net.MyPurchasesApi
import com.quaravo.bershka.data.feature.newsletter.net.NewsletterApi
import com.quaravo.bershka.data.feature.otp.net.OtpApi
import com.quaravo.bershka.data.feature.payment.net.PaymentApi
import com.quaravo.bershka.data.feature.pdfReader.net.PdfApi
import com.quaravo.bershka.data.feature.pixlee.net.PixleeApi
import com.quaravo.bershka.data.feature.pixlee.net.interceptor.PixleeInterceptor
import com.quaravo.bershka.data.feature.prismic.net.PrismicRestClient
import com.quaravo.bershka.data.feature.prismic.net.PrismicServiceApi
import com.quaravo.bershka.data.feature.product.net.CustomProductApi
import com.quaravo.bershka.data.feature.product.net.ProductApi
import com.quaravo.bershka.data.feature.returns.net.ReturnsApi
import com.quaravo.bershka.data.feature.sdks.observability.interceptor.ObservabilityInterceptor
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.net.ZenitApi
import com.quaravo.bershka.data.feature.shipping.net.ShippingApi
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesApi
import com.quaravo.bershka.data.feature.store.net.StoreApi
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import com.quaravo.bershka.data.feature.transactionalpushnotification.net.TransactionalNotificationApi
import com.quaravo.bershka.data.feature.user.net.UserApi
import com.quaravo.bershka.data.feature.userorder.net.UserOrderApi
import com.quaravo.bershka.data.feature.wallet.net.WalletApi
import com.quaravo.bershka.data.feature.wallet.response.OrderPreviewResponse
import com.quaravo.bershka.data.feature.wishlist.net.WishlistApi
import com.quaravo.bershka.data.feature.yoda.YodaApi
import com.quaravo.bershka.data.feature.yoda.interceptor.YodaInterceptor
import com.quaravo.bershka.data.feature.yoda.oyml.YodaOthersYouMayLikeApi
import com.quaravo.bershka.data.injector.serializer.OrderPreviewDeserializer
import com.quaravo.bershka.data.injector.serializer.PickupResponseDeserializer
import com.quaravo.bershka.data.secrets.SecretsProvider
import com.quaravo.bershka.data.util.net.BodyWrapperTypeAdapterFactory
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.data.util.net.interceptor.BskCookiesInterceptor
import com.quaravo.bershka.data.util.net.interceptor.BskInterceptor
import com.quaravo.bershka.data.util.net.interceptor.ConnectivityInterceptor
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.net.CookieManager
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class RestClientModule {

    /**
     * Provide base url used by the application
     *
     * @return String
     */
    @Provides
    @Named("apiUrl")
    fun provideUrl(): String {
        // RestClient.ENDPOINT is returned unchanged and becomes the base URL of "Bsk Retrofit".
        // Retrofit's baseUrl rejects it unless its path ends with a slash.
        return RestClient.ENDPOINT
    }

    @Provides
    @Named("contentCmsUrl")
    fun provideContentCmsUrl(): String {
        return RestClient.getEndpointBaseUrl() + "/content-cms/"
    }

    @Provides
    @Named("CmsConfigUrl")
    fun provideCmsConfigUrl(): String {
        // Unlike the neighbouring URLs, this one is derived by UrlUtils from the full ENDPOINT
        // rather than from getEndpointBaseUrl(). Only "Cms Config Retrofit" consumes it.
        return UrlUtils.getBaseConfigUrl(RestClient.ENDPOINT)
    }


    @Provides
    @Named("dataConfigUrl")
    fun provideDataConfigUrl(): String {
        return RestClient.getEndpointBaseUrl() + STORE_COUNTRY_CODES_URL
    }

    /**
     * Provides Prismic base URL used by the application
     *
     * @return String baseUrl
     */
    @Provides
    @Named("prismicBaseUrl")
    fun providePrismicBaseUrl(): String {
        // Retrofit's Builder.baseUrl throws IllegalArgumentException when the path does not end in
        // a slash, so one is appended when missing.
        var baseUrl = PrismicRestClient.PRISMIC_ENDPOINT
        if (!baseUrl.endsWith("/")) baseUrl += "/"
        return baseUrl
    }

    /**
     * Provide a default Gson converter
     *
     * @return GsonConverterFactory
     */
    @Singleton
    @Provides
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // Plain Gson with default settings, bound without a qualifier. Every Retrofit that asks
        // for GsonConverterFactory without @Named gets this one, with no body-wrapper handling or
        // custom deserializers.
        return GsonConverterFactory.create(GsonBuilder().create())
    }

    /**
     * Provide a Gson converter with BodyWrapperTypeAdapterFactory already registered for some
     * responses that need to be parsed with the type adapter factory.
     *
     * @return GsonConverterFactory with registered type adapter factory
     */
    @Singleton
    @Provides
    @Named("bodyWrapperGsonConverterFactory")
    fun provideBodyWrapperGsonConverterFactory() : GsonConverterFactory =
        GsonConverterFactory.create(GsonBuilder()
            .registerTypeAdapterFactory(BodyWrapperTypeAdapterFactory.get())
            .registerTypeAdapter(OrderPreviewResponse::class.java, OrderPreviewDeserializer())
            .registerTypeAdapter(PickupStoreResponseList::class.java, PickupResponseDeserializer())
            .create()
        )

    @Singleton
    @Provides
    fun provideLogginInterceptor(): HttpLoggingInterceptor {
        // A new interceptor is created once, because the provider is a singleton.
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Level.BODY logs request and response lines, headers and complete bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return httpLoggingInterceptor
    }

    @Singleton
    @Provides
    fun provideConnectivityInterceptor(context: Context): ConnectivityInterceptor {
        // This singleton is a separate object from the ConnectivityInterceptor that
        // providesBaseHttpClient constructs for each builder.
        return ConnectivityInterceptor(context)
    }

    /**
     * Built from the store cache and the secrets provider. In this module its only consumer is
     * "Google Service Client".
     */
    @Singleton
    @Provides
    fun provideGoogleServiceInterceptor(
        storeCacheDataSource: StoreCacheDataSource,
        secretsProvider: SecretsProvider
    ) = GoogleServiceInterceptor(storeCacheDataSource, secretsProvider)

    /**
     * These interceptors take no arguments and are singletons, so every client that adds one
     * shares the same instance.
     */
    @Singleton
    @Provides
    fun providesPixleeInterceptor(): PixleeInterceptor {
        return PixleeInterceptor()
    }

    @Singleton
    @Provides
    fun providesCmsConfigInterceptor(): CmsConfigInterceptor {
        return CmsConfigInterceptor()
    }

    @Singleton
    @Provides
    fun providesDynamicYieldApiInterceptor(): DynamicYieldApiInterceptor {
        return DynamicYieldApiInterceptor()
    }

    @Singleton
    @Provides
    fun providesYodaInterceptor(): YodaInterceptor {
        return YodaInterceptor()
    }

    /**
     * Takes the "AppContext" Context and the preference repository. Within this module it is
     * attached only by "Bsk Client".
     */
    @Singleton
    @Provides
    fun provideBskInterceptor(
        @Named("AppContext") context: Context,
        preferenceRepository: PreferenceRepository
    ): BskInterceptor {
        return BskInterceptor(context, preferenceRepository)
    }

    /**
     * Added only inside providesBskRetrofit rather than by a client provider.
     */
    @Singleton
    @Provides
    fun provideObservabilityInterceptor(
        observabilityRepository: ObservabilityRepository
    ): ObservabilityInterceptor {
        return ObservabilityInterceptor(observabilityRepository)
    }

    /**
     * Shares the PreferenceRepository with BskInterceptor. It is attached only by "Bsk Cookies
     * Client".
     */
    @Singleton
    @Provides
    fun provideBskCookieInterceptor(preferenceRepository: PreferenceRepository): BskCookiesInterceptor {
        return BskCookiesInterceptor(preferenceRepository)
    }

    @Provides
    @Named("Base Client")
    fun providesBaseHttpClient(
        @Named("AppContext") context: Context,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient.Builder {
        val httpClient = OkHttpClient.Builder()
        // Connect, write and read timeouts are each TIMEOUT_THERSHOLD, 50 seconds. OkHttp enforces
        // them separately, so a call can spend up to 50 s connecting and then up to 50 s waiting
        // on each read.
        httpClient.connectTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)
        httpClient.writeTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)
        httpClient.readTimeout(TIMEOUT_THERSHOLD, TimeUnit.SECONDS)

        // Application interceptors run in the order they were added, so this check runs before
        // every feature interceptor added later. A new instance is made per builder instead of
        // injecting the singleton from provideConnectivityInterceptor.
        httpClient.addInterceptor(ConnectivityInterceptor(context))

        return httpClient
    }

    @Singleton
    @Provides
    @Named("Bsk Client")
    fun providesBskStaticClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder, bskInterceptor: BskInterceptor
    ): OkHttpClient.Builder {
        // addInterceptor returns the same builder it changed. This singleton is therefore the
        // fresh Base Client builder with BskInterceptor appended after the connectivity
        // interceptor.
        return baseClient.addInterceptor(bskInterceptor)
    }

    @Singleton
    @Provides
    @Named("Bsk Cookies Client")
    fun providesBskClient(
        @Named("Bsk Client") baseClient: OkHttpClient.Builder, bskCookiesInterceptor: BskCookiesInterceptor
    ): OkHttpClient.Builder {
        // Receives the singleton "Bsk Client" builder and changes it in place, so both names
        // resolve to one builder object. BskInterceptor runs before BskCookiesInterceptor. Once
        // this provider has run, any later build() of "Bsk Client" also carries the cookies
        // interceptor.
        return baseClient.addInterceptor(bskCookiesInterceptor)
    }

    @Singleton
    @Provides
    @Named("Google Service Client")
    fun providesGoogleServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        googleServiceInterceptor: GoogleServiceInterceptor
    ): OkHttpClient.Builder {
        // Starts from its own Base builder. The finished client holds only the connectivity
        // interceptor followed by GoogleServiceInterceptor.
        return baseClient.addInterceptor(googleServiceInterceptor)
    }

    @Provides
    @Singleton
    @Named("DynamicYield Service Client")
    fun providesDynamicYieldServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        dynamicYieldApiInterceptor: DynamicYieldApiInterceptor
    ): OkHttpClient.Builder {
        // Same pattern as the Google client: a private Base builder plus the DynamicYield
        // interceptor.
        return baseClient.addInterceptor(dynamicYieldApiInterceptor)
    }

    @Singleton
    @Provides
    @Named("Yoda Service Client")
    fun providesYodaServiceHttpClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        yodaInterceptor: YodaInterceptor
    ): OkHttpClient.Builder {
        // Same pattern again: a private Base builder plus the Yoda interceptor.
        return baseClient.addInterceptor(yodaInterceptor)
    }

    @Singleton
    @Provides
    @Named("Pixlee Client")
    fun providesPixleeClient(
        @Named("Base Client") baseClient: OkHttpClient.Builder,
        pixleeInterceptor: PixleeInterceptor
    ): OkHttpClient.Builder {
        // Same pattern again: a private Base builder plus the Pixlee interceptor.
        return baseClient.addInterceptor(pixleeInterceptor)
    }

    @Singleton
    @Provides
    @Named("Google Service Retrofit")
    fun providesGoogleServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Google Service Client") client: OkHttpClient.Builder
    ): Retrofit {
        // Uses the unqualified plain Gson converter. CoroutineCallAdapterFactory lets API methods
        // return Deferred results. client.build() captures the builder's interceptors and settings
        // as they are at this moment.
        val retrofit = Retrofit.Builder()
            .baseUrl(GEOCODING_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Provides
    @Singleton
    @Named("DynamicYield Retrofit")
    fun providesDynamicYieldServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("DynamicYield Service Client") client: OkHttpClient.Builder
    ): Retrofit {
        // DYNAMICYIELD_BASE_URL ends in /v2/. API methods with relative paths keep that version
        // segment, while a path starting with / would replace it.
        val retrofit = Retrofit.Builder()
            .baseUrl(DYNAMICYIELD_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Singleton
    @Provides
    @Named("Yoda Retrofit")
    fun providesYodaServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Yoda Service Client") client: OkHttpClient.Builder
    ): Retrofit {
        // As with DynamicYield, YODA_BASE_URL carries a /v0/ segment that relative API paths keep.
        val retrofit = Retrofit.Builder()
            .baseUrl(YODA_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Singleton
    @Provides
    @Named("Yoda OYML Retrofit")
    fun providesYodaOYMLServiceRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder
    ): Retrofit {
        // Unlike the other third-party Retrofits, this one is built on the shared "Bsk Cookies
        // Client" builder. It gets BskInterceptor and BskCookiesInterceptor. If "Bsk Retrofit" was
        // provided earlier, it also gets that provider's cookie jar and ObservabilityInterceptor.
        val retrofit = Retrofit.Builder()
            .baseUrl(YODA_OYML_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }


    @Provides
    @Singleton
    fun providesGoogleServiceApi(@Named("Google Service Retrofit") retrofit: Retrofit): GoogleServiceApi {
        // retrofit.create returns a proxy implementing the interface. Because the provider is a
        // singleton, the proxy is created once and reused by every consumer.
        return retrofit.create(GoogleServiceApi::class.java)
    }

    @Provides
    @Named("Olapic Retrofit")
    @Singleton
    fun providesOlapicRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Olapic Client") client: OkHttpClient.Builder
    ): Retrofit {
        // Built like the Pixlee Retrofit, but on the "Olapic Client" builder and OLAPIC_BASE_URL.
        val retrofit = Retrofit.Builder()
            .baseUrl(OLAPIC_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Provides
    @Named("Pixlee Retrofit")
    @Singleton
    fun providesPixleeRetrofit(
        gsonConverter: GsonConverterFactory,
        @Named("Pixlee Client") client: OkHttpClient.Builder
    ): Retrofit {
        // Uses the plain converter, with no body-wrapper or scalar handling.
        val retrofit = Retrofit.Builder()
            .baseUrl(PIXLEE_BASE_URL)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Provides
    @Named("Bsk Retrofit")
    @Singleton
    fun providesBskRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("apiUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        @Named("cookies") cookieManager: CookieManager,
        observabilityInterceptor: ObservabilityInterceptor
    ): Retrofit {
        // COOKIE_JAR is a static field that three providers reassign, each with a new
        // JavaNetCookieJar over the same "cookies" CookieManager. Whichever provider runs last
        // owns the field, but every jar reads and writes one shared cookie store.
        RestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        // Retrofit tries converter factories in order. ScalarsConverterFactory handles String and
        // primitive bodies as raw text, and other types fall through to the body-wrapper Gson.
        // That Gson uses custom deserializers registered for the exact classes
        // OrderPreviewResponse and PickupStoreResponseList. The cookieJar and addInterceptor calls
        // here change the shared "Bsk Cookies Client" builder itself.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.cookieJar(RestClient.COOKIE_JAR)
                .addInterceptor(observabilityInterceptor).build()).build()

        return retrofit
    }

    @Provides
    @Named("Content-cms Retrofit")
    @Singleton
    fun providesContentCmsRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("contentCmsUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        @Named("cookies") cookieManager: CookieManager
    ): Retrofit {
        // Same reassignment as in providesBskRetrofit. The new jar wraps the same CookieManager,
        // so cookies set through either Retrofit are seen by the other.
        RestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        // Same converter order as "Bsk Retrofit", but with the contentCmsUrl base and without
        // ObservabilityInterceptor added here.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.cookieJar(RestClient.COOKIE_JAR).build()).build()

        return retrofit
    }

    @Provides
    @Named("Prismic Retrofit")
    @Singleton
    fun providesPrismicRetrofit(
        @Named("prismicBaseUrl")
        prismicBaseUrl: String,
        @Named("Base Client") client: OkHttpClient.Builder,
        gsonConverter: GsonConverterFactory
    ): Retrofit {
        // Runs on a private Base builder, so requests carry only the connectivity interceptor: no
        // Bsk interceptors and no cookie jar.
        val retrofit = Retrofit.Builder()
            .baseUrl(prismicBaseUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()

        return retrofit
    }

    @Provides
    @Named("DataConfig Retrofit")
    @Singleton
    fun providesDataConfigRetrofit(
        @Named("dataConfigUrl") dataConfigUrl: String,
        @Named("Bsk Client") client: OkHttpClient.Builder, gsonConverter: GsonConverterFactory
    ): Retrofit {
        // Uses "Bsk Client" with the plain Gson converter and no cookie jar set here. Because that
        // builder is shared, the interceptors in this client depend on whether "Bsk Cookies
        // Client" and "Bsk Retrofit" were provided before it.
        return Retrofit.Builder()
            .baseUrl(dataConfigUrl)
            .addConverterFactory(gsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(client.build()).build()
    }

    @Provides
    @Named("Cms Config Retrofit")
    @Singleton
    fun providesCmsConfigRetrofit(
        @Named("Bsk Cookies Client") client: OkHttpClient.Builder,
        @Named("CmsConfigUrl") url: String,
        @Named("bodyWrapperGsonConverterFactory") bodyWrapperGsonConverter: GsonConverterFactory,
        @Named("cookies") cookieManager: CookieManager,
        interceptor: CmsConfigInterceptor,
    ): Retrofit {
        // A third reassignment of the static jar over the same CookieManager.
        RestClient.COOKIE_JAR = JavaNetCookieJar(cookieManager)
        // The cookie-jar client is built and then copied with newBuilder() before
        // CmsConfigInterceptor is added. That interceptor therefore stays off the shared "Bsk
        // Cookies Client" builder, although the cookieJar call still sets the jar on it.
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(bodyWrapperGsonConverter)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(
                client.cookieJar(RestClient.COOKIE_JAR).build().newBuilder()
                    .addInterceptor(interceptor).build()
            )
            .build()

        return retrofit
    }

    /**
     * Most interfaces below come from "Bsk Retrofit" and share its base URL, cookie jar,
     * scalar-then-body-wrapper converters and interceptor chain.
     */
    @Provides
    @Singleton
    fun providesProductApi(@Named("Bsk Retrofit") retrofit: Retrofit): ProductApi {
        return retrofit.create(ProductApi::class.java)
    }

    @Provides
    @Singleton
    fun providesCustomProductApi(@Named("Bsk Retrofit") retrofit: Retrofit): CustomProductApi {
        // Created from the same Retrofit as ProductApi, so both proxies send through one
        // OkHttpClient and its connection pool.
        return retrofit.create(CustomProductApi::class.java)
    }

    @Provides
    @Singleton
    fun providesAddressApi(@Named("Bsk Retrofit") retrofit: Retrofit): AddressApi {
        return retrofit.create(AddressApi::class.java)
    }

    @Provides
    @Singleton
    fun providesGiftCardApi(@Named("Bsk Retrofit") retrofit: Retrofit): GiftCardApi {
        return retrofit.create(GiftCardApi::class.java)
    }

    @Provides
    @Singleton
    fun providesStoreApi(@Named("Bsk Retrofit") retrofit: Retrofit): StoreApi {
        return retrofit.create(StoreApi::class.java)
    }

    @Provides
    @Singleton
    fun providesFormsApi(@Named("Bsk Retrofit") retrofit: Retrofit): FormsApi {
        return retrofit.create(FormsApi::class.java)
    }

    @Provides
    @Singleton
    fun providesCartApi(@Named("Bsk Retrofit") retrofit: Retrofit): CartApi {
        return retrofit.create(CartApi::class.java)
    }

    @Provides
    @Singleton
    fun providesPaymentApi(@Named("Bsk Retrofit") retrofit: Retrofit): PaymentApi {
        return retrofit.create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    fun providesWishlistApi(@Named("Bsk Retrofit") retrofit: Retrofit): WishlistApi {
        return retrofit.create(WishlistApi::class.java)
    }

    @Provides
    @Singleton
    fun providesUserOrderApi(@Named("Bsk Retrofit") retrofit: Retrofit): UserOrderApi {
        return retrofit.create(UserOrderApi::class.java)
    }

    @Provides
    @Singleton
    fun providesCategoryApi(@Named("Bsk Retrofit") retrofit: Retrofit): CategoryApi {
        return retrofit.create(CategoryApi::class.java)
    }

    @Provides
    @Singleton
    fun providesNewsletterApi(@Named("Bsk Retrofit") retrofit: Retrofit): NewsletterApi {
        return retrofit.create(NewsletterApi::class.java)
    }

    @Provides
    @Singleton
    fun providesUserApi(@Named("Bsk Retrofit") retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    @Provides
    @Singleton
    fun providesLaunchAppApi(@Named("Bsk Retrofit") retrofit: Retrofit): LaunchAppApi {
        return retrofit.create(LaunchAppApi::class.java)
    }

    @Provides
    @Singleton
    fun providesPdfApi(@Named("Bsk Retrofit") retrofit: Retrofit): PdfApi {
        return retrofit.create(PdfApi::class.java)
    }

    @Provides
    @Singleton
    fun providesShippingApi(@Named("Bsk Retrofit") retrofit: Retrofit): ShippingApi {
        return retrofit.create(ShippingApi::class.java)
    }

    @Provides
    @Singleton
    fun providesWalletApi(@Named("Bsk Retrofit") retrofit: Retrofit): WalletApi {
        return retrofit.create(WalletApi::class.java)
    }

    @Provides
    @Singleton
    fun providesMkSpotApi(@Named("Bsk Retrofit") retrofit: Retrofit): MkSpotApi {
        return retrofit.create(MkSpotApi::class.java)
    }

    @Provides
    @Singleton
    fun providesDroppointApi(@Named("Bsk Retrofit") retrofit: Retrofit): DropPointApi {
        return retrofit.create(DropPointApi::class.java)
    }

    @Provides
    @Singleton
    fun providesMyPurchasesApi(@Named("Bsk Retrofit") retrofit: Retrofit): MyPurchasesApi {
        return retrofit.create(MyPurchasesApi::class.java)
    }

    @Provides
    @Singleton
    fun providesReturnsApi(@Named("Bsk Retrofit") retrofit: Retrofit): ReturnsApi {
        return retrofit.create(ReturnsApi::class.java)
    }


    /**
     * Comes from "Content-cms Retrofit", so its relative paths resolve under the /content-cms/
     * base rather than ENDPOINT.
     */
    @Provides
    @Singleton
    fun providesContentCmsApi(@Named("Content-cms Retrofit") retrofit: Retrofit): ContentCmsApi {
        return retrofit.create(ContentCmsApi::class.java)
    }

    @Singleton
    @Provides
    fun providesTransactionalPushNotificationApi(@Named("Bsk Retrofit") retrofit: Retrofit): TransactionalNotificationApi =
        retrofit.create(TransactionalNotificationApi::class.java)

    /**
     * Routed through "Bsk Retrofit" and its base URL, not through a third-party base URL.
     */
    @Singleton
    @Provides
    fun providesAlgoliaApi(@Named("Bsk Retrofit") retrofit: Retrofit): AlgoliaApi =
        retrofit.create(AlgoliaApi::class.java)

    /**
     * Requests go through the DynamicYield client and its interceptor, decoded with the plain Gson
     * converter.
     */
    @Singleton
    @Provides
    fun providesDynamicYieldApi(@Named("DynamicYield Retrofit") retrofit: Retrofit): DynamicYieldApi =
        retrofit.create(DynamicYieldApi::class.java)

    /**
     * Shares the Yoda client and /v0/ base with no Bsk interceptors.
     */
    @Singleton
    @Provides
    fun providesYodaApi(@Named("Yoda Retrofit") retrofit: Retrofit): YodaApi =
        retrofit.create(YodaApi::class.java)

    /**
     * The only Yoda interface on the cookie-carrying Bsk client, under YODA_OYML_BASE_URL.
     */
    @Singleton
    @Provides
    fun providesYodaOYMLApi(@Named("Yoda OYML Retrofit") retrofit: Retrofit): YodaOthersYouMayLikeApi =
        retrofit.create(YodaOthersYouMayLikeApi::class.java)

    /**
     * Served by the Pixlee client and PIXLEE_BASE_URL.
     */
    @Singleton
    @Provides
    fun providesPixleeApi(@Named("Pixlee Retrofit") retrofit: Retrofit): PixleeApi =
        retrofit.create(PixleeApi::class.java)

    /**
     * Created from "Bsk Retrofit" like the commerce APIs, so calls carry the same cookies and
     * interceptors.
     */
    @Singleton
    @Provides
    fun providesZenitApi(@Named("Bsk Retrofit") retrofit: Retrofit): ZenitApi =
        retrofit.create(ZenitApi::class.java)

    @Singleton
    @Provides
    fun providesContactApi(@Named("Bsk Retrofit") retrofit: Retrofit): ContactApi =
        retrofit.create(ContactApi::class.java)

    /**
     * Also bound to "Bsk Retrofit", sharing its converters and cookie jar.
     */
    @Singleton
    @Provides
    fun providesKlarnaApi(@Named("Bsk Retrofit") retrofit: Retrofit): KlarnaApi =
        retrofit.create(KlarnaApi::class.java)
    @Singleton
    @Provides
    fun providesAudienceApi(@Named("Bsk Retrofit") retrofit: Retrofit): AudienceEventApi =
        retrofit.create(AudienceEventApi::class.java)

    @Singleton
    @Provides
    fun providesBrandsApi(@Named("Bsk Retrofit") retrofit: Retrofit): BrandsApi =
        retrofit.create(BrandsApi::class.java)

    @Singleton
    @Provides
    fun providesLoyaltyApi(@Named("Bsk Retrofit") retrofit: Retrofit): LoyaltyApi =
        retrofit.create(LoyaltyApi::class.java)

    /**
     * The last of the "Bsk Retrofit" interfaces in this block.
     */
    @Singleton
    @Provides
    fun providesOtpApi(@Named("Bsk Retrofit") retrofit: Retrofit): OtpApi =
        retrofit.create(OtpApi::class.java)

    @Provides
    @Singleton
    fun providesPrismicServiceApi(@Named("Prismic Retrofit") retrofit: Retrofit): PrismicServiceApi {
        // Served through the Prismic base URL, with the trailing slash guaranteed by
        // providePrismicBaseUrl.
        return retrofit.create(PrismicServiceApi::class.java)
    }

    @Provides
    @Named("buildType")
    fun provideBuildType(): Boolean {
        // Always returns false, so every injection of @Named("buildType") Boolean receives false.
        return false
    }

    @Provides
    @Singleton
    fun providesDataConfigApi(@Named("DataConfig Retrofit") retrofit: Retrofit): DataConfigApi {
        // Paths resolve against the /data/config/ base built in provideDataConfigUrl.
        return retrofit.create(DataConfigApi::class.java)
    }


    @Provides
    @Singleton
    fun providesStaticResourcesApi(@Named("Bsk Retrofit") retrofit: Retrofit): StaticResourcesApi =
        retrofit.create(StaticResourcesApi::class.java)

    @Provides
    @Singleton
    fun providesCmsConfigApi(@Named("Cms Config Retrofit") retrofit: Retrofit): CmsConfigApi =
        retrofit.create(CmsConfigApi::class.java)

    companion object {
        // A value in seconds, applied by providesBaseHttpClient to the connect, write and read
        // timeouts of every Base builder.
        private const val TIMEOUT_THERSHOLD: Long = 50
        // Each third-party base URL here ends with a slash, as Retrofit's baseUrl requires. Path
        // segments such as /v2/, /v0/ and /itxrest/ are kept for relative API paths.
        private const val OLAPIC_BASE_URL = "https://photorankapi-a.akamaihd.net/"
        private const val GEOCODING_BASE_URL = "https://maps.googleapis.com/"
        private const val DYNAMICYIELD_BASE_URL = "https://dy-api.eu/v2/"
        private const val YODA_BASE_URL = "https://rt-pro.analytics.example/v0/"
        private const val YODA_OYML_BASE_URL = "https://www.shop.example/itxrest/"
        private const val PIXLEE_BASE_URL = "https://distillery.pixlee.co/"
        // Has a leading slash because it is appended directly to getEndpointBaseUrl(). Its
        // trailing slash keeps it valid as a Retrofit base URL.
        private const val STORE_COUNTRY_CODES_URL = "/data/config/"
    }
}
