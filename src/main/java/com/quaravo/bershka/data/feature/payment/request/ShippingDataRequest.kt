/*
 * Shipping details nested in ShippingBundleRequest; the title and all three ids default to null.
 */
package com.quaravo.bershka.data.feature.payment.request

data class ShippingDataRequest(
    val title: String? = null,
    val addressId: String? = null,
    val walletAddressId: String? = null,
    val physicalStoreId: String? = null
)
