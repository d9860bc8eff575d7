/*
 * Fetches a store's gender-grouped panner ids, collects the distinct ids, loads those products in
 * one batched request and swaps each id entry for its product while keeping its position. The
 * resolved model is cached through the repository before being returned as success. A failed
 * panner fetch turns into an empty model instead of an error.
 */
package com.quaravo.bershka.domain.feature.searchPanners.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerDataModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerGenderModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerModel
import com.quaravo.bershka.domain.feature.searchPanners.model.SearchPannerProductModel
import com.quaravo.bershka.domain.feature.searchPanners.repository.SearchPannersRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetSearchPannerProductsUseCase @Inject constructor(
    private val searchPannersRepository: SearchPannersRepository,
    private val getProductListUseCase: GetProductListUseCase
) : UseCase<SearchPannerGenderModel, GetSearchPannerProductsUseCase.Params>() {

    data class Params(
        val storeId: Long,
        val storeMoment: String
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<SearchPannerGenderModel> {
        val searchPannersDataModels = searchPannersRepository
            .getPanners(params.storeId, params.storeMoment)
            .getOrNull()

        /**
         * A failed panner fetch returns empty lists as success and skips the cache write.
         */
        if (searchPannersDataModels == null) {
            return UseCaseResult.Success(SearchPannerGenderModel())
        }

        val productIds = getProductIds(searchPannersDataModels)

        /**
         * Skips the product request when there are no id entries; all three lists then come out
         * empty.
         */
        val bskProducts = if (productIds.isEmpty()) emptyList()
        else getBskProducts(productIds)

        val searchPannerProductGenderModel = SearchPannerGenderModel(
            men = getPannerProductList(searchPannersDataModels.men, bskProducts),
            teen = getPannerProductList(searchPannersDataModels.teen, bskProducts),
            women = getPannerProductList(searchPannersDataModels.women, bskProducts)
        )
        /**
         * Written even when the product lookup failed, so the cached model may hold empty lists.
         */
        searchPannersRepository.saveCacheSearchPannersProducts(searchPannerProductGenderModel)

        return UseCaseResult.Success(searchPannerProductGenderModel)
    }

    private fun getProductIds(searchPannerGenderModel: SearchPannerGenderModel): List<String> {
        // A set merges ids repeated across genders, e.g. id 7 in both men and women is requested
        // once.
        val allProductIds: MutableSet<String> = mutableSetOf()

        allProductIds.addAll(searchPannerGenderModel.men.filterIsInstance<SearchPannerDataModel>().map { it.id })
        allProductIds.addAll(searchPannerGenderModel.teen.filterIsInstance<SearchPannerDataModel>().map { it.id })
        allProductIds.addAll(searchPannerGenderModel.women.filterIsInstance<SearchPannerDataModel>().map { it.id })

        return allProductIds.toList()
    }

    private fun getPannerProductList(
        searchPannerList: List<SearchPannerModel>?,
        productList: List<ProductModel>
    ): List<SearchPannerProductModel> {
        // Entries that are not id entries, or whose id matches no loaded product, are dropped; a
        // null list yields an empty one.
        return searchPannerList?.mapNotNull { pannerItem ->
            val productId = (pannerItem as? SearchPannerDataModel)?.id
            // Product ids are turned into strings to compare against the panner id.
            val foundProduct = productList.find { it.id.toString() == productId }
            if (foundProduct != null) SearchPannerProductModel(foundProduct, pannerItem.position) else null
        }.orEmpty()
    }

    private suspend fun getBskProducts(productIds: List<String>): List<ProductModel> {
        // Ids are sent comma-joined, e.g. ["12", "34"] becomes "12,34".
        val params = GetProductListUseCase.Params(productIds.joinToString(","))
        // A failed product request becomes an empty list.
        return getProductListUseCase.execute(params).getOrNull().orEmpty()
    }
}
