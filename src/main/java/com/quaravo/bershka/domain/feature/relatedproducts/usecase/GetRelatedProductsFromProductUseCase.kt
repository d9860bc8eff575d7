/*
 * Loads the products related to a given product and pairs each one with the string key its related
 * entry carries. buildUseCase asks the repository for the related entries. When the checks in
 * areRelatedProductsInvalid hold, it asks again with the bundle's first product id.
 * requestProductsAndAssignToColor then fetches full product data for the ids in one batched call
 * without caching it, keeps only valid in-stock products and joins each back to its key.
 */
package com.quaravo.bershka.domain.feature.relatedproducts.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ColorModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.model.RelatedProductModel
import com.quaravo.bershka.domain.feature.product.model.extensions.mapValidProducts
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.feature.product.usecase.GetProductListUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

/**
 * Produces a list of key-product pairs, and the repository and product-list use case are its only
 * collaborators.
 */
class GetRelatedProductsFromProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
    private val getProductListUseCase: GetProductListUseCase
) : UseCase<List<Pair<String, ProductModel>>, GetRelatedProductsFromProductUseCase.Params>() {

    /**
     * Repository errors pass straight through. A fallback request is made only when the first
     * lookup is empty and every other condition in areRelatedProductsInvalid holds.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<Pair<String, ProductModel>>> {
        return when (val relatedProductsResult = productRepository.getRelatedProducts(
            params.productId,
            params.categoryId,
            params.colors
        )) {
            is UseCaseResult.Success -> {
                val relatedProductsState = relatedProductsResult.data
                if (areRelatedProductsInvalid(
                        relatedProductsState,
                        params.isMultiProduct,
                        params.bundleProductSummariesFirstId,
                        params.productId
                    )
                ) {
                    // Fall back to the related products of the bundle's first product
                    params.bundleProductSummariesFirstId?.let { productId ->
                        when (val bundleProductRelatedProductsState =
                            productRepository.getRelatedProducts(
                                productId,
                                params.categoryId,
                                params.colors
                            )) {
                            is UseCaseResult.Success -> {
                                UseCaseResult.Success(
                                    requestProductsAndAssignToColor(
                                        relatedProductsState = bundleProductRelatedProductsState.data,
                                        productId = productId,
                                        includeProductId = params.includeMainProduct,
                                        maxProducts = params.maxProducts
                                    )
                                )
                            }
                            is UseCaseResult.Error -> {
                                // If the fallback lookup fails, the result of the first lookup is
                                // returned instead of the fallback's error.
                                relatedProductsResult
                            }
                        }
                    } ?: run {
                        UseCaseResult.Error(
                            error = NetworkError.UndefinedError()
                        )
                    }
                } else {
                    UseCaseResult.Success(
                        requestProductsAndAssignToColor(
                            relatedProductsState = relatedProductsResult.data,
                            productId = params.productId,
                            includeProductId = params.includeMainProduct,
                            maxProducts = params.maxProducts
                        )
                    )
                }
            }
            is UseCaseResult.Error -> {
                relatedProductsResult
            }
        }
    }

    /**
     * Builds a comma-separated id query and maps the fetched products back to their related
     * entries. A failed fetch becomes an empty list.
     */
    private suspend fun requestProductsAndAssignToColor(
        relatedProductsState: List<Pair<String, RelatedProductModel>>,
        productId: Long,
        includeProductId: Boolean,
        maxProducts: Int?
    ): List<Pair<String, ProductModel>> {

        // Converting to a set drops duplicate ids but keeps first-seen order, so [5, 7, 5, 9]
        // becomes {5, 7, 9}.
        val productIds = relatedProductsState.map { relatedProduct ->
            relatedProduct.second.id
        }.toSet()

        // The limit is applied in iteration order, so maxProducts 2 keeps [5, 7]. A null limit
        // keeps every id.
        val limitedProductIds = maxProducts?.let {
            productIds.take(maxProducts)
        } ?: productIds

        val finalProductIds = if (includeProductId) {
            // The main id is placed first and does not count toward maxProducts. With productId 3
            // the result is {3, 5, 7}, and an id already present is not added twice.
            setOf(productId).plus(limitedProductIds)
        } else {
            limitedProductIds
        }

        // Produces a query such as "3,5,7".
        val ids = finalProductIds.joinToString(separator = ",")

        // An error product list yields an empty list, which callers still receive
        // wrapped in Success.
        return when (val productList =
            getProductListUseCase.execute(
                GetProductListUseCase.Params(ids, saveProductsInCache = false)
            )) {
            is UseCaseResult.Success -> {
                // This filter keeps only ids found in the related entries, so the main product is
                // dropped here unless it is also listed as related.
                val products = productList.data.mapValidProducts(hasToShowOutOfStockOrUnknownStockProduct = false).filter { product ->
                    relatedProductsState.any { relatedProductState ->
                        relatedProductState.second.id == product.id
                    }
                }
                // Each product takes the key of the first related entry with the same id, and the
                // output follows the order of the fetched list. The filter above guarantees a
                // match, so mapNotNull drops nothing.
                products.mapNotNull { product ->
                    relatedProductsState.firstOrNull { relatedProductState ->
                        product.id == relatedProductState.second.id
                    }?.let { matchingProduct ->
                        matchingProduct.first to product
                    }
                }
            }
            is UseCaseResult.Error -> {
                emptyList()
            }
        }
    }

    /**
     * Returns true only when the list is empty, the product is not multi-product, a bundle first
     * id exists and that id differs from productId. For example, an empty list with ids 10 and 20
     * gives true, while ids 10 and 10 give false.
     */
    private fun areRelatedProductsInvalid(
        relatedProductsState: List<Pair<String, ProductModel>>,
        isMultiProduct: Boolean,
        bundleProductSummariesFirstId: Long?,
        productId: Long
    ): Boolean {
        val relatedProductList = relatedProductsState.map {
            it.second
        }
        return relatedProductList.isEmpty()
                && !isMultiProduct
                && bundleProductSummariesFirstId != null
                && productId != bundleProductSummariesFirstId
    }

    /**
     * A null maxProducts means no limit, and includeMainProduct adds productId to the fetched ids
     * by default.
     */
    data class Params(
        val productId: Long,
        val categoryId: Long,
        val colors: List<ColorModel>,
        val isMultiProduct: Boolean,
        val bundleProductSummariesFirstId: Long?,
        val maxProducts: Int? = null,
        val includeMainProduct: Boolean = true,
    )
}
