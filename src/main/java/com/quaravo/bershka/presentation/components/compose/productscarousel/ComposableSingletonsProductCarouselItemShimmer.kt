package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * This shared item lambda draws a carousel shimmer with an empty Modifier passed in explicitly.
 * The Int item index is ignored.
 */
object `ComposableSingletons$ProductCarouselItemShimmerKt` {

    // Shimmer placeholder item for lazy lists, using an explicit default Modifier
    internal val `lambda$-674081523`: @Composable LazyItemScope.(Int) -> Unit = {
        ProductCarouselItemShimmer(
            modifier = Modifier,
        )
    }
}
