package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlideRecommenderModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

/**
 * This use case retrieves the HomeSlide recommended campaign with products and returns an updated HomeSlide.
 */
@Suppress("LongMethod")
class UpdateHomeSlideRecommendedModelUseCase @Inject constructor(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getRecommendedModelByCampaignUseCase: GetRecommendedModelByCampaignUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase,
    private val filterValidHomeRecommendedProductsUseCase: FilterValidHomeRecommendedProductsUseCase
) : UseCase<HomeSlideRecommenderModel?, UpdateHomeSlideRecommendedModelUseCase.Params>() {

    /**
     * Carries the slide to enrich; the use case reads its campaignId and countries and replaces
     * only its recommendedModel.
     */
    data class Params(val slideRecommenderModel: HomeSlideRecommenderModel)

    /**
     * Always returns Success, and a null value means the slide gets no recommendations. Each exit
     * path stops the HOME_RECOMMENDER_DATA trace, so every start is paired with a stop.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<HomeSlideRecommenderModel?> {
        /**
         * The trace starts before any check, so each early return below must stop it as well, or
         * the trace would stay open.
         */
        startPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA)
        /**
         * A slide passes only with a non-blank campaign id and a country list that the whitelist
         * accepts. Because && short-circuits, a blank id such as "  " returns null without calling
         * the whitelist check.
         */
        val slideRecommenderModel = params.slideRecommenderModel
            .takeIf { !it.campaignId.isNullOrBlank() && isRecommenderSlideValid(it.countries) }
            ?: return UseCaseResult.Success(null).also { stopPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA) }
        /**
         * Narrows the id to a non-null String for the request. The check above has already
         * rejected a null id.
         */
        val campaignId = slideRecommenderModel.campaignId
            ?: return UseCaseResult.Success(null).also { stopPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA) }
        /**
         * Any failure in fetching the campaign or the target group reaches this point as null, not
         * as an error.
         */
        val recommendedModel = getRecommendedModel(campaignId)
        val recommendedModelFiltered = filterValidRecommendedModels(recommendedModel)
        /**
         * Null here covers a failed fetch, a failed filter, or a filter that left no products, and
         * all three end with the same empty result.
         */
        recommendedModelFiltered
            ?: return UseCaseResult.Success(null).also { stopPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA) }
        /**
         * The copy keeps every other slide field. The non-empty check repeats the guard in
         * filterValidRecommendedModels, so a filtered model that reaches this point passes it.
         */
        return UseCaseResult.Success(
            slideRecommenderModel.copy(
                recommendedModel = recommendedModelFiltered
            )
            .takeIf { slide ->
                slide.recommendedModel?.recommendedProducts?.isNotEmpty() == true
            }
        ).also {
            stopPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA)
        }
    }

    /**
     * A failure from either use case becomes null rather than an error. A missing target group is
     * sent as null, and the campaign is never requested in implicit impression mode.
     */
    private suspend fun getRecommendedModel(campaignId: String): RecommendedModel? {
        return getRecommendedModelByCampaignUseCase.execute(
            GetRecommendedModelByCampaignUseCase.Params(
                campaign = RecommendedCampaignModel(
                    selectorName = campaignId,
                    implicitImpressionMode = false
                ),
                location = RecommenderLocation.HOME,
                pageType = RecommendedPageContextType.HomePage,
                targetGroup = getSelectedTargetGroupUseCase.execute().getOrNull()
            )
        ).getOrNull()
    }

    /**
     * Returns null for a null input, a failed filter or an empty result. For example, 5 products
     * with none valid give null, not a model with an empty list.
     */
    private suspend fun filterValidRecommendedModels(recommendedModel: RecommendedModel?): RecommendedModel? {
        return recommendedModel?.let {
            filterValidHomeRecommendedProductsUseCase.execute(
                FilterValidHomeRecommendedProductsUseCase.Params(it)
            ).getOrNull()?.takeIf { model -> model.recommendedProducts.isNotEmpty() }
        }
    }

    /**
     * Starts the trace named by the key. stopPerformanceTrace must receive the same key to end it.
     */
    private suspend fun startPerformanceTrace(performanceKey: PerformanceKey) {
        startFirebasePerformanceUseCase.execute(
            StartFirebasePerformanceUseCase.Params(performanceKey)
        )
    }

    private suspend fun stopPerformanceTrace(performanceKey: PerformanceKey) {
        stopFirebasePerformanceUseCase.execute(
            StopFirebasePerformanceUseCase.Params(performanceKey)
        )
    }

    /**
     * A failed whitelist check counts as invalid: getOrNull gives null, and null == true is false.
     * A null countries value is passed on unchanged for the whitelist use case to decide.
     */
    private suspend fun isRecommenderSlideValid(countries: String?): Boolean {
        return isStoreInCountryWhiteListUseCase.execute(
            IsStoreInCountryWhiteListUseCase.Params(countries)
        ).getOrNull() == true
    }
}
