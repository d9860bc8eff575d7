/*
 * Sends a newsletter confirmation for an email and hash through the repository. The repository
 * outcome is then reduced to a Boolean wrapped as a use case result.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.feature.newsletter.request.NewsletterConfirmationRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class NewsletterConfirmationUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository,
) : UseCase<Boolean, NewsletterConfirmationUseCase.Params>() {

    companion object {
        /**
         * Passed as the first constructor argument of every confirmation request.
         */
        private const val NEWSLETTER = "newsletter"
    }

    data class Params(
        val hashValue: String,
        val email: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * The fourth argument is always the literal string "false", not a Boolean.
         */
        val request = NewsletterConfirmationRequest(
            NEWSLETTER,
            params.hashValue,
            NewsletterConfirmationRequest.AddressRequest(params.email),
            "false",
        )
        val result = newsletterRepository.newsletterConfirmation(request)
        /**
         * Any outcome other than Success, including errors, is mapped to false, so the
         * repository's error detail is dropped here.
         */
        return if (result is UseCaseResult.Success) {
            true.toUseCaseResult()
        } else {
            false.toUseCaseResult()
        }
    }
}
