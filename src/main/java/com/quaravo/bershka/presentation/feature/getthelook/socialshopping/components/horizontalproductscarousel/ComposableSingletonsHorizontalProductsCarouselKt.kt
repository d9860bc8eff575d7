/*
 * Holds one stored lazy-item composable lambda that draws a HorizontalProductCarouselItemShimmer
 * and ignores the Int index it receives.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsHorizontalProductsCarouselKt {
    internal val `lambda$2080184283`: @Composable LazyItemScope.(Int) -> Unit =
        {
            HorizontalProductCarouselItemShimmer()
        }
}
