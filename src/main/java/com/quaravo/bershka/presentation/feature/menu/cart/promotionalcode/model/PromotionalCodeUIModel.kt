/*
 * Holds the display values and click callback for a promotional code row, showing its top
 * separator by default.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.promotionalcode.model

internal data class PromotionalCodeUIModel(
    val imageTint: Int,
    val title: String,
    val isTopSeparatorVisible: Boolean = true,
    val buttonText: String,
    val buttonAction: () -> Unit
)
