/*
 * Sends an unsubscribe request for the given email through the newsletter repository and returns
 * the repository's UseCaseResult unchanged. The email is not checked, trimmed or mapped here.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoUnsubscribeNewsletterRequestUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : UseCase<Unit, DoUnsubscribeNewsletterRequestUseCase.Params>() {

    data class Params(val email: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        newsletterRepository.doUnsubscribeNewsletterRequest(params.email)
}
