/*
 * Loads one product by its part number by passing the string straight to the product repository
 * and returning the repository's UseCaseResult unchanged, so all success, error and empty-input
 * handling comes from the repository.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.feature.product.repository.ProductRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetProductDetailByPartNumberUseCase
@Inject
constructor(
    private val productRepository: ProductRepository,
) : UseCase<ProductModel, GetProductDetailByPartNumberUseCase.Params>() {
    data class Params(
        val partNumber: String,
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<ProductModel> =
        productRepository.getProductByPartNumber(params.partNumber)
}
