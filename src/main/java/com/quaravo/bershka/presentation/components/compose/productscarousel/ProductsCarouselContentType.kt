package com.quaravo.bershka.presentation.components.compose.productscarousel

import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel

internal class ProductsCarouselContentType(
    private val items: List<ProductCarouselItemUIModel>
) : (Int) -> Any? {
    // Items carry no content type; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here.
        items[index]
        // Null gives every item one shared content type.
        return null
    }
}
