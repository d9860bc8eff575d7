/*
 * Maps the paged list of a user's requested online returns into domain models, pairing the page
 * metadata with one item model per return request. Each item keeps the response values and
 * substitutes fixed defaults for missing ones. Its images are built from the item's own media
 * together with the store's media settings, so a non-null store is required.
 */
package com.quaravo.bershka.data.feature.returns.mapper

import com.quaravo.bershka.data.feature.product.mapper.XmediaMapper
import com.quaravo.bershka.data.feature.returns.response.ReturnRequestedResponse
import com.quaravo.bershka.data.feature.returns.response.ReturnsRequestedResponse
import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnItemModel
import com.quaravo.bershka.domain.feature.returns.model.OnlineReturnsModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel

object ReturnsRequestedMapper {

    fun fromReturnsRequestedResponseToOnlineReturnModel(
        returnsRequestedResponse: ReturnsRequestedResponse,
        store: StoreModel
    ): OnlineReturnsModel {
        return OnlineReturnsModel(
            returnsOffset = returnsRequestedResponse.metadata?.itemsCount ?: 0,
            returnsTotal = returnsRequestedResponse.metadata?.itemsTotal ?: 0,
            onlineReturns = returnsRequestedResponse.returnRequests?.map {
                getOnlineReturnItem(it, store)
            } ?: listOf()
        )
    }

    private fun getOnlineReturnItem(
        returnsRequested: ReturnRequestedResponse,
        store: StoreModel
    ): OnlineReturnItemModel {
        return OnlineReturnItemModel(
            returnRequestId = returnsRequested.returnRequestId ?: "-1",
            createdDate = returnsRequested.createdDate ?: "",
            statusName = returnsRequested.statusName ?: "",
            trackingUrl = returnsRequested.trackingUrl ?: "",
            itemQuantity = returnsRequested.itemQuantity ?: 0,
            numberOfPackage = returnsRequested.numberOfPackages ?: 0,
            returnType = returnsRequested.returnType ?: "",
            trackingStatus = returnsRequested.trackingStatus ?: "",
            images = XmediaMapper.getOnlineReturnImageList(returnsRequested.xmedia, store.xMedia),
            statusDescription = returnsRequested.statusDescription
        )
    }
}
