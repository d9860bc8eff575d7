/*
 * Describes one PDF document entry with its invoice, order and RMA identifiers; every field is
 * nullable, so consumers must handle absent values.
 */
package com.quaravo.bershka.domain.feature.mypurchases.model

data class OnlinePdfDocumentModel(
    val date: String?,
    val invoiceId: Long?,
    val invoiceNamePdf: String?,
    val invoiceNumber: String?,
    val ordersId: Long?,
    val rmaId: Long?,
    val status: String?,
    val totalInvoice: Int?
)
