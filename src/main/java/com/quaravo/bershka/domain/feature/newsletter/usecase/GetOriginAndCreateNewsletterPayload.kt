/*
 * Builds a newsletter payload map holding the value and id of the register origin. It runs
 * GetNewsletterOriginsUseCase through execute, searches the returned list, and puts the match's
 * fields under two fixed keys.
 */
package com.quaravo.bershka.domain.feature.newsletter.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.newsletter.model.NewsletterOriginModel
import com.quaravo.bershka.domain.feature.newsletter.model.Origin
import com.quaravo.bershka.domain.feature.newsletter.model.isOriginOf
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetOriginAndCreateNewsletterPayload @Inject constructor(
    private val getNewsletterOriginsUseCase: GetNewsletterOriginsUseCase
) : UseCase<Map<String, Any?>, GetOriginAndCreateNewsletterPayload.Params>() {

    companion object {
        private const val KEY_NEWSLETTER_ORIGIN = "newsletterOrigin"
        private const val KEY_NEWSLETTER_ORIGIN_ID = "newsletterOriginId"
    }

    data class Params(val email: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Map<String, Any?>> {
        val originResult = execute(
            useCase = getNewsletterOriginsUseCase
        )

        /**
         * If getOrNull yields null or no entry matches, origin is null, so both map values below
         * become null; the map is still built with both keys present.
         */
        val origin =
            originResult.getOrNull()?.getOrigin()

        return mapOf(
            KEY_NEWSLETTER_ORIGIN to origin?.value,
            KEY_NEWSLETTER_ORIGIN_ID to origin?.id
        ).toUseCaseResult()
    }

    /**
     * Takes the first entry for which isOriginOf matches Origin.REGISTER.value, so among
     * duplicates the earlier one wins; a null list gives null.
     */
    private fun List<NewsletterOriginModel>?.getOrigin() = this?.firstOrNull { origins ->
        origins.isOriginOf(origin = Origin.REGISTER.value)
    }
}
