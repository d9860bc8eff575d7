/*
 * Supplies fixed order-summary rows to Compose previews, so summary composables can be previewed
 * once per row without real order data.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

class OrderDetailSummaryPreviewParams : PreviewParameterProvider<OrderDetailSummaryItemUIModel> {
    /**
     * Five rows in display order; the amounts are preformatted strings rather than computed,
     * though they agree: 15,00 − 5,00 − 3,00 = 7,00. The shipping row passes two extra positional
     * arguments and the total row one, for the optional constructor parameters.
     */
    override val values: Sequence<OrderDetailSummaryItemUIModel> = sequenceOf(
        OrderDetailSummaryItemUIModel(
            "Subtotal",
            "15,00 €",
        ),
        OrderDetailSummaryItemUIModel(
            "Gastos de envío",
            "FREE",
            null,
            true,
        ),
        OrderDetailSummaryItemUIModel(
            "Descuento",
            "-5,00 €",
        ),
        OrderDetailSummaryItemUIModel(
            "MMBRS",
            "-3,00 €",
        ),
        OrderDetailSummaryItemUIModel(
            "Total",
            "7,00 €",
            "(IVA incluido)",
        ),
    )
}
