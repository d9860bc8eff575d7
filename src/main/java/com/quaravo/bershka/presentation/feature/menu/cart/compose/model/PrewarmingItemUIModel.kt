/*
 * Describes one prewarming cart row with its prices, quantity, stock state and optional
 * description colour. The alpha property derives the row's opacity from hasStock.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.model

import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.view.StitchLabVisorTransformation

data class PrewarmingItemUIModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val imageTransformation: StitchLabVisorTransformation?,
    val isAutoAdd: Boolean,
    val currentPrice: String? = null,
    val futurePrice: String? = null,
    val quantity: Int,
    val hasStock: Boolean,
    val prewarmingDescription: String? = null,
    val prewarmingColor: Int? = null,
) {
    /**
     * For example, hasStock false gives 0.25f and true gives 1f.
     */
    val alpha: Float
        get() = if (hasStock) 1f else 0.25f
}
