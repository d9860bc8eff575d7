/*
 * Groups returnable items with two non-null integers, an offset and a total.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class AvailableReturnItemsModel(
    val availableItems: List<AvailableItemModel>,
    val returnsOffset: Int,
    val returnsTotal: Int
)
