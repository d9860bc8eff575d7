/*
 * Loads products by passing the id string and optional attachments straight to the product
 * repository and returning its state unchanged. Through UseCase.execute, a thrown non-cancellation
 * error becomes an UndefinedError state.
 */
package com.quaravo.bershka.domain.feature.usecase

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetProductListUseCase @Inject constructor(
    private val productRepository: ProductRepository,
) : UseCase<List<ProductModel>, GetProductListUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): NetworkViewState<List<ProductModel>> = productRepository.getProducts(params.productIds, params.attachments)

    /**
     * Params is an inner class, so it is built from an instance, as useCase.Params(ids, null).
     */
    inner class Params(
        val productIds: String,
        val attachments: List<AttachmentModel>?,
    )
}
