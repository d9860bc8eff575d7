/*
 * Forwards each call to UserOrderApi without changes, passing startTime as the startDate query
 * value and orderId as the path value. Any exception from the API reaches the caller unhandled.
 */
package com.quaravo.bershka.data.feature.userorder.net

import com.quaravo.bershka.data.feature.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.feature.userorder.response.UserOrdersResponse
import javax.inject.Inject

class UserOrderNetworkDataSource @Inject constructor(private val userOrderApi: UserOrderApi) {
    suspend fun getUserOrders(startTime: String): UserOrdersResponse = userOrderApi.getUserOrders(startDate = startTime)
    suspend fun getClickAndCollect(orderId: String): ClickAndCollectResponse = userOrderApi.getClickAndCollect(orderId = orderId)
}
