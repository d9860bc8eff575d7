/*
 * Thin injectable layer between the repository and NewsletterApi. Each method passes its arguments
 * unchanged to the matching endpoint and returns the result as received. There is no catching
 * here, so any exception from Retrofit reaches the caller.
 */
package com.quaravo.bershka.data.feature.newsletter.net

import com.google.gson.reflect.TypeToken
import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginsResponse
import com.quaravo.bershka.data.feature.newsletter.response.NewsletterStatusResponse
import com.quaravo.bershka.data.net.wrapper.BodyWrapper
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterConfirmationRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import javax.inject.Inject

class NewsletterNetworkDataSource @Inject constructor(
    private val newsletterApi: NewsletterApi
) {

    suspend fun getNewsletterStatus(): NewsletterStatusResponse {
        return newsletterApi.getNewsletterStatus()
    }

    suspend fun getNewsletterOrigins(): NewsletterOriginsResponse {
        return newsletterApi.getNewsletterOrigins()
    }

    suspend fun doNewsletterRequest(newsletterRequest: NewsletterRequest) {
        newsletterApi.doNewsletterRequest(newsletterRequest)
    }

    /**
     * Pairs the map with a Gson TypeToken for the raw Map class. The cast to TypeToken<Map<String,
     * Any>> is unchecked because Map::class.java carries no type arguments, which is why the
     * warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun doNewsletterRequest(
        request: Map<String, Any>
    ) {
        newsletterApi.doNewsletterRequest(
            BodyWrapper(request, TypeToken.get(Map::class.java) as TypeToken<Map<String, Any>>)
        )
    }


    suspend fun doUnsubscribeNewsletterRequest(email: String) {
        newsletterApi.doUnsubscribeNewsletterRequest(email)
    }

    suspend fun newsletterConfirmation(request: NewsletterConfirmationRequest) {
        newsletterApi.newsletterConfirmation(request)
    }
}
