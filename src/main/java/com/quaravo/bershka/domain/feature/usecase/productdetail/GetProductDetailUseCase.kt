package com.quaravo.bershka.domain.feature.usecase.productdetail

import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.repository.ProductRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * Use case to retrieve product detail item summary by id and category and updates the model sizes with stock
 */
class GetProductDetailUseCase @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<ProductModel, GetProductDetailUseCase.Params>() {

    /**
     * Mandatory params to retrieve a product
     *
     * @param productId the product identifier
     * @param categoryId the product category
     * @param product an already loaded product, used instead of requesting the detail
     */
    class Params(
        val productId: Long,
        val categoryId: Long,
        val product: ProductModel? = null
    )

    companion object {
        const val BACK_SOON_VALUE = "1"
        const val UMBRAL_BAJO = "BSK_UMBRAL_BAJO"
        const val UNKNOWN = "unknown"
    }


    /**
     * @param params to retrieve product detail
     * @return NetworkViewState<ProductModel> with a success value ProductModel or a fail result
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<ProductModel> {
        // A supplied product skips the detail request.
        val productLite = if (params.product != null) {
            NetworkViewState.Success(params.product)
        } else {
            productRepository.getProductDetail(params.productId, params.categoryId)
        }
        if (productLite is NetworkViewState.Success) {
            // A bundle looks up related products by the first bundle summary's id, not by its own
            // id.
            val parentProductId = productLite.data.bundleProductSummaries.firstOrNull()?.id ?: productLite.data.id
            val relatedProducts = productRepository.getRelatedProducts(parentProductId, params.categoryId,
                productLite.data.colors)
            // If related products fail, the product is still a Success, but its stocks are not
            // updated and its colors get no new related products.
            return if (relatedProducts is NetworkViewState.Success) {
                val productList = mutableListOf(productLite.data).also {
                    // Each entry pairs a color id with a product. For example,
                    // (c1,A),(c2,B),(c1,C) gives color c1 [A, C]. Only the products join the stock
                    // update.
                    it += relatedProducts.data.map {  relatedId ->
                        relatedId.second
                    }
                }
                productRepository.updateProductListStocks(productList)
                // Assign related products to its colors
                productLite.data.colors.forEach { colorInfo ->
                    colorInfo.relatedProducts = relatedProducts.data.filter { colorInfo.id == it.first }.map { it.second }.toMutableList()
                }
                productLite
            } else {
                productLite
            }
        } else {
            // Loading or Error is returned without requesting related products.
            return productLite
        }
    }
}
