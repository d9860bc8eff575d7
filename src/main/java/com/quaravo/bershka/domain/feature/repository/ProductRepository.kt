/*
 * Declares the suspending product operations the domain layer uses: product lists, detail, related
 * products, scanned products and total looks, a stock refresh, and stock-notification sign-up.
 * Every call except updateProductListStocks wraps its result in NetworkViewState.
 */
package com.quaravo.bershka.domain.feature.repository

import com.quaravo.bershka.domain.feature.categories.model.AttachmentModel
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.domain.feature.model.product.RelatedProductModel
import com.quaravo.bershka.domain.utils.NetworkViewState

interface ProductRepository {

    /**
     * algoliaProducts defaults to an empty list, so callers with no search results can leave it
     * out.
     */
    suspend fun getProducts(
        productsIds: String?,
        attachments: List<AttachmentModel>?,
        algoliaProducts: List<ProductModel> = emptyList()
    ): NetworkViewState<List<ProductModel>>

    suspend fun getProductDetail(id: Long, categoryId: Long): NetworkViewState<ProductModel>

    /**
     * Each element of the result pairs a String key with one related product.
     */
    suspend fun getRelatedProducts(
        id: Long,
        categoryId: Long,
        colors: List<ColorModel>
    ): NetworkViewState<List<Pair<String, RelatedProductModel>>>

    suspend fun getScannedProduct(productId: String): NetworkViewState<ProductModel>

    suspend fun getScannedTotalLookProducts(totalLookId: String): NetworkViewState<List<String>>

    /**
     * Unlike the other calls, this one hands the caller no result value, success or failure.
     */
    suspend fun updateProductListStocks(productList: List<ProductModel>)

    suspend fun registerStockNotification(
        skuSizes: List<Long>,
        email: String,
        productId: Long,
        categoryId: Long
    ): NetworkViewState<Boolean>
}
