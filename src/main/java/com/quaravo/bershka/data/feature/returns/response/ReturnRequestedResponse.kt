/*
 * Gson model for one requested return: its id, type, creation date, counts, status name,
 * description and color, tracking status and link, plus nested operations, rmas and media lists.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * The creation date stays a raw string rather than a parsed date, and each list may be null as
 * well as empty, so consumers must handle both cases.
 */
data class ReturnRequestedResponse(
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("itemQuantity") val itemQuantity: Int?,
    @SerializedName("numberOfPackages") val numberOfPackages: Int?,
    @SerializedName("operations") val operations: List<ReturnRequestOperationResponse>?,
    @SerializedName("returnRequestId") val returnRequestId: String?,
    @SerializedName("returnType") val returnType: String?,
    @SerializedName("rmas") val rmas: List<ReturnRequestRmaResponse>?,
    @SerializedName("statusColor") val statusColor: ReturnRequestStatusColorResponse?,
    @SerializedName("statusName") val statusName: String?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("trackingStatus") val trackingStatus: String?,
    @SerializedName("trackingUrl") val trackingUrl: String?,
    @SerializedName("xmedia") val xmedia: List<ReturnRequestXMediaResponse>?
)
