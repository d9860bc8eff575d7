/*
 * Declares the Retrofit endpoints for product lists, details, related products, stock lookups,
 * stock-notification registration, scanned references and total looks. Each method is a suspend
 * function, so Retrofit returns the parsed response body directly and throws on failure rather
 * than returning an error value. Most paths hold store and catalogue placeholders and bare query
 * keys that no parameter here binds.
 */
package com.quaravo.bershka.data.features.product.net

import com.quaravo.bershka.data.features.product.response.ProductListResponse
import com.quaravo.bershka.data.features.product.response.ProductResponse
import com.quaravo.bershka.data.features.product.response.RelatedProductsResponse
import com.quaravo.bershka.data.features.product.response.stocknotification.StockNotificationRequest
import com.quaravo.bershka.data.features.product.response.stocknotification.StockNotificationResponse
import com.quaravo.bershka.data.features.product.response.stocks.StocksResponse
import com.quaravo.bershka.data.features.product.response.totallook.TotalLookResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {

    /**
     * All requested ids travel in a single productIds query value, so any joining of several ids
     * into that string happens in the caller.
     */
    @GET(
        "3/catalog/store/{storeId}/{catalogId}/productsArray" +
                "?appId&languageId"
    )
    suspend fun getProducts(
        @Query("productIds") productIds: String
    ): ProductListResponse

    /**
     * Both ids are path segments, so the same product requested under another category is a
     * different URL.
     */
    @GET(
        "2/catalog/store/{storeId}/{catalogId}/category/{categoryId}" +
                "/product/{productId}/detail?languageId&appId"
    )
    suspend fun getProductDetail(
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): ProductResponse

    @GET(
        "2/catalog/store/{storeId}/{catalogId}/category/{categoryId}" +
                "/product/{productId}/relatedProducts?languageId&appId"
    )
    suspend fun getRelatedProduct(
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): RelatedProductsResponse

    /**
     * The explicit JSON content type goes with the request body, which the converter configured on
     * the Retrofit instance serializes.
     */
    @Headers("Content-Type: application/json")
    @POST(
        "2/catalog/store/{storeId}/{catalogId}/category/{categoryId}" +
                "/product/{productId}/stocknotification"
    )
    suspend fun registerStockNotification(
        @Body request: StockNotificationRequest,
        @Path("productId") productId: Long,
        @Path("categoryId") categoryId: Long
    ): StockNotificationResponse

    @GET(
        "2/catalog/store/{storeId}/{catalogId}/product/stock" +
                "?languageId&appId"
    )
    suspend fun getProductListStocks(@Query("productIds") productIds: String): StocksResponse

    /**
     * The scanned reference fills a path segment as a string, unlike the numeric ids the other
     * endpoints take.
     */
    @GET(
        "2/catalog/store/{storeId}/{catalogId}/product/{reference}" +
                "?appId&languageId"
    )
    suspend fun getScannedProduct(@Path("reference") productId: String): ProductResponse

    /**
     * The absolute URL makes Retrofit bypass the base URL and call the separate fitting-room host.
     */
    @GET("https://fitting-room.example/RFEAI689/StoreServices/FittingRoomReserve.svc/Rest/GetTotalLook/{totalLookId}")
    suspend fun getScannedTotalLookProducts(@Path("totalLookId") totalLookId: String): TotalLookResponse

}
