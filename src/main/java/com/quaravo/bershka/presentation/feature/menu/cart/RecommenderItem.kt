/*
 * Lets the cart's lazy list show a recommender row by handing the immutable product list and the
 * cart event callback straight to RecommenderSection. It adds no layout or state of its own.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent

internal class RecommenderItem(
    private val products: ImmutableList<ProductCarouselItemUIModel>,
    private val onEvent: (CartEvent) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() = RecommenderSection(
        products = products,
        onEvent = onEvent,
    )
}
