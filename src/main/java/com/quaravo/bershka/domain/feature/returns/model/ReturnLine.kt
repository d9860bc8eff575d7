/*
 * One return line: catentryId, quantity, a reason id held as Long, and a free-text comment.
 */
package com.quaravo.bershka.domain.feature.returns.model

data class ReturnLine(
    val catentryId: Long,
    val quantity: Int,
    val returnReasonId: Long,
    val comment: String
)
