/*
 * Forwards each domain-level Optimizely tracking call to the SDK service agent as one named event,
 * taking the name from OptimizelyAnalyticsConstants; it attaches no parameters and keeps no state.
 */
package com.quaravo.bershka.data.feature.tracking.optimizely

import com.quaravo.bershka.data.feature.sdks.optimizely.OptimizelySDKServiceAgent
import com.quaravo.bershka.domain.feature.tracking.optimizely.OptimizelyTrackingRepository
import javax.inject.Inject

class OptimizelyTrackingRepositoryImpl @Inject constructor(
    private val serviceAgent : OptimizelySDKServiceAgent
) : OptimizelyTrackingRepository {

    /**
     * Each override returns whatever trackEvent returns, because the expression body passes that
     * result straight through.
     */
    override fun trackPurchaseSuccess() =
        serviceAgent.trackEvent(OptimizelyAnalyticsConstants.EVENT_PURCHASE)

    override fun trackAddToCart() =
        serviceAgent.trackEvent(OptimizelyAnalyticsConstants.EVENT_ADD_TO_CART)

    override fun trackViewItem() =
        serviceAgent.trackEvent(OptimizelyAnalyticsConstants.EVENT_VIEW_ITEM)

    override fun trackBeginCheckout() =
        serviceAgent.trackEvent(OptimizelyAnalyticsConstants.EVENT_BEGIN_CHECKOUT)

    override fun trackSelectProductItem() =
        serviceAgent.trackEvent(OptimizelyAnalyticsConstants.EVENT_SELECT_ITEM)
}
