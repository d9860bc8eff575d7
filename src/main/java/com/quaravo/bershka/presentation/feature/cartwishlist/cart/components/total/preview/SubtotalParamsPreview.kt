/*
 * Provides one three-row subtotal list for previewing the subtotal component on its own. Two rows
 * are flagged as discounts and one is a regular row.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.SubtotalItemUIModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class SubtotalParamsPreview : PreviewParameterProvider<ImmutableList<SubtotalItemUIModel>> {
    /**
     * The sequence has a single element, so exactly one preview is produced. Its rows repeat those
     * in the checkout total preview, so changes to the sample rows must be made in both providers.
     */
    override val values: Sequence<ImmutableList<SubtotalItemUIModel>> = sequenceOf(
        listOf(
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
        ).toImmutableList()
    )
}
