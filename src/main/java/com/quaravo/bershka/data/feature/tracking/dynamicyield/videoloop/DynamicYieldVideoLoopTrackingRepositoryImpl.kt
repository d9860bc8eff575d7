/*
 * Sends Dynamic Yield tracking calls for page views, engagements, wishlist additions, video
 * watches, logins and sign-ups. Each public method reads the stored user cookies from the local
 * data source, builds a request with DynamicYieldMapper and sends it inside safeApiCall to the
 * recommender looks API. Custom events pass through getEvents, which wraps one name and properties
 * pair in a one-element list, and then trackEvent, which reads the cookies again and builds the
 * event request. Page views, logins and sign-ups are dropped unless the cookies hold both a server
 * id and a session id; engagement, wishlist and video-watch events skip that check.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.videoloop

import com.quaravo.bershka.commons.library.extensions.sha256
import com.quaravo.bershka.data.feature.dynamicyield.DynamicYieldMapper
import com.quaravo.bershka.data.feature.dynamicyield.look.DynamicYieldRecommenderLooksApi
import com.quaravo.bershka.data.feature.dynamicyield.look.cache.DynamicYieldRecommenderLooksLocalDataSource
import com.quaravo.bershka.data.feature.dynamicyield.model.DynamicYieldUserCookiesEntity
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldEventRequest
import com.quaravo.bershka.data.feature.tracking.dynamicyield.model.DynamicYieldProperties
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.dynamicyield.videoloop.DynamicYieldVideoLoopTrackingRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.provider.AppConfigProvider
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class DynamicYieldVideoLoopTrackingRepositoryImpl @Inject internal constructor(
    private val userRepository: UserRepository,
    private val storeRepository: StoreRepository,
    private val dynamicYieldApi: DynamicYieldRecommenderLooksApi,
    private val appConfigProvider: AppConfigProvider,
    private val dynamicYieldLoopLocalDataSource: DynamicYieldRecommenderLooksLocalDataSource,
) : BaseRepository(), DynamicYieldVideoLoopTrackingRepository {

    override suspend fun trackPageView(
        type: RecommendedPageContextType,
        locale: String?,
        location: RecommenderLocation,
        consentAccepted: Boolean,
        targetGroup: TargetGroup?,
    ) {
        val userCookies = dynamicYieldLoopLocalDataSource.getUserCookies()
        // Without an active session nothing is built or sent, so the store and user lookups below
        // are skipped too.
        if (!isSessionActive(userCookies)) return

        // A failed store lookup becomes null here instead of stopping the page view, so the
        // request is built without a store.
        val store = storeRepository.getSafeStore().getOrNull()
        val user = userRepository.getCurrentUser()
        // The location value depends on both the recommender location and the page type, so the
        // same location can map to different values on different pages.
        val locationValue = DynamicYieldMapper.getLocationValue(location, type)

        val data = getData(type)
        // The app version sent is versionName followed directly by versionSuffix, with no
        // separator between them.
        val request = DynamicYieldMapper.getDynamicYieldPageViewRequest(
            locale = locale,
            location = locationValue,
            pageType = type,
            appVersion = appConfigProvider.versionName + appConfigProvider.versionSuffix,
            consentAccepted = consentAccepted,
            data = data,
            store = store,
            userModel = user,
            targetGroup = targetGroup,
            userCookies = userCookies,
        )

        safeApiCall { dynamicYieldApi.trackPageView(request) }
    }

    /**
     * Unlike trackPageView, this sends the engagement even when the cookies lack a server or
     * session id.
     */
    override suspend fun trackEngagementEvent(event: TrackingEvent.Engagement, consentAccepted: Boolean) {
        val userCookies = dynamicYieldLoopLocalDataSource.getUserCookies()
        val request = with(DynamicYieldMapper) {
            getDynamicYieldEngagementRequest(
                event = event,
                consentAccepted = consentAccepted,
                userCookies = userCookies
            )
        }

        safeApiCall { dynamicYieldApi.trackEngagement(request) }
    }

    /**
     * The look id is sent as its decimal string, so 42 becomes "42" in the productId property.
     */
    override suspend fun trackAddLookToWishListEvent(id: Int, consentAccepted: Boolean) {
        val events = getEvents(
            eventType = EVENT_TYPE_WISHLIST_ADDITION,
            properties = DynamicYieldProperties.WishlistEventRequest(
                dyType = DYIELD_TYPE_EVENT_OBS_WISHLIST_ADD_V1,
                productId = id.toString()
            )
        )
        trackEvent(events, consentAccepted)
    }

    /**
     * The progress enum is turned into its string form before sending, so START is sent as
     * VIDEO_STARTED.
     */
    override suspend fun trackVideoWatchEvent(event: TrackingEvent.VideoWatchEvent, consentAccepted: Boolean) {
        val events = getEvents(
            eventType = EVENT_TYPE_VIDEO_WATCH,
            properties = DynamicYieldProperties.VideoWatchEventRequest(
                dyType = DYIELD_TYPE_EVENT_OBS_VIDEO_WATCH_V1,
                id = event.lookId.toString(),
                autoplay = event.autoplay,
                progress = getVideoWatchProgressType(event.progress)
            )
        )
        trackEvent(events, consentAccepted)
    }

    /**
     * Login and sign-up differ only in the event name and dyType passed to the shared email path.
     */
    override suspend fun trackLoginEvent(email: String, consentAccepted: Boolean) {
        trackEmailEvent(
            email = email,
            consentAccepted = consentAccepted,
            eventType = EVENT_TYPE_LOGIN,
            dyType = DYIELD_TYPE_EVENT_OBS_LOGIN_V1
        )
    }

    override suspend fun trackSignUpEvent(email: String, consentAccepted: Boolean) {
        trackEmailEvent(
            email = email,
            consentAccepted = consentAccepted,
            eventType = EVENT_TYPE_REGISTRATION,
            dyType = DYIELD_TYPE_EVENT_OBS_SIGNUP_V1
        )
    }

    private suspend fun trackEmailEvent(
        email: String,
        consentAccepted: Boolean,
        eventType: String,
        dyType: String,
    ) {
        val userCookies = dynamicYieldLoopLocalDataSource.getUserCookies()
        // The session check uses this read of the cookies, while trackEvent reads them again to
        // build the request.
        if (!isSessionActive(userCookies)) return

        val emailHashedValue = email.lowercase().sha256()
        val events = getEvents(
            eventType = eventType,
            properties = DynamicYieldProperties.LoginEventRequest(
                dyType = dyType,
                hashedEmail = emailHashedValue,
            )
        )

        trackEvent(events, consentAccepted)
    }

    /**
     * The when has no else branch, so adding a Progress value stops this from compiling until a
     * string is mapped for it.
     */
    private fun getVideoWatchProgressType(progress: TrackingEvent.VideoWatchEvent.Progress): String = when (progress) {
        TrackingEvent.VideoWatchEvent.Progress.START -> PROGRESS_TYPE_START
        TrackingEvent.VideoWatchEvent.Progress.PROGRESS -> PROGRESS_TYPE_PROGRESS
        TrackingEvent.VideoWatchEvent.Progress.FINISHED -> PROGRESS_TYPE_FINISHED
    }

    /**
     * Only a get-the-look detail page contributes data, the string form of its look; every other
     * page type sends an empty list.
     */
    private fun getData(type: RecommendedPageContextType): List<String> {
        return if (type is RecommendedPageContextType.GetTheLookDetail) {
            listOf(type.look.toString())
        } else emptyList()
    }

    /**
     * Shared by the wishlist, video-watch and email events; it does not check the session itself,
     * so that check depends on the caller.
     */
    private suspend fun trackEvent(events: List<DynamicYieldEventRequest>, consentAccepted: Boolean) {
        val userCookies = dynamicYieldLoopLocalDataSource.getUserCookies()
        val request = with(DynamicYieldMapper) {
            getDynamicYieldEventRequest(
                events = events,
                userCookies = userCookies,
                consentAccepted = consentAccepted,
            )
        }
        safeApiCall { dynamicYieldApi.trackEvent(request) }
    }

    /**
     * Each call yields exactly one event request, so every tracked custom event is sent in its own
     * request.
     */
    private fun getEvents(eventType: String, properties: DynamicYieldProperties): List<DynamicYieldEventRequest> {
        return listOf(
            DynamicYieldEventRequest(
                name = eventType,
                properties = properties
            )
        )
    }

    /**
     * A session counts as active only when both ids are non-null; a server id alone, with no
     * session id, fails the check.
     */
    private fun isSessionActive(userCookies: DynamicYieldUserCookiesEntity) =
        userCookies.serverId != null && userCookies.sessionId != null

    /**
     * The EVENT_TYPE values become the event name and the DYIELD_TYPE values the dyType inside the
     * properties, so each event carries both a name and a versioned type.
     */
    companion object {
        private const val EVENT_TYPE_LOGIN = "login"
        private const val EVENT_TYPE_REGISTRATION = "Signup"
        private const val EVENT_TYPE_WISHLIST_ADDITION = "add to wishlist"
        private const val EVENT_TYPE_VIDEO_WATCH = "video watch"
        private const val DYIELD_TYPE_EVENT_OBS_LOGIN_V1 = "login-v1"
        private const val DYIELD_TYPE_EVENT_OBS_SIGNUP_V1 = "signup-v1"
        private const val DYIELD_TYPE_EVENT_OBS_WISHLIST_ADD_V1 = "add-to-wishlist-v1"
        private const val DYIELD_TYPE_EVENT_OBS_VIDEO_WATCH_V1 = "video-watch-v1"
        private const val PROGRESS_TYPE_START = "VIDEO_STARTED"
        private const val PROGRESS_TYPE_PROGRESS = "VIDEO_PROGRESS"
        private const val PROGRESS_TYPE_FINISHED = "VIDEO_FINISHED"
    }
}
