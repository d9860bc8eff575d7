/*
 * Converts the network responses for a user's orders and for click-and-collect into domain models.
 * The order list is mapped entry by entry through the private per-order function. That function
 * lifts dbCode and storeId out of the nested shipping objects into the flat order model. The
 * object holds no state, so its functions can be called in any order.
 */
package com.quaravo.bershka.data.feature.userorder.mapper

import com.quaravo.bershka.data.feature.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.feature.userorder.response.UserOrdersOrdersResponse
import com.quaravo.bershka.data.feature.userorder.response.UserOrdersResponse
import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersOrdersModel

object UserOrdersMapper {
    fun fromUserOrdersResponseToModel(userOrdersResponse: UserOrdersResponse): UserOrdersModel {
        return UserOrdersModel(orders = userOrdersResponse.orders.map {
            fromOrderResponseToModel(it)
        })
    }

    /**
     * This keeps id and status as they are. It takes dbCode from shipping and storeId from
     * shipping.shippingData, and storeId stays null when physicalStoreId is absent.
     */
    private fun fromOrderResponseToModel(userOrdersOrdersResponse: UserOrdersOrdersResponse): UserOrdersOrdersModel {
        return UserOrdersOrdersModel(
            id = userOrdersOrdersResponse.id,
            status = userOrdersOrdersResponse.status,
            dbCode = userOrdersOrdersResponse.shipping.dbCode,
            storeId = userOrdersOrdersResponse.shipping.shippingData.storeId,
        )
    }

    /**
     * A null isEmptyResponse, for example when the field is missing from the JSON, becomes false.
     */
    fun fromClickAndCollectResponseToModel(clickAndCollectResponse: ClickAndCollectResponse): ClickAndCollectModel =
        ClickAndCollectModel(isEmptyResponse = clickAndCollectResponse.isEmptyResponse ?: false)
}
