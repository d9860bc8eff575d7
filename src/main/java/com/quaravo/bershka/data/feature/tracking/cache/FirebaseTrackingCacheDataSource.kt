/*
 * Keeps tracking values in the session cache through SessionCacheDataSource, each under a fixed
 * SessionCacheConstants key: an origin link, performance traces, the last screen view, a list
 * origin and an A/B flag. All performance traces share one map entry and are told apart by a
 * string key. The class holds no state of its own beyond the injected data source. As a @Singleton
 * it is shared by every caller. Reading the origin link also clears it, so a saved link is handed
 * out at most once.
 */
package com.quaravo.bershka.data.feature.tracking.cache

import android.os.Bundle
import com.quaravo.bershka.data.feature.performance.cache.PerformanceTrace
import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.FIREBASE_ORIGIN_LINK_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.FIREBASE_PERFORMANCE_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.LAST_SCREEN_VIEW_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.TEST_AB_ADD_TO_CART_IN_GTL_TRACKED_KEY
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants.TRACKING_LIST_ORIGIN_KEY
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseTrackingCacheDataSource @Inject constructor(private val sessionCacheDataSource: SessionCacheDataSource) {

    // The origin link is consumed once: it is cleared right after being read.
    suspend fun getFirebaseOriginLink(): TrackingOriginLinkModel? {
        return sessionCacheDataSource.getEntry<TrackingOriginLinkModel>(FIREBASE_ORIGIN_LINK_KEY)
            .also {
                // Runs after getEntry has returned, so the caller still gets the value that was
                // read. A later call finds the key cleared until setFirebaseOriginLink saves a new
                // link.
                clearTrackingOriginLink(FIREBASE_ORIGIN_LINK_KEY)
            }
    }

    /**
     * Accepts any key, not only the origin link. It wraps the key in a one-element array because
     * clear takes a batch of keys.
     */
    suspend fun clearTrackingOriginLink(key: SessionCacheConstants) {
        sessionCacheDataSource.clear(arrayOf(key))
    }

    suspend fun setFirebaseOriginLink(link: TrackingOriginLinkModel) {
        sessionCacheDataSource.saveEntry(FIREBASE_ORIGIN_LINK_KEY, link)
    }

    /**
     * This read is not suspend, unlike the writes. It looks up mapKey inside the map stored under
     * FIREBASE_PERFORMANCE_KEY.
     */
    fun getFirebasePerformanceKey(mapKey: String): PerformanceTrace? =
        sessionCacheDataSource.getMapEntry<PerformanceTrace>(FIREBASE_PERFORMANCE_KEY, mapKey)

    suspend fun setFirebasePerformanceKey(mapKey: String, trace: PerformanceTrace) {
        sessionCacheDataSource.saveMapEntry(FIREBASE_PERFORMANCE_KEY, mapKey, trace)
    }

    /**
     * Removes only the trace under mapKey; the other traces in the map stay.
     */
    suspend fun clearFirebasePerformanceKey(mapKey: String) {
        sessionCacheDataSource.clearMapEntry(FIREBASE_PERFORMANCE_KEY, mapKey)
    }

    /**
     * The getters for screen view, list origin and A/B flag are plain calls, while their setters
     * and clears suspend.
     */
    fun getLastScreenView(): Bundle? = sessionCacheDataSource.getEntry(LAST_SCREEN_VIEW_KEY)
    suspend fun setLastScreenView(screenName: Bundle) {
        sessionCacheDataSource.saveEntry(LAST_SCREEN_VIEW_KEY, screenName)
    }
    fun getTrackingListOrigin(): String? = sessionCacheDataSource.getEntry(TRACKING_LIST_ORIGIN_KEY)
    suspend fun setTrackingListOrigin(origin: String) {
        sessionCacheDataSource.saveEntry(TRACKING_LIST_ORIGIN_KEY, origin)
    }
    suspend fun clearTrackingListOrigin() {
        sessionCacheDataSource.clear(arrayOf(TRACKING_LIST_ORIGIN_KEY))
    }
    fun getTestABAddToCartInGTLTracked(): Boolean? = sessionCacheDataSource.getEntry(TEST_AB_ADD_TO_CART_IN_GTL_TRACKED_KEY)
    /**
     * Null is passed straight to saveEntry, unlike clearTestABAddToCartInGTLTracked, which removes
     * the key.
     */
    suspend fun setTestABAddToCartInGTLTracked(tracked: Boolean?) {
        sessionCacheDataSource.saveEntry(TEST_AB_ADD_TO_CART_IN_GTL_TRACKED_KEY, tracked)
    }

    suspend fun clearTestABAddToCartInGTLTracked() {
        sessionCacheDataSource.clear(arrayOf(TEST_AB_ADD_TO_CART_IN_GTL_TRACKED_KEY))
    }
}
