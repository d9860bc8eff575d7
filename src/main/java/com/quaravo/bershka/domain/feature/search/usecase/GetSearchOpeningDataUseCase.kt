/*
 * Builds the data for the search opening screen: the store's open-for-sale flag plus either
 * recommended products or video loop looks, depending on a feature flag. The selected target group
 * and the flag are read first, and the flag then picks which of the two content loaders runs.
 * Every sub-use-case failure is turned into a default value, so this use case always returns
 * Success.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.looks.model.Look
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedModel
import com.quaravo.bershka.domain.feature.search.model.SearchOpeningModel
import com.quaravo.bershka.domain.feature.videoloop.usecase.GetRecommendedLoopsUseCase
import com.quaravo.bershka.domain.feature.videoloop.usecase.IsVideoLoopEnabledUseCase
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class GetSearchOpeningDataUseCase @Inject constructor(
    private val storeProvider: StoreProvider,
    private val getSearchOpeningRecommendedProductsUseCase: GetSearchOpeningRecommendedProductsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val isVideoLoopEnabledUseCase: IsVideoLoopEnabledUseCase,
    private val getRecommendedLoopsUseCase: GetRecommendedLoopsUseCase,
) : UseCase<SearchOpeningModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<SearchOpeningModel> =
        coroutineScope {
            // Reads the target group and the flag one after the other, before any content loading,
            // because the loader choice depends on the flag and the products request needs the
            // target group.
            val selectedTargetGroup: TargetGroup = getSelectedTargetGroup()
            val isVideoLoopFeatureEnabled: Boolean = isVideoLoopEnabled()

            // Recommended products are only loaded when the video loop feature is disabled
            val recommendedProducts: RecommendedModel? =
                if (isVideoLoopFeatureEnabled.not())
                    getRecommendedProductsByCampaign(selectedTargetGroup)
                else null
            // Only one of the two content values is loaded: when the flag is on,
            // recommendedProducts stays null and only loops are fetched.
            val videoLoopsContent: List<Look>? =
                if (isVideoLoopFeatureEnabled) getVideoLoopContent() else null

            val searchOpeningModel = SearchOpeningModel(
                isOpenForSale = storeProvider.store.value?.isOpenForSale ?: false,
                recommendedForYou = recommendedProducts,
                videoLoops = videoLoopsContent ?: emptyList()
            )
            UseCaseResult.Success(searchOpeningModel)
        }

    private suspend fun getRecommendedProductsByCampaign(targetGroup: TargetGroup): RecommendedModel? =
        getSearchOpeningRecommendedProductsUseCase.execute(
            GetSearchOpeningRecommendedProductsUseCase.Params(
                targetGroup = targetGroup
            )
        ).getOrNull()

    /**
     * Loads the recommended loops, trimmed so that their count is a multiple of three.
     */
    private suspend fun getVideoLoopContent(): List<Look> =
        execute(getRecommendedLoopsUseCase)
            .getOrNull()
            ?.trimToMultipleOfThree()
            ?: emptyList()

    /**
     * Drops the remainder items from the end, for example 7 items give 7 % 3 = 1, leaving 6, and 2
     * items give an empty list.
     */
    private fun <T> List<T>.trimToMultipleOfThree(): List<T> {
        val extraItems = size % 3
        return dropLast(extraItems)
    }

    /**
     * When the selected target group can't be read, it falls back to TargetGroup.WOMAN.
     */
    private suspend fun getSelectedTargetGroup(): TargetGroup =
        execute(getSelectedTargetGroupUseCase).getOrNull() ?: TargetGroup.WOMAN

    /**
     * A failed flag read counts as disabled, which sends the screen down the recommended-products
     * path.
     */
    private suspend fun isVideoLoopEnabled(): Boolean =
        execute(isVideoLoopEnabledUseCase).getOrNull() ?: false
}
