/*
 * Returns the repository's Boolean newsletter status, taking no parameters and passing the result
 * through unchanged.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import javax.inject.Inject

class GetUserNewsletterSubscriptionUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit) =
        newsletterRepository.getNewsletterStatus()
}
