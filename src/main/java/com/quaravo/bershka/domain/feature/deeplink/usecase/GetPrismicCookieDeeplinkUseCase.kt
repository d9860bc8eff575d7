/*
 * Resolves the home deeplink after optionally applying a content reference. A non-blank reference
 * is first stored on the home content repository, then the home deeplink use case runs with
 * default params and its result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.homeslides.repository.HomeContentBlockRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetPrismicCookieDeeplinkUseCase @Inject constructor(
    private val homeRepository: HomeContentBlockRepository,
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
) : UseCase<Deeplink, GetPrismicCookieDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // Null, empty or whitespace-only references are never passed to the repository; the home
        // deeplink is still resolved.
        params.reference?.takeIf { it.isNotBlank() }?.let {
            homeRepository.setContentReference(it)
        }
        return getHomeDeeplinkUseCase.execute(GetHomeDeeplinkUseCase.Params())
    }

    data class Params(
        val reference: String?,
    )
}
