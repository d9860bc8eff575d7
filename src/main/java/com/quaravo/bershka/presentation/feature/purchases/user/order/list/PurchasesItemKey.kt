/*
 * Turns a key function of index and PurchaseCardUIModel into a lookup by index alone, reading
 * items[index] on each call.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel

class PurchasesItemKey(
    private val key: (Int, PurchaseCardUIModel) -> Any,
    private val items: List<PurchaseCardUIModel>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
