/*
 * Builds the home page's recommended-product models from the recommender campaigns found in the
 * loaded slides. It starts a performance trace and collects campaign ids from slides whose
 * recommender has a non-empty id and passes the country whitelist check. It then asks the campaign
 * use case for models in the home location and home page context, together with the selected
 * target group. Models with fewer than six products are dropped, the trace is stopped and the map
 * is returned as a success, empty when the campaign lookup fails.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.HomeSlidesStorageModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedCampaignModel
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.RecommendedPageContextType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.usecase.GetRecommendedModelByCampaignsUseCase
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommenderLocation
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StartFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.usecase.StopFirebasePerformanceUseCase
import com.quaravo.bershka.domain.feature.store.usecase.IsStoreInCountryWhiteListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetHomeRecommendedProductsUseCase @Inject constructor(
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val startFirebasePerformanceUseCase: StartFirebasePerformanceUseCase,
    private val stopFirebasePerformanceUseCase: StopFirebasePerformanceUseCase,
    private val getRecommendedModelByCampaignsUseCase: GetRecommendedModelByCampaignsUseCase,
    private val isStoreInCountryWhiteListUseCase: IsStoreInCountryWhiteListUseCase
) :
    UseCase<Map<String, RecommendedModel>, GetHomeRecommendedProductsUseCase.Params>() {

    override suspend fun buildUseCase(
        params: Params
    ): UseCaseResult<Map<String, RecommendedModel>> {
        startPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA)

        // Each group's slides are filtered on their own and the lists are then flattened, so a
        // campaign id used in several groups appears once per use and keeps the map's iteration
        // order.
        val recommenderSlides = params.slideStorageModel.slideGroups.values.map { slides ->
            slides.mapNotNull { slide ->
                slide.recommender?.campaignId?.takeIf {
                    // The && short-circuits, so the whitelist check runs only for non-empty ids,
                    // once per such slide and one after another.
                    it.isNotEmpty() && isRecommenderSlideValid(slide.recommender.countries)
                }
            }
        }.flatten().map { RecommendedCampaignModel(it, false) }

        // A failed target group lookup yields null, which is passed on instead of ending the
        // request.
        val targetGroup = execute(getSelectedTargetGroupUseCase).getOrNull()

        // The filter keeps entries with at least MIN_PRODUCTS_QTY products: a campaign with five
        // products is removed and one with six stays. A failed lookup becomes an empty map, and
        // the trace is stopped before the result is wrapped.
        return getRecommendedModelByCampaignsUseCase.execute(
            GetRecommendedModelByCampaignsUseCase.Params(
                recommenderSlides,
                RecommenderLocation.HOME,
                RecommendedPageContextType.HomePage,
                targetGroup
            )
        ).getOrNull()?.filterValues { it.recommendedProducts.size >= MIN_PRODUCTS_QTY }
            .orEmpty().also { stopPerformanceTrace(PerformanceKey.HOME_RECOMMENDER_DATA) }
            .let { recommendedModels -> UseCaseResult.Success(recommendedModels) }
    }

    private suspend fun startPerformanceTrace(performanceKey: PerformanceKey) {
        startFirebasePerformanceUseCase.execute(StartFirebasePerformanceUseCase.Params(performanceKey))
    }

    private suspend fun stopPerformanceTrace(performanceKey: PerformanceKey) {
        stopFirebasePerformanceUseCase.execute(
            StopFirebasePerformanceUseCase.Params(
                performanceKey
            )
        )
    }

    /**
     * Only an explicit true counts as valid; a failure or a null value rejects the slide. A null
     * countries string is passed to the whitelist use case as it is.
     */
    private suspend fun isRecommenderSlideValid(countries: String?): Boolean =
        isStoreInCountryWhiteListUseCase.execute(IsStoreInCountryWhiteListUseCase.Params(countries)).getOrNull() == true

    data class Params(
        val slideStorageModel: HomeSlidesStorageModel
    )

    companion object {
        private const val MIN_PRODUCTS_QTY = 6
    }
}
