/*
 * Plain data holder for one return reason, and every field may be null.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class AvailableReturnItemReasonModel(
    val returnReasonCode: String?,
    val description: String?,
    val cardinal: Int?
)
