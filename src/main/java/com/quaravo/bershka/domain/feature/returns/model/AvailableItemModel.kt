/*
 * Pairs one multi-return order item with the return reasons available for it, and can build a
 * blank placeholder instance.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class AvailableItemModel(
    val orderAvailableItem: MultiReturnOrderItemModel,
    val returnReasons: List<AvailableReturnItemReasonModel>
) {
    companion object {
        /**
         * Arguments are positional, so they must follow MultiReturnOrderItemModel's parameter
         * order; the blank uses empty strings and lists, false, zero money with an empty code,
         * null and 0.
         */
        fun empty() = AvailableItemModel(
            orderAvailableItem = MultiReturnOrderItemModel(
                "", "", "", "", false,
                emptyList(), "", "", "",
                MoneyModel(0f, ""), "",
                null, emptyList(), 0, "", ""
            ),
            returnReasons = emptyList()
        )
    }
}
