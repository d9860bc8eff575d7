/*
 * Builds lazy-list item keys by passing each index and its item to the supplied key function.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

internal class ProductsCarouselItemKey(
    private val key: (Int, ProductCarouselItemUIModel) -> Any,
    private val items: List<ProductCarouselItemUIModel>
) : (Int) -> Any {

    /**
     * An index outside items throws.
     */
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
