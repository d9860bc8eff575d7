/*
 * Supplies five sample order-summary rows to Compose previews through PreviewParameterProvider,
 * which renders the target composable once for each element of values. The rows run subtotal,
 * shipping, discount, a further discount and total, in that order. Titles and amounts are literal
 * strings wrapped in BershkaStringRes, while the total's description comes from a string resource.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.stringres.model.BershkaStringRes
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.ordersummary.uimodel.OrderDetailSummaryItemUIModel
import kotlin.sequences.sequenceOf

/**
 * The type parameter binds this provider to OrderDetailSummaryItemUIModel, so only previews taking
 * that model can use it.
 */
class OrderDetailSummaryPreviewParams : PreviewParameterProvider<OrderDetailSummaryItemUIModel> {
    /**
     * The amounts add up: 15,00 € − 5,00 € − 3,00 € = 7,00 €, with shipping free. Only the
     * shipping row sets isFreeShipping, and only the total row has a description.
     */
    override val values = sequenceOf(
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Subtotal"),
            import = BershkaStringRes("15,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Gastos de envío"),
            import = BershkaStringRes("FREE"),
            isFreeShipping = true
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Descuento"),
            import = BershkaStringRes("-5,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("MMBRS"),
            import = BershkaStringRes("-3,00 €")
        ),
        OrderDetailSummaryItemUIModel(
            title = BershkaStringRes("Total"),
            import = BershkaStringRes("7,00 €"),
            description = BershkaStringRes(R.string.shopCart_total_VAT),
        )
    )
}
