/*
 * Gathers into one object the details of a requested return, with nested response types for its
 * parts, and Gson fills each property from the JSON key named in its SerializedName annotation
 * rather than from the property name.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.user.response.AddressResponse

/**
 * Several property names differ from their keys; for example, the key items fills
 * detailReturnRequestedItemResponses. A property can be renamed without changing parsing as long
 * as its annotation keeps the key. All properties are nullable, so any missing key yields null.
 */
data class DetailReturnRequestedResponse(
    @SerializedName("address") val detailReturnRequestedAddressResponse: AddressResponse?,
    @SerializedName("pendingAmount") val pendingAmount: DetailReturnRequestedAmountResponse?,
    @SerializedName("courierDetail") val detailReturnRequestedCourierDetailResponse: DetailReturnRequestedCourierDetailResponse?,
    @SerializedName("createdDate") val createdDate: String?,
    @SerializedName("items") val detailReturnRequestedItemResponses: List<DetailReturnRequestedItemResponse>?,
    @SerializedName("labelingInfo") val detailReturnRequestedLabelingInfoResponse: DetailReturnRequestedLabelingInfoResponse?,
    @SerializedName("milestones") val returnRequestedMilestoneResponses: List<DetailReturnRequestedMilestoneResponse>?,
    @SerializedName("returnCharges") val returnCharges: ReturnRequestedChargesResponse?,
    @SerializedName("returnRequestId") val returnRequestId: String?,
    @SerializedName("returnRequestType") val returnRequestType: String?,
    @SerializedName("trackingUrl") val trackingUrl: String?,
    @SerializedName("isLabeled") val isLabeled: Boolean?,
)
