/*
 * Wraps an optional list of PDF document entries with nullable count, index and result-total
 * fields.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class OnlinePdfDocumentListModel(
    val howMany: Int?,
    val index: Int?,
    val invoices: List<OnlinePdfDocumentModel>?,
    val totalResults: Int?
)
