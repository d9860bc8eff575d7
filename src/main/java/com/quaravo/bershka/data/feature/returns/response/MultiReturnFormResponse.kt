/*
 * Holds the Gson-parsed body of a multi-item return request form, nesting item details, one
 * shipping method, an address, a submission and a courier in a single object.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.user.response.AddressResponse

/**
 * Every field is nullable, so a key missing from the JSON is left as null instead of failing the
 * parse.
 */
data class MultiReturnFormResponse(
    @SerializedName("returnRequestFormId")
    val returnRequestFormId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("items")
    val items: List<MultiReturnOrderItemDetailResponse>?,
    @SerializedName("shippingMethod")
    val shippingMethod: MultiReturnShippingMethodResponse?,
    @SerializedName("address")
    val address: AddressResponse?,
    @SerializedName("numberOfPackages")
    val numberOfPackages: Int?,
    @SerializedName("submission")
    val submission: SubmissionResponse?,
    @SerializedName("courier")
    val courier: CourierResponse?
)
