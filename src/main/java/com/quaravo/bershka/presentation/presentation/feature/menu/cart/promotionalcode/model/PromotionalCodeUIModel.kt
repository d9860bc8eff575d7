/*
 * Display data for a promotional-code row; the top separator shows unless disabled.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.promotionalcode.model

data class PromotionalCodeUIModel(
    val imageTint: Int,
    val title: String,
    val isTopSeparatorVisible: Boolean = true,
    val buttonText: String,
    val buttonAction: () -> Unit
)
