/*
 * Picks the deeplink for a pre-sale link from its parameters. A cps name-and-value pair, or
 * failing that a raw cookie string, is stored as the presale cookie, and the result is
 * RestartToHome. With neither, the home deeplink is fetched, and Unknown replaces a missing
 * result.
 */
package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cookie.CookieRepository
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetPreSaleAppsDeeplinkUseCase @Inject constructor(
    private val cookieRepository: CookieRepository,
    private val getHomeDeeplinkUseCase: GetHomeDeeplinkUseCase,
) : UseCase<Deeplink, GetPreSaleAppsDeeplinkUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {

        return (when {
            // Both cps and cpsvalue must be non-blank. For example, cps "a" with a blank cpsvalue
            // skips this branch and falls through to the cookie check.
            params.cps.isNullOrBlank().not() &&
                    params.cpsvalue.isNullOrBlank().not() -> {
                // orEmpty only satisfies the nullable types, because the condition above already
                // ensures both values are non-blank.
                cookieRepository.setPresaleCookie(arrayOf(params.cps.orEmpty(), params.cpsvalue.orEmpty()))
                Deeplink.RestartToHome
            }

            // The pair branch above wins when both forms are given, so this cookie is only stored
            // when the pair is incomplete.
            params.cookie.isNullOrBlank().not() -> {
                cookieRepository.setPresaleCookie(params.cookie.orEmpty())
                Deeplink.RestartToHome
            }

            else -> getHomeDeeplinkUseCase.execute(GetHomeDeeplinkUseCase.Params()).getOrNull()
        } ?: Deeplink.Unknown).toUseCaseResult()
    }

    class Params(
        val cps: String?,
        val cpsvalue: String?,
        val cookie: String?
    )
}
