/*
 * Declares the Retrofit endpoints for fetching audience events and for asking the server to
 * evaluate the user's events, the second marked with the Cookie annotation.
 */
package com.quaravo.bershka.data.feature.audience.net

import com.quaravo.bershka.data.feature.audience.response.AudienceEventsResponse
import com.quaravo.bershka.data.net.Cookie
import retrofit2.http.GET
import retrofit2.http.POST

interface AudienceEventApi {

    @GET("4/events/events?storeId&languageId&appId")
    suspend fun getEvents(): AudienceEventsResponse

    @Cookie
    @POST("4/events/store/{storeId}/evaluate-user-events?languageId&appId")
    suspend fun evaluateUserEvents()
}
