/*
 * Builds a fresh size recommender provider from the caller's visitor, store, locale and session
 * data, then uses it to fetch sizing info for one product or to build an Intent for the
 * recommender screen. Both public methods pass the same seven arguments to buildProvider and keep
 * no provider between calls, so each call reflects the arguments given at that moment. The
 * singleton holds only the application context, the injected client builder and the app config
 * that supplies device, version and debug details.
 */
package com.quaravo.bershka.data.feature.sdks.sizerecommender

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.quaravo.bershka.data.feature.oauth.mapper.ZenitDataMapper
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.AppConfigProvider

import dagger.hilt.android.qualifiers.ApplicationContext

import ecom.inditex.recommendersize.Environment
import ecom.inditex.recommendersize.NetworkConfiguration
import ecom.inditex.recommendersize.RecommenderSizeConfiguration
import ecom.inditex.recommendersize.RecommenderSizeProvider
import ecom.inditex.recommendersize.domain.common.RSZenitInfo
import ecom.inditex.recommendersize.domain.common.SizeRecommenderUser
import ecom.inditex.recommendersize.domain.entities.requests.params.DefaultRequestParams
import ecom.inditex.recommendersize.domain.entities.requests.params.userdata.GetSizingInfoRequest
import ecom.inditex.recommendersize.domain.entities.requests.params.userdata.ProductRequestParams
import ecom.inditex.recommendersize.domain.entities.requests.params.userdata.UserRequestParams
import ecom.inditex.recommendersize.domain.entities.responses.userdata.RSSizingInfoBO
import ecom.inditex.recommendersize.ui.model.RSInputDataVO
import ecom.inditex.recommendersize.ui.providers.RSImageLoader
import ecom.inditex.recommendersize.ui.providers.RSLogTracker

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

/**
 * Because the injected OkHttpClient.Builder is shared across calls, each provider gets its own
 * client from build(), made when that provider is created.
 */
@Singleton
class SizeRecommenderServiceAgent @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("Size Recommender Client") private val client: OkHttpClient.Builder,
    private val appConfigManager: AppConfigProvider
) {
    /**
     * Fixed values fed into every provider configuration and sizing request; they do not depend on
     * the store or user.
     */
    companion object {
        /**
         * Chosen when appConfigManager.isDebug is true; otherwise the PRO endpoint below is used.
         */
        private const val ZENIT_ENDPOINT_PRE = "https://event-tracker-pre.example"
        private const val ZENIT_ENDPOINT_PRO = "https://event-tracker.example"
        private const val TENANT = "bk"
        private const val RECOMMENDER = "Sastre"
        private const val XAPPMODE = "2"
        private const val BRAND = 4
    }

    /**
     * Maps the arguments into the provider configuration, routing network calls to baseUrl and
     * image loading to the caller's imageLoader. Locale, session id and store id are wrapped in
     * lambdas that return the values captured at build time. Department and web id come from the
     * first country group and are null when store.countryGroups is empty. Both language fields are
     * null when the store has no selected language.
     */
    private fun buildProvider(
        visitorId: String,
        baseUrl: String,
        locale: String,
        store: StoreModel,
        isUserLogged: Boolean,
        sessionId: String,
        imageLoader: (ImageView, String, Int?) -> Unit
    ) = RecommenderSizeProvider(
        sizeRecommenderConfiguration = RecommenderSizeConfiguration(
            brand = BRAND,
            networkConfiguration = NetworkConfiguration(
                environment = Environment.Custom(
                    url = baseUrl
                ),
                okHttpClient = client.build()
            ),
            loader = RSImageLoader { imageView, url, placeholder ->
                imageLoader.invoke(imageView, url, placeholder)
            },
            logTrackerProvider = RSLogTracker { throwable, message ->

            },
            localeProvider = { locale },
            user = object : SizeRecommenderUser {
                // Returns the login state captured when the provider was built; a later login or
                // logout takes effect only with the next built provider.
                override fun isLoggedIn() = isUserLogged
            },
            zenitInfo = RSZenitInfo(
                sessionId = { sessionId },
                storeId = { store.storeId.toInt() },
                language = store.selectedLanguage?.localeName,
                device = ZenitDataMapper.getDeviceName(),
                operatingSystem = appConfigManager.osVersion,
                tenant = TENANT,
                environment = appConfigManager.appName,
                applicationVersion = appConfigManager.versionName,
                countryAlpha2 = store.countryCode,
                mapStoreToDepartmentProvider = store.countryGroups.firstOrNull()?.name,
                mapStoreToWebIdProvider = store.countryGroups.firstOrNull()?.id,
                mapStoreToLanguageProvider = store.selectedLanguage?.name,
                baseSite = "BERSKAND",
                visitorId = visitorId,
                userAgent = ZenitDataMapper.getUserAgentModel().toString(),
                zenitEndpoint = if (appConfigManager.isDebug) ZENIT_ENDPOINT_PRE else ZENIT_ENDPOINT_PRO
            ),
            counterId = visitorId,
            xAppMode = XAPPMODE,
        ),
        context = context
    )

    /**
     * Builds a provider and requests sizing info for productId in the store's id, with visitorId
     * used as customer, sizer visitor and sizer counter id. The anonymous flag is the inverse of
     * isUserLogged, so a logged-out user sends anonymous = true. getOrNull turns an unsuccessful
     * lookup into null.
     */
    suspend fun getSizingInfo(
        productId: String,
        visitorId: String,
        baseUrl: String,
        locale: String,
        store: StoreModel,
        isUserLogged: Boolean,
        sessionId: String,
        imageLoader: (ImageView, String, Int?) -> Unit
    ): RSSizingInfoBO? =
        buildProvider(
            visitorId,
            baseUrl,
            locale,
            store,
            isUserLogged,
            sessionId,
            imageLoader
        ).getSizingInfo(
            GetSizingInfoRequest(
                productParams = ProductRequestParams(
                    storeId = store.storeId.toString(),
                    productId = productId
                ),
                userParams = UserRequestParams(
                    recommender = RECOMMENDER,
                    customerId = visitorId,
                    anonymous = !isUserLogged,
                    viewPrice = true
                ),
                defaultParams = DefaultRequestParams(
                    sizerVisitorId = visitorId,
                    sizerCounterId = visitorId,
                    languageId = locale
                )
            )
        ).getOrNull()

    /**
     * Builds a provider and asks it for the recommender screen Intent, using the application
     * context and the caller's inputData. The Intent is only created here, and the caller is
     * responsible for starting it.
     */
    fun getRecommenderSizeIntent(
        visitorId: String,
        baseUrl: String,
        locale: String,
        store: StoreModel,
        isUserLogged: Boolean,
        sessionId: String,
        imageLoader: (ImageView, String, Int?) -> Unit,
        inputData: RSInputDataVO
    ): Intent =
        buildProvider(
            visitorId,
            baseUrl,
            locale,
            store,
            isUserLogged,
            sessionId,
            imageLoader
        ).getRecommenderSizeIntent(
            context,
            inputData
        )
}
