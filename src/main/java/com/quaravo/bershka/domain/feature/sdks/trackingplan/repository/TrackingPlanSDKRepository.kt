/*
 * Suspending contract to start tracking with country and language codes, or stop it.
 */
package com.quaravo.bershka.domain.feature.sdks.trackingplan.repository

interface TrackingPlanSDKRepository {
    suspend fun setUpTrackingPlan(countryCode: String, languageCode: String)
    suspend fun stopTracking()
}
