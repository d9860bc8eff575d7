/*
 * Maps an optional URL to a Deeplink by its path: a URL with "/page/" is resolved by the lookbook
 * use case into a LookBook link, and one with "/pag/" is resolved by the landing use case into a
 * Landing link that carries its auth flag. Any other URL, or a lookup with no value, becomes
 * Unknown.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLookbookUrlUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetPageDeeplinkUseCase @Inject constructor(
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase,
    private val getLookbookUrlUseCase: GetLookbookUrlUseCase
) : UseCase<Deeplink, GetPageDeeplinkUseCase.Params>() {

    private companion object {
        const val PAGE_PATH = "/page/"
        const val PAG_PATH = "/pag/"
    }

    data class Params(
        val url: String?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        /**
         * A null URL returns Unknown at once and never reaches either lookup.
         */
        val url = params.url ?: return Deeplink.Unknown.toUseCaseResult()
        return url.toDeeplink().toUseCaseResult()
    }

    /**
     * The checks run in order, so a URL holding both segments counts as a lookbook. For example,
     * "shop/pag/summer" fails the first check because "/pag" is followed by "/s" and not "e/", so
     * it reaches the landing branch.
     */
    private suspend fun String.toDeeplink(): Deeplink = when {
        contains(PAGE_PATH) -> getLookbookUrlUseCase.execute(GetLookbookUrlUseCase.Params(this))
            .getOrNull()?.let { Deeplink.LookBook(it) }
            ?: Deeplink.Unknown

        contains(PAG_PATH) -> getLandingPagUrlUseCase.execute(GetLandingPagUrlUseCase.Params(this))
            .getOrNull()?.let { Deeplink.Landing(it.url, it.authRequired) }
            ?: Deeplink.Unknown

        else -> Deeplink.Unknown
    }
}
