/*
 * Declares the Retrofit endpoints for returns. They read return reasons, create a single-order
 * return, list and detail a user's requested returns, download a return label, and drive the
 * multi-item return form. Each is a suspend function whose body is deserialized into a response
 * type, except two: the label download yields the raw body and the form update yields nothing.
 * Every path holds a {storeId} placeholder that no method parameter supplies.
 */
package com.quaravo.bershka.data.feature.returns.net

import com.quaravo.bershka.data.feature.returns.request.MultiReturnFormRequest
import com.quaravo.bershka.data.feature.returns.request.UpdateMultiReturnFormRequest
import com.quaravo.bershka.data.feature.returns.request.UpdateMultiReturnItemsRequest
import com.quaravo.bershka.data.feature.returns.response.AvailableReturnItemsResponse
import com.quaravo.bershka.data.feature.returns.response.DetailReturnRequestedResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnFormResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnOrderItemResponse
import com.quaravo.bershka.data.feature.returns.response.MultiReturnShippingMethodListResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnReasonListResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnsRequestedResponse
import com.quaravo.bershka.data.net.Akamai
import com.quaravo.bershka.data.net.AuthRequired
import com.quaravo.bershka.data.net.model.AuthLevel
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ReturnsApi {

    /**
     * The first four endpoints require USER auth and also carry the second marker annotation; all
     * later endpoints use OPTIONAL auth without it.
     */
    @AuthRequired(AuthLevel.USER)
    @Akamai
    @GET("2/catalog/store/{storeId}/return-reason?appId&languageId")
    suspend fun getReturnReasons(): ReturnReasonListResponse

    @AuthRequired(AuthLevel.USER)
    @Akamai
    @POST("2/order/store/{storeId}/order/{orderId}/return-request?appId&languageId")
    suspend fun postRequestReturn(
        @Path("orderId") orderId: Long,
        @Body returnRequestModel: ReturnRequestModel
    ): ReturnRequestResponse

    @AuthRequired(AuthLevel.USER)
    @Akamai
    @GET("1/returns/store/{storeId}/return-requests-summary?appId&languageId")
    suspend fun getOnlineReturns(
        @Query("limit") limit: Int,
        @Query("offset") offset: Int
    ): ReturnsRequestedResponse

    @AuthRequired(AuthLevel.USER)
    @Akamai
    @GET("1/returns/store/{storeId}/return-requests/{returnRequestId}/detail?appId&languageId")
    suspend fun getDetailReturn(
        @Path("returnRequestId") returnRequestId: String
    ): DetailReturnRequestedResponse

    @AuthRequired(AuthLevel.OPTIONAL)
    @GET("2/returns/store/{storeId}/return-request/{returnRequestId}/label")
    @Headers("Accept: application/pdf", "content-type: application/pdf")
    suspend fun downloadReturnTicket(
        @Path("returnRequestId") returnRequestId: String
    ): ResponseBody

    @AuthRequired(AuthLevel.OPTIONAL)
    @GET("1/returns/store/{storeId}/available-items?appId&languageId")
    suspend fun getAvailableReturnItems(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int?,
        @Query("searchTerm") searchTerm: String? = null
    ): AvailableReturnItemsResponse

    @AuthRequired(AuthLevel.OPTIONAL)
    @GET("1/returns/store/{storeId}/return-request-forms/{returnRequestFormId}/shipping-methods?appId&languageId")
    suspend fun getReturnRequestShippingMethods(
        @Path("returnRequestFormId") returnRequestFormId: String
    ): MultiReturnShippingMethodListResponse

    @AuthRequired(AuthLevel.OPTIONAL)
    @GET("1/returns/store/{storeId}/return-request-forms/{returnRequestFormId}?appId&languageId")
    suspend fun getReturnRequestFormDetail(
        @Path("returnRequestFormId") returnRequestFormId: String
    ): MultiReturnFormResponse

    /**
     * This is the only form call that takes no returnRequestFormId; every other form call is keyed
     * by one in its path.
     */
    @AuthRequired(AuthLevel.OPTIONAL)
    @POST("1/returns/store/{storeId}/return-request-forms?appId&languageId")
    suspend fun initializeReturnRequestForm(
        @Body request: MultiReturnFormRequest
    ): MultiReturnFormResponse

    @AuthRequired(AuthLevel.OPTIONAL)
    @PUT("1/returns/store/{storeId}/return-request-forms/{returnRequestFormId}/items?appId&languageId")
    suspend fun addItemsToReturnRequestForm(
        @Path("returnRequestFormId") returnRequestFormId: String,
        @Body request: List<UpdateMultiReturnItemsRequest>
    ): List<MultiReturnOrderItemResponse>

    @AuthRequired(AuthLevel.OPTIONAL)
    @PATCH("1/returns/store/{storeId}/return-request-forms/{returnRequestFormId}?appId&languageId")
    suspend fun updateReturnRequestForm(
        @Path("returnRequestFormId") returnRequestFormId: String,
        @Body request: UpdateMultiReturnFormRequest
    )

    @AuthRequired(AuthLevel.OPTIONAL)
    @POST("1/returns/store/{storeId}/return-request-forms/{returnRequestFormId}/submission?appId&languageId")
    @Headers("Content-Type: application/json")
    suspend fun submitReturnRequestForm(
        @Path("returnRequestFormId") returnRequestFormId: String
    ): MultiReturnFormResponse
}
