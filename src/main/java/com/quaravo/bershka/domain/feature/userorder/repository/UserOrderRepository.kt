/*
 * Declares where a user's order list and one order's click-and-collect details come from, each
 * returned as a UseCaseResult success or error.
 */
package com.quaravo.bershka.domain.feature.userorder.repository

import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface UserOrderRepository {
    suspend fun getUserOrders(startTime: String): UseCaseResult<UserOrdersModel>
    suspend fun getClickAndCollect(orderId: String): UseCaseResult<ClickAndCollectModel>
}
