/*
 * Request body for a shipping choice; kind, name, dbcode and isFastSint have no defaults.
 */
package com.quaravo.bershka.data.feature.payment.request

data class ShippingBundleRequest(
    val shippingMethodId: Long? = null,
    val kind: String?,
    val name: String?,
    val dbcode: String?,
    val shippingData: ShippingDataRequest? = null,
    val isFastSint: Boolean
)
