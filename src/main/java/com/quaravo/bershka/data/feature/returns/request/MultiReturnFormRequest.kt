/*
 * Gson request body describing a multi-item return form: the form and user ids, order items,
 * shipping method, address, package count, submission and courier. Every field is nullable, and
 * the JSON keys come from SerializedName, so renaming a property leaves the wire format unchanged.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.user.request.AddressRequest

data class MultiReturnFormRequest(
    @SerializedName("returnRequestFormId") val returnRequestFormId: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("items") val items: List<MultiReturnOrderItemRequest>?,
    @SerializedName("shippingMethod") val shippingMethod: MultiReturnShippingMethodRequest?,
    @SerializedName("address") val address: AddressRequest?,
    @SerializedName("numberOfPackages") val numberOfPackages: Int?,
    @SerializedName("submission") val submission: SubmissionRequest?,
    @SerializedName("courier") val courier: CourierRequest?,
)
