/*
 * Removes a product from the saved scanned list, then fetches full product data for the ids the
 * repository reports as still saved; a failed removal returns its error unchanged and skips the
 * fetch.
 */
package com.quaravo.bershka.domain.feature.scanproduct.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class RemoveProductFromSavedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<List<ProductModel>, RemoveProductFromSavedProductsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<ProductModel>> {
        val savedProductsResult = productRepository.removeSavedScannedProduct(params.item)
        if (savedProductsResult is UseCaseResult.Error) {
            return savedProductsResult
        }

        val newItemIds = (savedProductsResult as UseCaseResult.Success).data
            .map { it.id }.joinToString(",")

        return productRepository.getProducts(newItemIds, null)
    }

    /**
     * Because Params is an inner class, it can only be created through an instance of this use
     * case, for example useCase.Params(item).
     */
    inner class Params(val item: ProductModel)
}
