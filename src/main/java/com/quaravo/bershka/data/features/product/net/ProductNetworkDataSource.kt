/*
 * Pass-through layer, built by constructor injection, that reads restClient.productApi on each
 * call and returns the API's response unchanged; exceptions thrown by Retrofit propagate to the
 * caller.
 */
package com.quaravo.bershka.data.features.product.net

import com.quaravo.bershka.data.features.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.data.util.net.RestClient
import javax.inject.Inject

class ProductNetworkDataSource @Inject constructor(private val restClient: RestClient) {

    /**
     * Return types are inferred from the API methods, so changing a response type in ProductApi
     * changes these signatures too.
     */
    suspend fun getProductDetail(productId: Long, categoryId: Long) =
        restClient.productApi.getProductDetail(productId, categoryId)

    suspend fun getRelatedProducts(productId: Long, categoryId: Long) =
            restClient.productApi.getRelatedProduct(productId, categoryId)

    suspend fun getProductListStocks(productIds: String) =
        restClient.productApi.getProductListStocks(productIds)

    suspend fun getProducts(productIds: String) = restClient.productApi.getProducts(productIds)

    suspend fun getScannedProduct(productId: String) = restClient.productApi.getScannedProduct(productId)

    suspend fun getScannedTotalLookProducts(totalLookId: String) =
        restClient.productApi.getScannedTotalLookProducts(totalLookId)

    /**
     * The parameters arrive with the ids first and are reordered to match the API, which takes the
     * request body first.
     */
    suspend fun registerStockNotification(
        productId: Long,
        categoryId: Long,
        request: StockNotificationRequest
    ) = restClient.productApi.registerStockNotification(request, productId, categoryId)
}
