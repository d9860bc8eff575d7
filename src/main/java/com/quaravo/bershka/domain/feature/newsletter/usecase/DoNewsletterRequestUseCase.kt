/*
 * Packs an address, a newsletter origin and the privacy-policy choice into a NewsletterRequest,
 * sends it through the repository and returns the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.address.request.AddressRequest
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterOriginContentRequest
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoNewsletterRequestUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : UseCase<Unit, DoNewsletterRequestUseCase.Params>() {

    data class Params(
        val address: AddressRequest,
        val newsletterOrigin: NewsletterOriginContentRequest,
        val privacyPolicy: Boolean,
        val isAutoCompleteFacebookEmail: Boolean = false
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return newsletterRepository.doNewsletterRequest(
            newsletterRequest = NewsletterRequest(
                address = params.address,
                newsletterOrigin = params.newsletterOrigin,
                privacyPolicyAccepted = params.privacyPolicy
            ),
            isAutoCompleteFacebookEmail = params.isAutoCompleteFacebookEmail
        )
    }
}
