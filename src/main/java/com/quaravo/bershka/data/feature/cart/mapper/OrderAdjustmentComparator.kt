/*
 * Comparator over AdjustmentModel that looks only at whether the description matches exactly.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel

// Sorts "bershkammbrs" adjustments first.
class OrderAdjustmentComparator<T> : Comparator<AdjustmentModel> {
    override fun compare(a: AdjustmentModel, b: AdjustmentModel): Int {
        // Passing b's flag before a's reverses the false<true order, so a matching a compares
        // lower. Equal flags return 0, which leaves the order to the sort.
        return compareValues(b.description == "bershkammbrs", a.description == "bershkammbrs")
    }
}
