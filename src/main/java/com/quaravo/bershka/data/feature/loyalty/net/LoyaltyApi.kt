/*
 * Declares the Retrofit endpoints for the loyalty program: reading points, event configurations
 * and reward transactions, applying or removing promo points on the order, and reading cashback
 * for the cart or for a placed order. Every method is a suspend call marked
 * @AuthRequired(AuthLevel.USER), and LoyaltyNetworkDataSource is the caller shown here.
 */
package com.quaravo.bershka.data.feature.loyalty.net

import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyEventsConfigurationResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyOrderPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyPromoPointsResponse
import com.quaravo.bershka.data.feature.loyalty.response.LoyaltyTransactionResponse
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApi {

    @GET("4/user/store/{storeId}/program/{programId}/points?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun getPoints(
        @Path("programId") programId: String?
    ): LoyaltyPointsResponse

    @GET("4/user/store/{storeId}/program/{programId}/event-type/config")
    @AuthRequired(AuthLevel.USER)
    suspend fun getEvents(
        @Path("programId") programId: String?
    ): List<LoyaltyEventsConfigurationResponse>

    /**
     * Paging and ordering go as query parameters, and Retrofit leaves out any null sort, order or
     * groupedBy, while limit and offset are always sent.
     */
    @GET("4/user/store/{storeId}/program/{programId}/rewards")
    @AuthRequired(AuthLevel.USER)
    suspend fun getTransactions(
        @Path("programId") programId: String?,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("sort") sort: String?,
        @Query("order") order: String?,
        @Query("groupedBy") groupedBy: String?
    ): List<LoyaltyTransactionResponse>

    /**
     * Takes no program id or body, and applying and removing share one path, differing only in the
     * HTTP method.
     */
    @POST("4/order/store/{storeId}/promoPoints?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun applyPromoPoints(): LoyaltyPromoPointsResponse

    @DELETE("4/order/store/{storeId}/promoPoints?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun removePromoPoints(): LoyaltyPromoPointsResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the relative paths above.
     */
    @GET("/itxrest/4/user/store/{storeId}/program/{programId}/cart/points?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun getLoyaltyCashback(
        @Path("programId") programId: String?
    ): LoyaltyPointsResponse

    @GET("/itxrest/4/user/store/{storeId}/order/{orderId}/points?languageId&appId")
    @AuthRequired(AuthLevel.USER)
    suspend fun getOrderLoyaltyCashback(
        @Path("orderId") orderId: Long
    ): LoyaltyOrderPointsResponse
}
