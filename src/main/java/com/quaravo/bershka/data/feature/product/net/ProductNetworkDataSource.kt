/*
 * Delegates each product request to ProductApi without changing arguments or results, apart from
 * reordering the stock notification parameters. The API is held as a Provider and get() is called
 * on every request, so the instance is resolved at call time rather than when this data source is
 * built; whether that yields a new instance depends on how the binding is scoped.
 */
package com.quaravo.bershka.data.feature.product.net

import com.quaravo.bershka.data.feature.product.response.ProductCustomDetailResponse
import com.quaravo.bershka.data.feature.product.response.ProductListResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.data.feature.product.response.stocks.StocksResponse
import com.quaravo.bershka.data.feature.product.response.totallook.TotalLookResponse

import javax.inject.Inject
import javax.inject.Provider

class ProductNetworkDataSource @Inject constructor(
    private val productApi: Provider<ProductApi>,
) {

    suspend fun getProductDetail(productId: Long, categoryId: Long) =
        productApi.get().getProductDetail(productId, categoryId)

    suspend fun getRelatedProducts(productId: Long, categoryId: Long) =
        productApi.get().getRelatedProduct(productId, categoryId)

    suspend fun getProductListStocks(productIds: String): StocksResponse =
        productApi.get().getProductListStocks(productIds)

    suspend fun getProducts(productIds: String, categoryId: Long?): ProductListResponse =
        productApi.get().getProducts(productIds, categoryId)

    suspend fun getProductsFromReferenceIds(referenceIds: String): ProductListResponse =
        productApi.get().getProductsFromReferenceIds(referenceIds)

    /**
     * The suppression lets the deprecated moca-array call compile without a warning at this one
     * use.
     */
    @Suppress("Deprecation")
    suspend fun getProductsFromMoca(mocaIds: String): ProductListResponse =
        productApi.get().getProductsFromMoca(mocaIds)

    suspend fun getProductFromMoca(moca: String): ProductResponse =
        productApi.get().getProductFromMoca(moca)

    suspend fun getScannedProduct(reference: String): ProductResponse =
        productApi.get().getScannedProduct(reference)

    suspend fun getScannedTotalLookProducts(totalLookId: String): TotalLookResponse =
        productApi.get().getScannedTotalLookProducts(totalLookId)

    /**
     * Callers pass the ids first and the request last, while the API takes the body first, so the
     * order is swapped here.
     */
    suspend fun registerStockNotification(
        productId: Long, categoryId: Long, request: StockNotificationRequest
    ) = productApi.get().registerStockNotification(request, productId, categoryId)

    suspend fun getProductByPartNumber(partNumber: String) =
        productApi.get().getProductByPartNumber(partNumber)

    suspend fun getProductCustomDetailInfo(url: String): ProductCustomDetailResponse =
        productApi.get().getProductCustomDetailInfo(url)
}
