/*
 * Returns the most wanted products for the selected target group. It uses the list held by the
 * search repository when that list has items, and otherwise builds a new one. To build it, it
 * resolves a store, asks the repository for product ids in the requested date range, loads those
 * products by reference ids, then deduplicates, validates and caps them before saving the result
 * for that group.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.categories.usecase.GetSelectedTargetGroupUseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListFromReferenceIdsUseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

/**
 * Gets the most wanted products for the selected target group.
 *
 * If data is included in cache then it's returned.
 * Otherwise, most wanted product ids are requested to the repository, the products are loaded,
 * filtered and saved in cache.
 */
class GetMostWantedProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository,
    private val getStoreUseCase: GetStoreUseCase,
    private val getProductListFromReferenceIdsUseCase: GetProductListFromReferenceIdsUseCase,
    private val getSelectedTargetGroupUseCase: GetSelectedTargetGroupUseCase
) : UseCase<List<ProductModel>, GetMostWantedProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {

        // A failed or null selection falls back to WOMAN, so the cache lookup and the id request
        // always use a concrete group.
        val targetGroup = getSelectedTargetGroupUseCase.execute().getOrNull() ?: TargetGroup.WOMAN

        val mostWantedProductsFromCache = searchRepository.getMostWantedProducts(targetGroup)

        // An empty cached list counts as a miss and triggers a full fetch.
        return if (mostWantedProductsFromCache.isNotEmpty()) {
            UseCaseResult.Success(mostWantedProductsFromCache)
        } else {
            getMostWantedProducts(params, targetGroup)
        }
    }

    private suspend fun getMostWantedProducts(
        params: Params,
        targetGroup: TargetGroup
    ): UseCaseResult<List<ProductModel>> {
        // Without a store the ids cannot be requested, so the call fails early with
        // UndefinedError.
        val store = getStoreUseCase.execute().getOrNull() ?: run {
            return UseCaseResult.Error(NetworkError.UndefinedError())
        }

        val mostWantedProductIds = searchRepository.getMostWantedProductIds(
            store = store,
            startDate = params.startDate,
            endDate = params.endDate,
            targetGroup = targetGroup
        ).getOrNull()

        // Ids such as [101, 205] become "101,205"; if the id request fails, an empty string is
        // still passed to the product lookup.
        val productIds = mostWantedProductIds?.joinToString(separator = ",") ?: ""

        return when (val result = getProductListFromReferenceIdsUseCase.execute(
            GetProductListFromReferenceIdsUseCase.Params(productIds)
        )) {
            is UseCaseResult.Success -> {
                // Only a successful load is filtered and saved; an error from the product lookup
                // is returned unchanged and nothing is stored.
                val list = filterMostWantedProducts(result.data)
                searchRepository.saveMostWantedProducts(list, targetGroup)
                UseCaseResult.Success(list)
            }
            is UseCaseResult.Error -> result
        }
    }

    private fun filterMostWantedProducts(
        mostWantedProducts: List<ProductModel>
    ): List<ProductModel> {
        // Set.add returns false for an id already seen, so only the first product with each id is
        // kept, in the original order.
        val uniqueProducts = mutableSetOf<Any>()
        return mostWantedProducts.filter { uniqueProducts.add(it.id) }
            .mapValidProducts(hasToShowOutOfStockOrUnknownStockProduct = false)
            .run {
                // Deduplication and validation happen first, so the threshold counts valid
                // products: 20 valid products give the first 12, 6 give all 6, and 5 give an empty
                // list.
                if (size >= MIN_WANTED_PRODUCTS_QTY) {
                    take(MAX_WANTED_PRODUCTS_QTY)
                } else {
                    emptyList()
                }
            }
    }

    /**
     * Both dates are passed to the repository unchanged, and no format is checked here.
     */
    data class Params(
        val startDate: String,
        val endDate: String
    )

    companion object {
        const val MAX_WANTED_PRODUCTS_QTY = 12
        const val MIN_WANTED_PRODUCTS_QTY = 6
    }
}
