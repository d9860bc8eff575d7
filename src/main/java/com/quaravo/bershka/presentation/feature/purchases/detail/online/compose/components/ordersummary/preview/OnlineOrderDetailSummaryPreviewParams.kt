/*
 * Feeds Compose previews one summary row at a time: each element of values becomes its own
 * preview, covering subtotal, free shipping, two deductions and a total.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.ordersummary.uimodel.OnlineOrderDetailSummaryItemUIModel

internal class OnlineOrderDetailSummaryPreviewParams : PreviewParameterProvider<OnlineOrderDetailSummaryItemUIModel> {
    /**
     * Five elements yield five previews; only the shipping row sets isFreeShipping and only the
     * total row fills description, so the other rows fall back to the empty-string and false
     * defaults.
     */
    override val values =
        sequenceOf(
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
            ),
            OnlineOrderDetailSummaryItemUIModel(
                title = "Total",
                import = "7,00 €",
                description = "(IVA incluido)"
            )
        )
}
