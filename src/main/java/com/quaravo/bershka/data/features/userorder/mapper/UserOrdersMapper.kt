/*
 * Converts the user-order and click-and-collect network responses into domain models. The orders
 * list is mapped one element at a time, and each order's nested shipping fields are flattened into
 * a single model.
 */
package com.quaravo.bershka.data.features.userorder.mapper

import com.quaravo.bershka.data.features.userorder.response.ClickAndCollectResponse
import com.quaravo.bershka.data.features.userorder.response.UserOrdersOrdersResponse
import com.quaravo.bershka.data.features.userorder.response.UserOrdersResponse
import com.quaravo.bershka.domain.feature.userorder.model.ClickAndCollectModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersModel
import com.quaravo.bershka.domain.feature.userorder.model.UserOrdersOrdersModel

object UserOrdersMapper {

    /**
     * Keeps the order and length of the response list, so an empty orders list gives a model with
     * an empty list.
     */
    fun fromUserOrdersResponseToModel(userOrdersResponse: UserOrdersResponse): UserOrdersModel =
        UserOrdersModel(userOrdersResponse.orders.map { fromOrderResponseToModel(it) })

    /**
     * Pulls dbCode and storeId up from the two nested shipping objects. storeId stays nullable and
     * is passed on as it is.
     */
    private fun fromOrderResponseToModel(userOrdersOrdersResponse: UserOrdersOrdersResponse): UserOrdersOrdersModel =
        UserOrdersOrdersModel(
            userOrdersOrdersResponse.id,
            userOrdersOrdersResponse.status,
            userOrdersOrdersResponse.shipping.dbCode,
            userOrdersOrdersResponse.shipping.shippingData.storeId
        )

    fun fromClickAndCollectResponseToModel(clickAndCollectResponse: ClickAndCollectResponse): ClickAndCollectModel =
        ClickAndCollectModel(clickAndCollectResponse.isEmptyResponse ?: false)
}
