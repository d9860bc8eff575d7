/*
 * Returns the search panners for the user's selected target group. It reads the repository cache
 * first and calls the network products use case only when the cache gives null. A failed network
 * fetch falls back to a default-constructed SearchPannerGenderModel. A failed or null target-group
 * lookup gives an empty list, so the result is a Success either way.
 */
package com.quaravo.bershka.domain.feature.searchPanners.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerModel
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetSearchPannersByGenderUseCase @Inject constructor(
    private val searchPannersRepository: SearchPannersRepository,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase,
    private val getSearchPannerProductsUseCase: GetSearchPannerProductsUseCase
) : UseCase<List<SearchPannerModel>, GetSearchPannersByGenderUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<SearchPannerModel>> {
        // The network result is only used for this call; nothing here writes it back to the cache.
        val searchPannerModel = searchPannersRepository.getCacheSearchPannersProducts()
            ?: getPannerProductsFromNetwork(params)

        // For example, MAN picks searchPannerModel.men and TEEN picks searchPannerModel.teen,
        // while a null target group skips the when and yields emptyList().
        val productsByTargetGroup = execute(getSelectedTargetGroupUseCase).getOrNull()?.let {
            when (it) {
                TargetGroup.TEEN -> searchPannerModel.teen
                TargetGroup.WOMAN -> searchPannerModel.women
                TargetGroup.MAN -> searchPannerModel.men
            }
        } ?: emptyList()

        return UseCaseResult.Success(productsByTargetGroup)
    }

    /**
     * A failure or null from the products use case becomes a default model, so buildUseCase never
     * sees an error from this path.
     */
    private suspend fun getPannerProductsFromNetwork(params: Params): SearchPannerGenderModel {
        return getSearchPannerProductsUseCase.execute(
            GetSearchPannerProductsUseCase.Params(params.storeId, params.storeMoment)
        ).getOrNull() ?: SearchPannerGenderModel()
    }

    /**
     * storeId and storeMoment matter only on a cache miss, where they pass unchanged into
     * GetSearchPannerProductsUseCase.Params.
     */
    data class Params(
        val storeId: Long,
        val storeMoment: String
    )
}
