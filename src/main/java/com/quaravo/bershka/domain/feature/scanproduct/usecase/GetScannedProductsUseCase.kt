/*
 * Lists saved scanned products with full data: it reads the saved entries, fetches their ids in
 * one comma-separated request, and writes each saved entry's colour onto the fetched product at
 * the same index. An error from either call is returned unchanged, and the colour step is skipped.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetScannedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
): UseCase<List<ProductModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<ProductModel>> {
        val savedProductsResult = productRepository.getSavedScannedProducts()
        if (savedProductsResult is UseCaseResult.Error) {
            return savedProductsResult
        }
        val savedProducts = (savedProductsResult as UseCaseResult.Success).data
        val productIds = savedProducts.map { it.id }.joinToString(",")

        val products = productRepository.getProducts(productIds, null)

        if (products is UseCaseResult.Success) {
            // Matching is by position only, so fetched product 0 gets saved entry 0's colour, and
            // products past the end of the saved list keep their own.
            products.data.forEachIndexed { index, product ->
                savedProducts.getOrNull(index)?.let { savedProduct ->
                    product.mainColorId = savedProduct.colorId
                }
            }
        }
        return products
    }
}
