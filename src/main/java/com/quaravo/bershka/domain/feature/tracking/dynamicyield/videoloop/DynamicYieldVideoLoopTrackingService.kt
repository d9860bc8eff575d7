/*
 * Forwards a handful of tracking and screen events to a video-loop tracking repository and drops
 * all other event types. trackEvent and trackScreen dispatch on the event's type to private
 * handlers. Each handler reads the user's SDK consent flag and passes it along with the event
 * data. The look-detail page view also gathers the locale and the selected target group, and
 * either may arrive as null.
 */
package com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * Holds no state between calls. Consent is fetched again for every forwarded event, so it always
 * reflects the SDK enabled state at the moment of tracking.
 */
class DynamicYieldVideoLoopTrackingService @Inject constructor(
    private val repository: DynamicYieldVideoLoopTrackingRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {
        // Any TrackingEvent without a branch here falls into else and is silently ignored. A new
        // event type needs its own case before it can reach the repository.
        when (event) {
            is TrackingEvent.SignUp -> trackSignUp(event.email)
            is TrackingEvent.Login -> trackLogin(event.email)
            is TrackingEvent.GetTheLookGalleryItemSelected -> trackLookClick(event.item.slotId)
            is TrackingEvent.VideoWatchEvent -> trackVideoWatchEvent(event)
            is TrackingEvent.AddLookToWishList -> trackAddLookToWishListEvent(event.lookId)
            else -> {}
        }
    }

    override suspend fun trackScreen(event: ScreenEvent) {
        // Only the look-detail screen view is forwarded; every other screen produces no call.
        when (event) {
            is ScreenEvent.GetTheLookDetailScreenView -> trackLookDetailPageView(event.id)
            else -> {}
        }
    }

    private suspend fun trackAddLookToWishListEvent(id: Int) {
        val hasUserConsentToSDKTrackers = getConsentValue()
        repository.trackAddLookToWishListEvent(id, hasUserConsentToSDKTrackers)
    }

    private suspend fun trackVideoWatchEvent(event: TrackingEvent.VideoWatchEvent) {
        val hasUserConsentToSDKTrackers = getConsentValue()
        repository.trackVideoWatchEvent(event, hasUserConsentToSDKTrackers)
    }

    private suspend fun trackLookDetailPageView(lookId: Int) {
        // Unlike the other handlers, this one sends context: the look id wrapped as
        // GetTheLookDetail, the fixed GTL_DETAIL location, plus locale, consent and target group.
        // Each of these is a separate suspend lookup, run in argument order.
        repository.trackPageView(
            type = RecommendedPageContextType.GetTheLookDetail(lookId),
            locale = getLocale(),
            location = RecommenderLocation.GTL_DETAIL,
            consentAccepted = getConsentValue(),
            targetGroup = getSelectedTargetGroup()
        )
    }

    private suspend fun trackLookClick(slotId: String?) {
        // A gallery item without a slot id is dropped before the consent lookup, so nothing is
        // tracked for it.
        if (slotId == null) return
        val hasUserConsentToSDKTrackers = getConsentValue()
        // The click is reported as a SlotClick engagement keyed by the slot id rather than by a
        // look id.
        repository.trackEngagementEvent(
            event = TrackingEvent.Engagement.SlotClick(slotId),
            consentAccepted = hasUserConsentToSDKTrackers
        )
    }

    /**
     * Null when getOrNull yields no value from the use case result; trackPageView receives that
     * null as is.
     */
    private suspend fun getLocale(): String? = getLocaleUseCase.execute(Unit).getOrNull()

    private suspend fun getSelectedTargetGroup(): TargetGroup? =
        getSelectedTargetGroupUseCase.execute(Unit).getOrNull()

    private suspend fun trackLogin(email: String) {
        // The email is passed through unchanged; no check or normalisation happens at this layer.
        val hasUserConsentToSDKTrackers = getConsentValue()
        repository.trackLoginEvent(email, hasUserConsentToSDKTrackers)
    }

    private suspend fun trackSignUp(email: String) {
        val hasUserConsentToSDKTrackers = getConsentValue()
        repository.trackSignUpEvent(email, hasUserConsentToSDKTrackers)
    }

    // Consent is read from the enabled state of the SDK with this identifier; defaults to false.
    private suspend fun getConsentValue(): Boolean =
        getSdkEnabledUseCase.execute(
            GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04")
        ).getOrNull() ?: false
}
