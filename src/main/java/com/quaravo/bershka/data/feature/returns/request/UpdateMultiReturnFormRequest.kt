/*
 * Groups the shipping method code, address, package count and courier for updating a multi-return
 * form, sent as a Gson-serialized body.
 */
package com.quaravo.bershka.data.feature.returns.request

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.user.request.AddressRequest

/**
 * All four fields are nullable, so the request can be built with any of them left null.
 */
data class UpdateMultiReturnFormRequest(
        @SerializedName(value = "shippingMethodCode")
        val shippingMethodCode: String?,
        @SerializedName(value = "address")
        val address: AddressRequest?,
        @SerializedName(value = "numberOfPackages")
        val numberOfPackages: Int?,
        @SerializedName(value = "courier")
        val courier: CourierRequest?
)
