/*
 * A display row: optional description, text amount, optional extra info.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

data class TotalDetailItem(
    val description: String?,
    val amount: String,
    val additionalInfo: String? = null
)
