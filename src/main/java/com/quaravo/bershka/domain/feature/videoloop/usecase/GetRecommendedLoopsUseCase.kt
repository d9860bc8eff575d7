/*
 * Fetches recommended video-loop looks for the search opening page. It gathers the locale, the
 * selected target group and a consent flag, then passes them to RecommenderLooksRepository along
 * with a fixed search location, campaign and page context. The repository's result is returned
 * unchanged. Each helper unwraps its result with getOrNull, so a failed lookup becomes null, or
 * false for consent, instead of stopping the request.
 */
package com.quaravo.bershka.domain.feature.videoloop.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.launchapp.GetLocaleUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommenderCampaign
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.videoloop.repository.RecommenderLooksRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetRecommendedLoopsUseCase @Inject constructor(
    private val recommenderLooksRepository: RecommenderLooksRepository,
    private val getLocaleUseCase: GetLocaleUseCase,
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : UseCase<List<Look>, Unit>() {

    /**
     * The three lookups run one after another before the repository call. SearchOpening is built
     * here without keywords, unlike the keyword-carrying context in the carousel use case.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<Look>> {
        val locale = getLocale()
        val targetGroup = getSelectedTargetGroup()
        // A missing or failed SDK-enabled result becomes false, so recommendations are requested
        // as if consent were not given.
        val consentsAccepted = getConsentsAccepted()
        return recommenderLooksRepository.getRecommendedLoops(
            RecommenderLocation.SEARCH,
            listOf(RecommenderCampaign.VIDEO_LOOP_OPENING_SEARCH.campaign),
            RecommendedPageContextType.SearchOpening(),
            consentsAccepted,
            locale,
            targetGroup
        )
    }

    /**
     * A failed target-group lookup yields null, which is forwarded to the repository as the target
     * group.
     */
    private suspend fun getSelectedTargetGroup() = getSelectedTargetGroupUseCase.execute(Unit).getOrNull()

    // SDK id whose consent state is checked
    private suspend fun getConsentsAccepted() = getSdkEnabledUseCase.execute(
        GetSdkEnabledUseCase.Params("7edb8251-1b3b-401c-a83d-80ef7998df04")
    ).getOrNull() ?: false

    /**
     * This goes through the inherited execute overload that takes the use case itself, with no
     * params object. A failure still becomes null.
     */
    private suspend fun getLocale() = execute(getLocaleUseCase).getOrNull()
}
