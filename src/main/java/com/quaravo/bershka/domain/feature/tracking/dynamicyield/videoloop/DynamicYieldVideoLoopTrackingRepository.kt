/*
 * Declares the suspending calls a video-loop tracker implements: login, sign-up, page views keyed
 * by RecommendedPageContextType, video watches, engagement and adding a look to the wishlist. Each
 * call takes a consentAccepted flag supplied by the caller.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent

interface DynamicYieldVideoLoopTrackingRepository {

    suspend fun trackLoginEvent(email: String, consentAccepted: Boolean)

    suspend fun trackSignUpEvent(email: String, consentAccepted: Boolean)

    suspend fun trackPageView(
        type: RecommendedPageContextType,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?
    )

    suspend fun trackVideoWatchEvent(
        event: TrackingEvent.VideoWatchEvent,
        consentAccepted: Boolean
    )

    suspend fun trackEngagementEvent(event: TrackingEvent.Engagement, consentAccepted: Boolean)

    /**
     * The look is identified only by its Int id, where the product tracker's wishlist call passes
     * a full ProductModel.
     */
    suspend fun trackAddLookToWishListEvent(id: Int, consentAccepted: Boolean)
}
