/*
 * Forwards a caller-built key-value map unchanged to the repository's map-taking newsletter
 * request and returns the repository's result as is; nothing here checks or reshapes the map's
 * keys or values.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.repository.NewsletterRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoNewsletterFormRequestUseCase @Inject constructor(
    private val newsletterRepository: NewsletterRepository
) : UseCase<Unit, DoNewsletterFormRequestUseCase.Params>() {

    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        newsletterRepository.doNewsletterRequest(params.request)
}
