/*
 * Sends analytics hits to a Zenit network data source. Each call gathers shared request context
 * (user agent, device type, language, store, session id and a cookie id) into base params. It then
 * maps a screen or event into ZenitTrackingParams and posts the mapped body inside safeApiCall.
 * trackEvent fetches that context concurrently and picks one endpoint by event type.
 * trackScreenView fetches it one value after another and attaches a deeplink that saveDeeplinkUrl
 * stored earlier. zenitCacheDataSource holds the last page type and category id written by
 * trackEvent, which impression hits read back.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.repository

import com.quaravo.bershka.data.feature.tracking.zenit.cache.ZenitCacheDataSource
import com.quaravo.bershka.data.feature.tracking.zenit.cache.ZenitUrlCacheDataSource
import com.quaravo.bershka.data.feature.tracking.zenit.datasource.ZenitNetworkDataSource
import com.quaravo.bershka.data.feature.tracking.zenit.mapper.EventMapper
import com.quaravo.bershka.data.feature.tracking.zenit.mapper.PageHitMapper
import com.quaravo.bershka.data.feature.tracking.zenit.mapper.ZenitMapper
import com.quaravo.bershka.data.feature.tracking.zenit.model.ZenitTrackingParams
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.deviceinfo.DeviceInfoRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.zenit.ZenitTrackingRepository
import com.quaravo.bershka.domain.feature.tracking.zenit.model.BaseTrackingDataModel
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ZenitTrackingRepositoryImpl @Inject constructor(
    private val zenitNetworkDataSource: ZenitNetworkDataSource,
    private val storeRepository: StoreRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val preferenceRepository: PreferenceRepository,
    private val zenitCacheDataSource: ZenitCacheDataSource
) : BaseRepository(), ZenitTrackingRepository {
    override suspend fun trackScreenView(
        baseDataModel: BaseTrackingDataModel,
        screen: ScreenEvent
    ) {
        // getDeepLinkUrl runs while the arguments are built, so a saved deeplink is consumed even
        // when the mapper returns null and nothing is sent.
        val params = PageHitMapper.fromScreenToParams(
            baseParams = ZenitMapper.getBaseParams(
                baseDataModel,
                getUserAgent(),
                deviceInfoRepository.getDeviceType(),
                getDeviceLanguage(),
                storeRepository.getSafeStore().getOrNull(),
                getSessionId(),
                preferenceRepository.getString(PreferenceType.UA_ITX_ID_COOKIE)
            ),
            screen = screen,
            deeplinkUrl = getDeepLinkUrl()
        )

        // A null result means this screen produces no hit, so no request is made.
        if (params == null) {
            return
        }

        safeApiCall {
            zenitNetworkDataSource.trackPageHitEvent(
                body = ZenitMapper.fromParamsToRequestBody(
                    params
                )
            )
        }
    }

    /**
     * The stored cookie preference wins; the device info repository is asked only when that
     * preference is null.
     */
    private suspend fun getSessionId(): String? =
        preferenceRepository.getString(PreferenceType.ITX_SESSION_ID_COOKIE)
            ?: deviceInfoRepository.getItxSessionIdCookie()

    private suspend fun getDeviceLanguage(): String {
        val localeLanguageCode = preferenceRepository.getLocaleLanguageCode()
        val localeCountryCode = preferenceRepository.getLocaleCountryCode()

        // For example, language "es" and country "ES" give "es_ES".
        return "${localeLanguageCode}_$localeCountryCode"
    }

    override suspend fun trackEvent(baseDataModel: BaseTrackingDataModel, event: TrackingEvent) {
        coroutineScope {
            // All six lookups start together, and coroutineScope waits for them all. If one fails,
            // the others are cancelled and the error propagates out of trackEvent. getDeviceType
            // is called directly rather than through async.
            val userAgent = async { getUserAgent() }
            val deviceLanguage = async { getDeviceLanguage() }
            val store = async { storeRepository.getSafeStore().getOrNull() }
            val sessionId = async { getSessionId() }
            val uaItxId = async { preferenceRepository.getString(PreferenceType.UA_ITX_ID_COOKIE) }
            val cartOrderId = async { getCartOrderId() }

            val baseParams = ZenitMapper.getBaseParams(
                baseDataModel,
                userAgent.await(),
                deviceInfoRepository.getDeviceType(),
                deviceLanguage.await(),
                store.await(),
                sessionId.await(),
                uaItxId.await()
            )

            // This value is read before mapping, so the comparison below checks against the page
            // type left by the previous event.
            val lastZenitPage = zenitCacheDataSource.getLastZenitPageType()
            val cartId = cartOrderId.await()
            val langCode = preferenceRepository.getLocaleLanguageCode()

            val params =
                EventMapper.fromEventToParams(
                    baseParams,
                    event,
                    cartId,
                    langCode
                )

            // Remember the page and category only when the page type changes
            if (params?.pageType != lastZenitPage) {
                // A null params counts as page type null. A null result after a typed page
                // therefore resets both cached values to null before the early return. When the
                // page type repeats, the category id stays the one stored when that page type was
                // first seen.
                zenitCacheDataSource.setLastZenitPageType(params?.pageType)
                zenitCacheDataSource.setLastZenitCategoryId(params?.categoryId)
            }

            if (params == null) {
                return@coroutineScope
            }

            // Only these event types send a request. Any other type still goes through mapping and
            // may update the page cache, but nothing is posted.
            when (event) {
                is TrackingEvent.AddToCart -> {
                    trackAddToCartEvent(params)
                }

                is TrackingEvent.ClickEvent -> trackClickEvent(params)

                is TrackingEvent.LegacyPurchase,
                is TrackingEvent.PurchaseSuccess,
                is TrackingEvent.UnconfirmedPurchase -> {
                    trackPurchaseEvent(params)
                }

                is TrackingEvent.ViewItemList -> trackImpressionsHitEvent(params)

                is TrackingEvent.SearchResultsEvent -> trackSearchAssistantEvent(params)
                else -> {}
            }
        }
    }

    override suspend fun saveDeeplinkUrl(url: String) {
        // The URL lives in a shared object-level field rather than in this instance. A second save
        // overwrites one that has not been consumed yet.
        ZenitUrlCacheDataSource.url = url
    }

    private suspend fun trackAddToCartEvent(params: ZenitTrackingParams) {
        safeApiCall {
            zenitNetworkDataSource.trackAddToCartEvent(
                body = ZenitMapper.fromParamsToRequestBody(params)
            )
        }
    }

    private suspend fun trackClickEvent(params: ZenitTrackingParams) {
        safeApiCall {
            zenitNetworkDataSource.trackClickEvent(
                body = ZenitMapper.fromParamsToRequestBody(params)
            )
        }
    }

    private suspend fun trackPurchaseEvent(params: ZenitTrackingParams) {
        safeApiCall {
            zenitNetworkDataSource.trackPurchaseEvent(
                body = ZenitMapper.fromParamsToRequestBody(params)
            )
        }
    }

    private suspend fun trackImpressionsHitEvent(params: ZenitTrackingParams) {
        safeApiCall {
            // Impressions are attributed to the last tracked page and category
            val lastZenitPage = zenitCacheDataSource.getLastZenitPageType()
            val lastZenitCategoryId = zenitCacheDataSource.getLastZenitCategoryId()
            // Only pageType and categoryId are replaced. Because trackEvent updates the cache
            // before dispatching, pageType equals the current params' value, while categoryId can
            // come from an earlier event with the same page type.
            val body = ZenitMapper.fromParamsToRequestBody(
                params.copy(
                    pageType = lastZenitPage,
                    categoryId = lastZenitCategoryId
                )
            )

            zenitNetworkDataSource.trackImpressionEvent(body)
        }
    }

    private suspend fun trackSearchAssistantEvent(params: ZenitTrackingParams) {
        safeApiCall {
            zenitNetworkDataSource.trackSearchAssistantEvent(
                body = ZenitMapper.fromParamsToRequestBody(params)
            )
        }
    }

    private suspend fun getCartOrderId(): Long? = preferenceRepository.getCartOrderId()

    /**
     * Reading and then clearing makes the deeplink one-shot: only the first screen view after
     * saveDeeplinkUrl carries it, and later ones get null.
     */
    private fun getDeepLinkUrl(): String? {
        val url = ZenitUrlCacheDataSource.url
        ZenitUrlCacheDataSource.clear()
        return url
    }

    /**
     * The locale codes are read again here, separately from getDeviceLanguage, and passed to the
     * device info repository, which builds the string.
     */
    private suspend fun getUserAgent(): String {
        val localeLanguageCode = preferenceRepository.getLocaleLanguageCode()
        val localeCountryCode = preferenceRepository.getLocaleCountryCode()
        return deviceInfoRepository
            .getUserAgent(localeLanguageCode, localeCountryCode)
    }
}
