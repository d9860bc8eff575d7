/*
 * Sends each Zenit event body through the matching ZenitApi call. It fills the topic's build
 * segment with "pre" for debug builds and "pro" otherwise. Each method is a one-line pass-through
 * and returns what the API call returns.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.datasource

import com.quaravo.bershka.data.feature.tracking.zenit.datasource.net.ZenitApi
import com.quaravo.bershka.data.feature.tracking.zenit.request.ZenitRequestBodyWrapper
import com.quaravo.bershka.domain.provider.AppConfigProvider
import javax.inject.Inject
import javax.inject.Provider

class ZenitNetworkDataSource @Inject constructor(
    private val zenitApi: Provider<ZenitApi>,
    private val appConfigProvider: AppConfigProvider,
) {
    /**
     * Computed on every read, so a change to isDebug applies to the next event; with isDebug true
     * the path becomes meccano.bk.pre.store.….
     */
    private val build: String
        get() {
            return if (appConfigProvider.isDebug) ZenitApi.PRE
            else ZenitApi.PRO
        }

    /**
     * zenitApi.get() is called for each event, so the API is obtained when sending rather than at
     * construction.
     */
    suspend fun trackAddToCartEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackAddToCartEvent(build = build, body = body)

    suspend fun trackClickEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackClickEvent(build = build, body = body)

    suspend fun trackPageHitEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackPageHitEvent(build = build, body = body)

    suspend fun trackPurchaseEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackPurchaseEvent(build = build, body = body)

    suspend fun trackImpressionEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackImpressionEvent(build = build, body = body)

    suspend fun trackSearchAssistantEvent(
        body: ZenitRequestBodyWrapper
    ) = zenitApi.get().trackSearchAssistantEvent(build = build, body = body)
}
