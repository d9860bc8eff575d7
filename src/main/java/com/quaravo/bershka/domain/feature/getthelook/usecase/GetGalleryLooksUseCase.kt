/*
 * Loads one page of gallery looks from one of two sources. It first checks whether the custom
 * algorithm variant is on. If it is not, it passes all of Params unchanged to GetLooksUseCase. If
 * it is, it builds a recommender request from the selected target group, the first selected STYLE
 * filter key and fixed-size pagination based on the page number, then hands it to
 * GetGalleryLooksVariationUseCase. Either way, the delegate's result is returned directly.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookAlbumModel
import com.quaravo.bershka.domain.feature.getthelook.model.GetTheLookModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookContentType
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterGroupModel
import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterType
import com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search.RecommenderSearchPagination
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetGalleryLooksUseCase @Inject constructor(
    private val getLooksUseCase: GetLooksUseCase,
    private val getGetTheLookCustomAlgorithmVariantUseCase: GetGetTheLookCustomAlgorithmVariantUseCase,
    private val getGalleryLooksVariationUseCase: GetGalleryLooksVariationUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
) : UseCase<GetTheLookModel, GetGalleryLooksUseCase.Params>() {

    companion object {

        /**
         * Page size for the custom-algorithm branch, and the default for Params.elementsToShow.
         */
        private const val ELEMENTS_TO_SHOW = 20
    }

    override suspend fun buildUseCase(params: Params): UseCaseResult<GetTheLookModel> {
        val customAlgorithmVariant = execute(getGetTheLookCustomAlgorithmVariantUseCase).getOrNull()
        // A failed lookup (null) and false both select the standard path. Only an explicit true
        // turns on the custom algorithm.
        val isCustomAlgorithmActive = customAlgorithmVariant == true
        return if (!isCustomAlgorithmActive) {
            getLooksUseCase.execute(
                GetLooksUseCase.Params(
                    params.albumModel,
                    params.elementsToShow,
                    params.nextPage,
                    params.filtersSelected,
                    params.isRandomSorting,
                    params.filterBySku,
                    params.filterByContent,
                    params.filterSingleItemByPost,
                    params.checkIfReelsEnabled
                )
            )
        } else {
            // A null target group, for example after a failed lookup, is still passed on as null.
            val targetGroup: TargetGroup? = execute(getSelectedTargetGroupUseCase).getOrNull()
            // Takes the key of the first filter in the first STYLE group. It is null when there
            // are no filters, no STYLE group, or an empty group.
            val selectedStyle = params.filtersSelected?.let { filters ->
                filters.firstOrNull { filterGroup -> filterGroup.type == GetTheLookFilterType.STYLE }
            }?.filters?.firstOrNull()?.key
            // This branch always requests ELEMENTS_TO_SHOW items and does not read
            // params.elementsToShow or the other filters.
            val pagination = RecommenderSearchPagination(
                ELEMENTS_TO_SHOW,
                getOffsetByPage(params.nextPage)
            )
            getGalleryLooksVariationUseCase.execute(
                GetGalleryLooksVariationUseCase.Params(pagination, targetGroup, selectedStyle)
            )
        }
    }

    // The first page starts at offset 0; later pages skip the previous pages' elements.
    private fun getOffsetByPage(nextPage: Int): Int = when (nextPage) {
        // For example, nextPage 3 gives (3 - 1) * 20 = 40.
        1 -> 0
        else -> (nextPage - 1) * ELEMENTS_TO_SHOW
    }

    /**
     * filtersSelected has no default, so every caller must pass it, even if only as null.
     */
    class Params(
        val albumModel: GetTheLookAlbumModel? = null,
        val elementsToShow: Int = ELEMENTS_TO_SHOW,
        val nextPage: Int = 1,
        val filtersSelected: List<GetTheLookFilterGroupModel>?,
        val isRandomSorting: Boolean = false,
        val filterBySku: List<String>? = null,
        val filterByContent: List<GetTheLookContentType> = emptyList(),
        val filterSingleItemByPost: Boolean = false,
        val checkIfReelsEnabled: Boolean = true,
    )
}
