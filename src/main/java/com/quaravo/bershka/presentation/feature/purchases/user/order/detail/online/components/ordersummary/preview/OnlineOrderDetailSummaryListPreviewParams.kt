/*
 * Supplies one fixed list of four order summary rows to Compose previews that take a
 * List<OrderDetailSummaryItemUIModel> parameter, so each such preview renders once. Titles and
 * amounts are literal texts wrapped in BershkaStringRes.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel

/**
 * Tooling reads values and builds one preview per element of the sequence.
 */
class OnlineOrderDetailSummaryListPreviewParams : PreviewParameterProvider<List<OrderDetailSummaryItemUIModel>> {
    /**
     * The list covers a subtotal, a free shipping row and two negative adjustments; only the
     * shipping row sets isFreeShipping to true, and no row sets description, so previews show it
     * as null.
     */
    override val values: Sequence<List<OrderDetailSummaryItemUIModel>> = sequenceOf(
        listOf(
            OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Subtotal"),
                import = BershkaStringRes("15,00 €"),
                isFreeShipping = false
            ),
            OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Gastos de envío"),
                import = BershkaStringRes("FREE"),
                isFreeShipping = true
            ),
            OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("Descuento"),
                import = BershkaStringRes("-5,00 €"),
                isFreeShipping = false
            ),
            OrderDetailSummaryItemUIModel(
                title = BershkaStringRes("MMBRS"),
                import = BershkaStringRes("-3,00 €"),
                isFreeShipping = false,
            ),
        )
    )
}
