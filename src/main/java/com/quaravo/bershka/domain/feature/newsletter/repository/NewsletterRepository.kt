/*
 * Declares the suspending newsletter operations: subscribing, unsubscribing by email, reading
 * status, listing origins and confirming, each wrapping its outcome in a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.newsletter.repository

import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterConfirmationRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import com.quaravo.bershka.domain.utils.UseCaseResult

interface NewsletterRepository {
    /**
     * isAutoCompleteFacebookEmail defaults to false, so callers that leave it out make a plain
     * request.
     */
    suspend fun doNewsletterRequest(
        newsletterRequest: NewsletterRequest,
        isAutoCompleteFacebookEmail: Boolean = false
    ): UseCaseResult<Unit>
    /**
     * Overload that takes the request as a raw map of fields instead of a typed NewsletterRequest.
     */
    suspend fun doNewsletterRequest(request: Map<String, Any>): UseCaseResult<Unit>
    suspend fun doUnsubscribeNewsletterRequest(email: String): UseCaseResult<Unit>
    suspend fun getNewsletterStatus(): UseCaseResult<Boolean>
    suspend fun getNewsletterOrigins(): UseCaseResult<List<NewsletterOriginModel>>
    suspend fun newsletterConfirmation(request: NewsletterConfirmationRequest): UseCaseResult<Unit>
}
