/*
 * Returns the scanned products saved in ProductRepository, passing its UseCaseResult through
 * untouched. It takes no parameters and does no filtering or ordering, so the list keeps the
 * repository's order.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ScannedProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetScannedProductsUseCase @Inject constructor(
    private val productRepository: ProductRepository,
) : UseCase<List<ScannedProductModel>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<ScannedProductModel>> {
        return productRepository.getSavedScannedProducts()
    }
}
