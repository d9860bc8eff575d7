/*
 * Turns scanned QR content into products. It keeps the text after the last slash and expands an id
 * starting with TL into the ids the repository lists for that total look. It then looks up each id
 * as a scanned product. Failed lookups are dropped instead of failing the whole call, so the
 * result is a Success list that may be empty or partial.
 */
package com.quaravo.bershka.domain.feature.usecase

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GetScannedProductUseCase @Inject constructor(
    private val productRepository: ProductRepository,
) : UseCase<List<ProductModel>, GetScannedProductUseCase.Params>() {

    companion object {
        private const val TOTAL_LOOK_PREFIX = "TL"
        private val qrRegex = "[^/]*$".toRegex()
        private const val MAXIMUM_LENGTH = 11
    }

    override suspend fun buildUseCase(params: Params): NetworkViewState<List<ProductModel>> {
        val formattedProductId = formatProductId(params.productId) ?: return NetworkViewState.Success(emptyList())
        val scannedProductIds =
            if (formattedProductId.startsWith(TOTAL_LOOK_PREFIX)) {
                // A failed total-look lookup yields no ids, which gives an empty Success rather
                // than an Error.
                when (val state = productRepository.getScannedTotalLookProducts(formattedProductId)) {
                    is NetworkViewState.Success -> state.data
                    else -> emptyList()
                }
            } else listOf(formattedProductId)
        return getProducts(scannedProductIds)
    }

    // Keeps the last path segment of the scanned QR content
    private fun formatProductId(productId: String) = qrRegex.find(productId)?.value

    private suspend fun getProducts(formattedProductId: List<String>): NetworkViewState<List<ProductModel>> {
        val repositoryParams =
            formattedProductId.mapNotNull { productId ->
                when (val state = productRepository.getScannedProduct(productId.take(MAXIMUM_LENGTH))) {
                    is NetworkViewState.Success -> state.data
                    else -> null
                }
            }
        return NetworkViewState.Success(repositoryParams)
    }

    inner class Params(
        val productId: String,
    )
}
