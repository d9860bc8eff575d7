/*
 * Network source that passes each call straight to UserOrderApi and returns the raw responses,
 * which the repository then maps.
 */
package com.quaravo.bershka.data.features.userorder.net

import com.quaravo.bershka.data.features.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.features.userorder.response.UserOrdersResponse

import javax.inject.Inject

class UserOrderNetworkDataSource @Inject constructor(
    private val userOrderApi: UserOrderApi,
) {
    /**
     * startTime is sent as the startDate query value.
     */
    suspend fun getUserOrders(startTime: String): UserOrdersResponse {
        return userOrderApi.getUserOrders(startTime)
    }

    suspend fun getClickAndCollect(orderId: String): ClickAndCollectResponse {
        return userOrderApi.getClickAndCollect(orderId)
    }
}
