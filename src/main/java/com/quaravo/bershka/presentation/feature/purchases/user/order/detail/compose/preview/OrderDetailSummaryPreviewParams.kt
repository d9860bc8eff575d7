package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import kotlin.sequences.sequenceOf

/**
 * Supplies sample summary rows to Compose previews, one preview instance per value.
 */
class OrderDetailSummaryPreviewParams : PreviewParameterProvider<OrderDetailSummaryItemUIModel> {
    /**
     * The amounts add up: 15,00 € − 5,00 € − 3,00 € = 7,00 €, with shipping free. Only the
     * shipping row sets isFree, and only the total row has a subtitle.
     */
    override val values = sequenceOf(
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Subtotal"),
            amount = BershkaStringRes("15,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Gastos de envío"),
            amount = BershkaStringRes("FREE"),
            isFree = true
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Descuento"),
            amount = BershkaStringRes("-5,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("MMBRS"),
            amount = BershkaStringRes("-3,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Total"),
            amount = BershkaStringRes("7,00 €"),
            subtitle = BershkaStringRes(R.string.shopCart_total_VAT),
        )
    )
}
