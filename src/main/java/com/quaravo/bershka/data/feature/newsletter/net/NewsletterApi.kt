/*
 * Declares the Retrofit endpoints for the newsletter feature: reading the user's subscription
 * status, listing the catalog origins, subscribing, unsubscribing by email and confirming a
 * subscription. Subscribing and unsubscribing share one newsletter-request path and differ only by
 * POST versus DELETE. Every call is a suspend function, so callers await it from a coroutine.
 */
package com.quaravo.bershka.data.feature.newsletter.net

import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginsResponse
import com.quaravo.bershka.data.feature.newsletter.response.NewsletterStatusResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterConfirmationRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface NewsletterApi {

    /**
     * Of all these endpoints, only the status call carries the AuthRequired annotation, at user
     * level.
     */
    @AuthRequired(AuthLevel.USER)
    @GET("2/user/store/{storeId}/newsletter?appId&languageId")
    suspend fun getNewsletterStatus(): NewsletterStatusResponse

    @GET("2/catalog/store/{storeId}/newsletter-origins?appId&languageId")
    suspend fun getNewsletterOrigins(): NewsletterOriginsResponse

    @Akamai
    @POST("2/user/store/{storeId}/newsletter-request?appId&languageId")
    suspend fun doNewsletterRequest(
        @Body newsletterRequest: NewsletterRequest
    )

    /**
     * Overload of the same POST that takes an untyped key/value map inside a BodyWrapper, for
     * callers that build the body themselves instead of using a NewsletterRequest.
     */
    @Akamai
    @POST("2/user/store/{storeId}/newsletter-request?appId&languageId")
    suspend fun doNewsletterRequest(
        @Body request: BodyWrapper<Map<String, Any>>
    )

    /**
     * The email goes in the query string, because this DELETE declares no body; the JSON
     * Content-Type header is set explicitly.
     */
    @Akamai
    @Headers("Content-Type: application/json")
    @DELETE("2/user/store/{storeId}/newsletter-request?appId&languageId")
    suspend fun doUnsubscribeNewsletterRequest(
        @Query("email") email: String
    )

    @POST("2/user/store/{storeId}/newsletter-confirmation?appId&languageId")
    suspend fun newsletterConfirmation(
        @Body request: NewsletterConfirmationRequest
    )
}
