package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * This shared item lambda draws a carousel shimmer with its default modifier. The Int item index
 * is ignored.
 */
object `ComposableSingletons$ProductsCarouselKt` {

    // Shimmer placeholder item for lazy lists, relying on the default modifier
    internal val `lambda$2070880681`: @Composable LazyItemScope.(Int) -> Unit = {
        ProductCarouselItemShimmer()
    }
}
