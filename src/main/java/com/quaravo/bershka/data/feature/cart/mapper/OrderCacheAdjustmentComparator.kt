/*
 * Same ordering as OrderAdjustmentComparator, with the two flags held in locals.
 */
package com.quaravo.bershka.data.feature.cart.mapper

import com.quaravo.bershka.domain.feature.cart.model.AdjustmentModel

// Sorts "bershkammbrs" adjustments first.
class OrderCacheAdjustmentComparator<T> : Comparator<AdjustmentModel> {
    override fun compare(a: AdjustmentModel, b: AdjustmentModel): Int {
        val boolA = a.description == "bershkammbrs"
        val boolB = b.description == "bershkammbrs"
        // The swapped arguments put true before false; two matches or two non-matches give 0.
        return compareValues(boolB, boolA)
    }

}
