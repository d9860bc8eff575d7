/*
 * Pairs a carousel item model with a visible flag held in Compose state, initially true, so
 * composables reading it recompose when it changes.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.recommender

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

class UiItem(
    val model: ProductCarouselItemUIModel,
) {
    var visible by mutableStateOf(true)
}
