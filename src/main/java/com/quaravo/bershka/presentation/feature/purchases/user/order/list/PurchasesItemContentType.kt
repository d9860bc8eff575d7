package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel

class PurchasesItemContentType(
    private val items: List<PurchaseCardUIModel>
) : Function1<Int, Any?> {

    // All items share the same (null) content type
    override fun invoke(index: Int): Any? {
        // The lookup keeps the list bounds check, so a bad index throws even though every type is
        // null.
        items[index]
        return null
    }
}
