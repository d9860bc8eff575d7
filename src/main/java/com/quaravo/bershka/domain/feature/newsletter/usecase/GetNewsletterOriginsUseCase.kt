/*
 * Fetches the list of newsletter origins from the repository without parameters and returns that
 * result unchanged; GetOriginAndCreateNewsletterPayload runs it to find the register origin.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import javax.inject.Inject

class GetNewsletterOriginsUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : UseCase<List<NewsletterOriginModel>, Unit>() {
    override suspend fun buildUseCase(params: Unit) =
        newsletterRepository.getNewsletterOrigins()
}
