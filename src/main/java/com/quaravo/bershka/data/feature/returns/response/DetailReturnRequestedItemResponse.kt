/*
 * Holds one item of a requested return, as Gson reads it from JSON, with its detail and its total
 * and unit amounts as nested objects.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key leaves null; the keys detail, totalAmount and
 * unitAmount bind to longer property names.
 */
data class DetailReturnRequestedItemResponse(
    @SerializedName("catentryId") val catentryId: Long?,
    @SerializedName("detail") val detailReturnRequestedItemDetailResponse: DetailReturnRequestedItemDetailResponse?,
    @SerializedName("id") val id: Long?,
    @SerializedName("itemQuantity") val itemQuantity: Int?,
    @SerializedName("orderId") val orderId: Long?,
    @SerializedName("orderItemId") val orderItemId: Long?,
    @SerializedName("paymentDate") val paymentDate: String?,
    @SerializedName("returnReason") val returnReason: String?,
    @SerializedName("returnReasonId") val returnReasonId: String?,
    @SerializedName("totalAmount") val detailReturnRequestedItemTotalAmountResponse: DetailReturnRequestedItemTotalAmountResponse?,
    @SerializedName("unitAmount") val detailReturnRequestedItemUnitAmountResponse: DetailReturnRequestedItemUnitAmountResponse?
)
