/*
 * Maps a survey kind to its relative page path and passes that path to the landing-page use case,
 * returning that use case's result unchanged.
 */
package com.quaravo.bershka.domain.feature.surveys.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.GetLandingPagUrlUseCase
import com.quaravo.bershka.domain.feature.mkspot.usecase.LandingPagModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Use case to get the landing URL of a survey page.
 */
class GetSurveyLandingUrlUseCase @Inject constructor(
    private val getLandingPagUrlUseCase: GetLandingPagUrlUseCase,
) : UseCase<LandingPagModel, GetSurveyLandingUrlUseCase.Params>() {

    data class Params(
        val type: Type,
    )

    /**
     * Each constant carries the relative page path sent on as the landing-page parameter, so
     * adding a survey means adding a constant here.
     */
    enum class Type(val url: String) {
        NEWSLETTER("pag/survey-newsletter.html"),
        CHECKOUT("pag/survey-checkout-mmbrs.html"),
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<LandingPagModel> {
        val getLandingPagParams = GetLandingPagUrlUseCase.Params(params.type.url)
        return getLandingPagUrlUseCase.execute(getLandingPagParams)
    }
}
