/*
 * Retrofit declarations for catalog product calls: detail and related products, stock lookups,
 * batch fetches by id or reference, scans, total looks and stock notification registration. Most
 * paths are relative to the client's base URL, but the total look call uses an absolute URL and
 * the custom detail call takes its whole URL from the caller.
 */
package com.quaravo.bershka.data.feature.product.net

import com.quaravo.bershka.data.feature.product.response.ProductCustomDetailResponse
import com.quaravo.bershka.data.feature.product.response.ProductListResponse
import com.quaravo.bershka.data.feature.product.response.ProductResponse
import com.quaravo.bershka.data.feature.product.response.RelatedProductsResponse
import com.quaravo.bershka.data.feature.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.data.feature.product.response.stocknotification.StockNotificationResponse
import com.quaravo.bershka.data.feature.product.response.stocks.StocksResponse
import com.quaravo.bershka.data.feature.product.response.totallook.TotalLookResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductApi {

    @GET("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/detail?languageId&appId")
    suspend fun getProductDetail(
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): ProductResponse

    @GET("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/relatedProducts?languageId&appId")
    suspend fun getRelatedProduct(
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): RelatedProductsResponse

    /**
     * productIds is a single string, so several ids must be joined into it by the caller in the
     * format the server expects.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/product/stock?languageId")
    suspend fun getProductListStocks(
        @Query("productIds") productIds: String
    ): StocksResponse

    /**
     * When categoryId is null Retrofit leaves that query parameter out, so this call works with or
     * without a category.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/productsArray?appId&languageId")
    suspend fun getProducts(
        @Query("productIds") productIds: String,
        @Query("categoryId") categoryId: Long?
    ): ProductListResponse

    /**
     * Same endpoint as getProducts, but queried by referenceIds instead of productIds.
     */
    @GET("3/catalog/store/{storeId}/{catalogId}/productsArray?appId&languageId")
    suspend fun getProductsFromReferenceIds(
        @Query("referenceIds") referenceIds: String,
    ): ProductListResponse

    /**
     * ProductNetworkDataSource still calls this under a suppressed deprecation warning.
     */
    @GET("2/catalog/store/{storeId}/{catalogId}/product/mocas/moca-Array?languageId")
    @Deprecated("Use getProductsFromReferenceIds method")
    suspend fun getProductsFromMoca(
        @Query("mocaIds") mocaIds: String
    ): ProductListResponse

    @GET("2/catalog/store/{storeId}/{catalogId}/product/moca/{moca}")
    suspend fun getProductFromMoca(@Path("moca") moca: String): ProductResponse

    @GET("2/catalog/store/{storeId}/{catalogId}/product/{reference}?appId&languageId")
    suspend fun getScannedProduct(@Path("reference") reference: String): ProductResponse

    @GET("https://store-services.example/FittingRoomReserve.svc/Rest/GetTotalLook/{totalLookId}")
    suspend fun getScannedTotalLookProducts(@Path("totalLookId") totalLookId: String): TotalLookResponse

    @Headers("Content-Type: application/json")
    @POST("2/catalog/store/{storeId}/{catalogId}/category/{categoryId}/product/{productId}/stocknotification")
    suspend fun registerStockNotification(
        @Body request: StockNotificationRequest,
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): StockNotificationResponse

    /**
     * Unlike the other catalog paths, this one has no numeric version prefix.
     */
    @GET("catalog/store/{storeId}/{catalogId}/product/{partNumber}?appId&languageId")
    suspend fun getProductByPartNumber(
        @Path("partNumber") partNumber: String
    ): ProductResponse

    @GET
    suspend fun getProductCustomDetailInfo(@Url url: String): ProductCustomDetailResponse
}
