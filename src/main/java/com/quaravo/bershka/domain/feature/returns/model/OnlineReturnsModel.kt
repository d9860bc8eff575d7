/*
 * Holds one page of online returns with its offset and total count.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class OnlineReturnsModel(
    val returnsOffset: Int,
    val returnsTotal: Int,
    val onlineReturns: List<OnlineReturnItemModel>
)
