/*
 * Holds one page of store receipt items plus optional count, limit and offset paging values.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class MyPurchasesReceiptsModel(
    val numberOfElements: Int?,
    val limit: Int?,
    val offset: Int?,
    val storeOrdersModel: List<MyPurchasesItemDetailModel>?
)
