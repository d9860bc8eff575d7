/*
 * Builds the store web URL for a page path and, when that URL is recognised as a landing-page URL,
 * swaps in the landing page's own URL and auth flag. The store is fetched first, because its host
 * and country code form the URL; that same URL is then checked and, only if the check passes,
 * resolved.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.IsPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetWebPageUrlUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase,
    private val isPagUrlUseCase: IsPagUrlUseCase
) : UseCase<LandingPagModel, GetWebPageUrlUseCase.Params>() {

    data class Params(
        val description: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<LandingPagModel> {
        val storeModel = getStoreUseCase.execute().getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())

        /**
         * For host H, country code xx and description d this gives H/xx/d, before UrlUtils changes
         * it.
         */
        var webpageUrl = "${storeModel.hostUrl}/${storeModel.countryCode}/${params.description}"
        webpageUrl = with(UrlUtils) { webpageUrl.addAppTrue() }

        /**
         * A failed check counts the same as false: no landing-page lookup is made.
         */
        val landingPageUrl = if (isPagUrlUseCase.execute(
                IsPagUrlUseCase.Params(webpageUrl)
            ).getOrNull() == true
        ) {
            getLandingPagUrlUseCase.execute(
                GetLandingPagUrlUseCase.Params(
                    webpageUrl
                )
            ).getOrNull()
        } else {
            null
        }

        /**
         * If the lookup fails, the built URL is returned with authRequired false, so only a
         * missing store makes this an error.
         */
        return UseCaseResult.Success(
            LandingPagModel(
                url = landingPageUrl?.url ?: webpageUrl,
                authRequired = landingPageUrl?.authRequired ?: false
            )
        )
    }
}
