/*
 * Supplies sample checkout-total models for Compose previews, so the total section can be drawn
 * without real cart data. It emits two variants. One has delivery, discount and tax subtotal rows
 * plus legal text. The other sets only the total, the conversion price and the VAT text id, and
 * leaves the subtotal list and legal text at their constructor defaults.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.preview

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.ConversionPriceUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.TextUIModel
import kotlinx.collections.immutable.toImmutableList

/**
 * Compose tooling renders one preview for each element of values when this class is given as a
 * preview parameter provider, so each model added here adds one preview.
 */
class CheckoutTotalPreviewParams : PreviewParameterProvider<CheckoutTotalUIModel> {
    /**
     * The free delivery and -2,00€ discount rows are flagged isDiscount and sit next to an
     * unflagged tax row, so both row styles appear in one preview. The list goes through
     * toImmutableList to match the model's immutable list type.
     */
    override val values: Sequence<CheckoutTotalUIModel> = sequenceOf(
        CheckoutTotalUIModel(
            totalOrder = TextUIModel(
                text = "10,0€",
                isDiscount = false
            ),
            conversionPrice = ConversionPriceUIModel(
                conversionPrice = TextUIModel(
                    text = "(10,0€)",
                    isDiscount = false
                ),
                conversionPriceDetail = "1€ = 2$"
            ),
            taxesTextId = R.string.shopCart_total_vatMessage,
            subtotalList = listOf(
                SubtotalItemUIModel(
                    text = "Delivery costs",
                    value = "Free",
                    isDiscount = true
                ),
                SubtotalItemUIModel(
                    text = "Discount",
                    value = "-2,00€",
                    isDiscount = true
                ),
                SubtotalItemUIModel(
                    text = "Taxes",
                    value = "2,00€",
                    isDiscount = false
                )
            ).toImmutableList(),
            legalText = AnnotatedString("Legal text")
        ),
        CheckoutTotalUIModel(
            totalOrder = TextUIModel(
                text = "10,0€",
                isDiscount = false
            ),
            conversionPrice = ConversionPriceUIModel(
                conversionPrice = TextUIModel(
                    text = "(10,0€)",
                    isDiscount = false
                ),
                conversionPriceDetail = "1€ = 2$"
            ),
            taxesTextId = R.string.shopCart_total_vatMessage
        )
    )
}
