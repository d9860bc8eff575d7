/*
 * Forwards each call unchanged to ShippingApi, so requests, responses and any exception thrown by
 * the network layer pass straight through to the caller.
 */
package com.quaravo.bershka.data.feature.shipping.net

import com.quaravo.bershka.data.feature.cart.response.PurchaseAttemptResponse
import com.quaravo.bershka.data.feature.cart.response.ShippingBundleResponse
import com.quaravo.bershka.data.feature.shipping.response.UniqueShippingMethodsResponse
import javax.inject.Inject

class ShippingNetworkDataSource @Inject constructor(
    private val shippingApi: ShippingApi
) {
    suspend fun getShippingMethodList(queries: Map<String, String>):
            UniqueShippingMethodsResponse {
        return shippingApi.getUniqueShippingMethods(queries)
    }

    /**
     * The order id fills the {orderId} path segment and the bundle becomes the request body.
     */
    suspend fun setShippingMethod(
        orderId: Long,
        shippingBundleModel: ShippingBundleResponse
    ): PurchaseAttemptResponse {
        return shippingApi.setShippingMethod(orderId, shippingBundleModel)
    }
}
