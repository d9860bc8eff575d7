/*
 * Sends one analytics event to every provider in its list, one after another, then reports
 * success.
 */
package com.quaravo.bershka.domain.feature.analytics

import com.quaravo.bershka.domain.feature.analytics.algolia.AlgoliaAnalyticsProvider
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState

class GetAnalyticsUseCase(
    private val algoliaAnalyticsProvider: AlgoliaAnalyticsProvider
) : UseCase<Boolean, GetAnalyticsUseCase.Params>() {

    private val analyticsProviderList: List<AnalyticsProvider> =
        listOf(
            algoliaAnalyticsProvider
        )

    override suspend fun buildUseCase(params: Params): NetworkViewState<Boolean> {
        analyticsProviderList.forEach {
            it.track(params.event)
        }
        // Success(true) is returned whatever the providers did; the Algolia provider only launches
        // background work, so this result says nothing about delivery.
        return NetworkViewState.Success(true)
    }

    inner class Params(
        val event: AnalyticsEvent
    )
}
