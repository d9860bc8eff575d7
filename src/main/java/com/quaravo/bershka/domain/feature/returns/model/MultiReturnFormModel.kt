/*
 * Collects the data of a return request covering several order items, including shipping method,
 * address, package count and courier.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.user.model.AddressModel

data class MultiReturnFormModel(
    val returnRequestFormId: String? = null,
    val userId: String,
    val items: List<MultiReturnOrderItemModel>? = null,
    val shippingMethod: MultiReturnShippingMethodModel? = null,
    val addressModel: AddressModel? = null,
    val numberOfPackages: Int? = null,
    val submittedAt: String? = null,
    val courier: CourierModel? = null,
    val totalItemsPrice: Float? = null
)
