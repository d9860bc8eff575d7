/*
 * Implements the domain tracking-plan repository by forwarding each call unchanged to
 * TrackingPlanServiceAgent, which does the actual setup and shutdown.
 */
package com.quaravo.bershka.data.feature.sdks.trackingplan

import com.quaravo.bershka.data.feature.tracking.trackingplan.TrackingPlanServiceAgent
import com.quaravo.bershka.domain.feature.sdks.trackingplan.repository.TrackingPlanSDKRepository
import javax.inject.Inject

class TrackingPlanSDKRepositoryImpl @Inject constructor(
    private val trackingPlanServiceAgent: TrackingPlanServiceAgent
) : TrackingPlanSDKRepository {

    /**
     * Country and language codes pass through as given, with no validation or defaulting here.
     */
    override suspend fun setUpTrackingPlan(countryCode: String, languageCode: String) {
        trackingPlanServiceAgent.setUpTrackingPlan(countryCode, languageCode)
    }

    override suspend fun stopTracking() {
        trackingPlanServiceAgent.stopTracking()
    }
}
