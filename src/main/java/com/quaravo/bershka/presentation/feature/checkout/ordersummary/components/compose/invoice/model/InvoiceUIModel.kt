/*
 * Carries what the order summary invoice block shows: an optional banner and its label.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.components.compose.invoice.model

import com.quaravo.bershka.presentation.components.label.uimodel.LabelUIModel

data class InvoiceUIModel(
    val mandatoryInvoiceUIModel: MandatoryInvoiceUIModel? = null,
    val labelUIModel: LabelUIModel
) {
    /**
     * Banner text for invoices that are mandatory.
     */
    data class MandatoryInvoiceUIModel(
        val title: String,
        val subtitle: String
    )
}
