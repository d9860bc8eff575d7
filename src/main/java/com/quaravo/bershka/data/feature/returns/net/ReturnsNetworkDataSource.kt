/*
 * Wraps ReturnsApi, received through the @Inject constructor, in a class that other layers call
 * for return data. Each method forwards its arguments to the matching endpoint and returns the
 * response unchanged. Nothing is mapped or cached, and no errors are handled. Network failures,
 * and the HTTP errors that Retrofit suspend calls throw, therefore reach the caller as they are.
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
import com.quaravo.bershka.domain.feature.returns.model.ReturnRequestModel
import javax.inject.Inject
import okhttp3.ResponseBody

class ReturnsNetworkDataSource @Inject constructor(private val returnsApi: ReturnsApi) {

    /**
     * This method is named getReturnsReason while the endpoint it calls is getReturnReasons, which
     * matters when searching for callers.
     */
    suspend fun getReturnsReason(): ReturnReasonListResponse {
        return returnsApi.getReturnReasons()
    }

    suspend fun postRequestReturn(
        orderId: Long,
        returnRequestModel: ReturnRequestModel
    ): ReturnRequestResponse {
        return returnsApi.postRequestReturn(orderId = orderId, returnRequestModel = returnRequestModel)
    }

    suspend fun getOnlineReturns(limit: Int, offset: Int): ReturnsRequestedResponse {
        // Named arguments bind limit and offset by name, so reordering either signature cannot
        // silently swap the page size and the starting offset.
        return returnsApi.getOnlineReturns(limit = limit, offset = offset)
    }

    suspend fun getDetailReturn(returnRequestId: String): DetailReturnRequestedResponse {
        return returnsApi.getDetailReturn(returnRequestId)
    }

    suspend fun downloadReturnTicket(returnRequestId: String): ResponseBody {
        return returnsApi.downloadReturnTicket(returnRequestId)
    }

    suspend fun getAvailableReturnItems(
        limit: Int?,
        offset: Int,
        searchTerm: String?
    ): AvailableReturnItemsResponse {
        // This method takes limit, offset and searchTerm in that order, while the API declares
        // offset, limit and searchTerm; the named arguments reconcile the two. searchTerm is
        // always passed explicitly, so the API default is never used here, and a null still sends
        // no query parameter.
        return returnsApi.getAvailableReturnItems(
            limit = limit,
            offset = offset,
            searchTerm = searchTerm
        )
    }

    suspend fun getReturnRequestShippingMethods(returnRequestFormId: String): MultiReturnShippingMethodListResponse {
        return returnsApi.getReturnRequestShippingMethods(returnRequestFormId)
    }

    suspend fun getReturnRequestFormDetail(returnRequestFormId: String): MultiReturnFormResponse {
        return returnsApi.getReturnRequestFormDetail(returnRequestFormId)
    }

    suspend fun initializeReturnRequestForm(request: MultiReturnFormRequest): MultiReturnFormResponse {
        return returnsApi.initializeReturnRequestForm(request)
    }

    suspend fun addItemsToReturnRequestForm(
        returnRequestFormId: String,
        request: List<UpdateMultiReturnItemsRequest>
    ): List<MultiReturnOrderItemResponse> {
        // The item list goes out as one request body; an empty list is forwarded as it is.
        return returnsApi.addItemsToReturnRequestForm(returnRequestFormId, request)
    }

    suspend fun updateReturnRequestForm(
        returnRequestFormId: String,
        request: UpdateMultiReturnFormRequest
    ) {
        // Returns the Unit result of the PATCH, so this method finishes only after the request
        // completes.
        return returnsApi.updateReturnRequestForm(
            returnRequestFormId = returnRequestFormId,
            request = request
        )
    }

    suspend fun submitReturnRequestForm(returnRequestFormId: String): MultiReturnFormResponse {
        // Submits the form with no body and hands back the resulting form response.
        return returnsApi.submitReturnRequestForm(returnRequestFormId)
    }
}
