/*
 * Supplies one complete list of order summary rows to Compose previews through
 * PreviewParameterProvider, so a preview using this provider receives all rows together instead of
 * one row per preview.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel

internal class OnlineOrderDetailSummaryListPreviewParams : PreviewParameterProvider<List<OnlineOrderDetailSummaryItemUIModel>> {
    /**
     * The sequence holds one element, so one preview is rendered; only the shipping row sets
     * isFreeShipping, and the other three keep the false default.
     */
    override val values =
        sequenceOf(
            listOf(
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Subtotal",
                    import = "15,00 €"
                ),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Gastos de envío",
                    import = "FREE",
                    isFreeShipping = true
                ),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "Descuento",
                    import = "-5,00 €"
                ),
                OnlineOrderDetailSummaryItemUIModel(
                    title = "MMBRS",
                    import = "-3,00 €"
                )
            )
        )
}
