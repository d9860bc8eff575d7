/*
 * Adds a scanned product to the saved list, then fetches full product data for every id the
 * repository reports as saved afterwards; a failed save returns its error unchanged and skips the
 * fetch.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class AddProductToSavedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<List<ProductModel>, AddProductToSavedProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {
        val savedProductsResult = productRepository.addSavedScannedProduct(params.item)
        if (savedProductsResult is UseCaseResult.Error) {
            return savedProductsResult
        }

        // The ids are joined into one comma-separated query, so saved ids 12 and 34 become
        // "12,34".
        val newItemIds = (savedProductsResult as UseCaseResult.Success).data
            .map { it.id }.joinToString(",")

        return productRepository.getProducts(newItemIds, null)
    }

    data class Params(val item: ProductModel)
}
