/*
 * Wraps a list of ReturnCharge entries that can be searched by ReturnType.
 */
package com.quaravo.bershka.domain.feature.returns.model

import com.quaravo.bershka.domain.feature.returns.ReturnType

data class ReturnChargesModel(
    val returnChargeList: List<ReturnCharge>
) {
    /**
     * Returns the first entry with a matching type, or null if none matches; any later duplicates
     * are ignored.
     */
    fun findReturnChargeByType(type: ReturnType) =
        returnChargeList.firstOrNull { it.type == type }
}
