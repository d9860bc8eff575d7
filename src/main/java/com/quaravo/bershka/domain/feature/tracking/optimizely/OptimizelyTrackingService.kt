/*
 * Forwards five tracking event types to the Optimizely repository, gated by an SDK-enabled check.
 * For every event, the enabled lookup runs for one fixed SDK identifier. Only when that result
 * counts as a success does the event type pick a repository call. Otherwise the event is dropped
 * without error.
 */
package com.quaravo.bershka.domain.feature.tracking.optimizely

import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class OptimizelyTrackingService @Inject constructor(
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val optimizelyTrackingRepository: OptimizelyTrackingRepository
): TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {

        // Optimizely events are only sent when its SDK is enabled
        val sdkParams = GetSdkEnabledUseCase.Params("b4318400-cbea-4e6c-b7f3-8e003d510e24")
        // The lookup is repeated on every event rather than cached, so a change in the enabled
        // state applies from the next event on.
        val result = getSdkEnabledUseCase.execute(sdkParams)

        if (result.isSuccess()) {
            // Any event outside these five types goes to the else branch and sends nothing.
            when (event) {
                is TrackingEvent.PurchaseSuccess -> trackPurchaseSuccess()
                is TrackingEvent.AddToCart -> trackAddToCart()
                is TrackingEvent.ViewItem -> trackViewItem()
                is TrackingEvent.BeginCheckout -> trackBeginCheckout()
                is TrackingEvent.SelectProductItem -> trackSelectProductItem()
                else -> Unit
            }
        }
    }

    /**
     * These wrappers add no logic: each maps one-to-one onto the repository method of the same
     * name.
     */
    private fun trackPurchaseSuccess() = optimizelyTrackingRepository.trackPurchaseSuccess()
    private fun trackAddToCart() = optimizelyTrackingRepository.trackAddToCart()
    private fun trackViewItem() = optimizelyTrackingRepository.trackViewItem()
    private fun trackBeginCheckout() = optimizelyTrackingRepository.trackBeginCheckout()
    private fun trackSelectProductItem() = optimizelyTrackingRepository.trackSelectProductItem()
}
