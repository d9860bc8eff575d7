/*
 * Forwards audience event requests to AudienceEventApi, resolving the API from its Provider on
 * every call instead of keeping one instance, and returns results unchanged.
 */
package com.quaravo.bershka.data.feature.audience.net

import com.quaravo.bershka.data.feature.audience.response.AudienceEventsResponse
import javax.inject.Inject
import javax.inject.Provider

class AudienceNetworkDataSource @Inject constructor(
    private val audienceEventApi: Provider<AudienceEventApi>
) {
    suspend fun getEvents(): AudienceEventsResponse {
        val response = audienceEventApi.get().getEvents()
        return response
    }

    suspend fun evaluateUserEvents() {
        audienceEventApi.get().evaluateUserEvents()
    }
}
