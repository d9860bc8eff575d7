/*
 * Holds one stored column-scoped composable lambda that draws a shimmering placeholder row, with
 * three stacked bars in a column on the left and a 100 by 100 dp square at the far end. Every bar
 * and the square paint their loading look through shimmerBackground. All padding comes from
 * BershkaTheme spacing tokens, so changing the theme's spacing moves the placeholder with it.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping.components.horizontalproductscarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

object ComposableSingletonsHorizontalProductsCarouselShimmerKt {
    /**
     * The Row's start padding of spacing05 and the Column's vertical padding of spacing05 inset
     * the bars from the leading and top edges. The square has no padding of its own, so it stays
     * flush with the trailing edge.
     */
    internal val `lambda$-1216126076`: @Composable ColumnScope.() -> Unit =
        {
            Row(
                modifier = Modifier.padding(start = BershkaTheme.spacing.spacing05),
                horizontalArrangement = Arrangement.Start,
            ) {
                Column(
                    modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing05),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The bars are all 16 dp tall and 160, 57 and 86 dp wide. A bottom padding of
                    // spacing02 separates the first two, spacing05 separates the second and third,
                    // and the third has none.
                    Box(
                        Modifier.padding(bottom = BershkaTheme.spacing.spacing02)
                            .height(16.dp).width(160.dp).shimmerBackground()
                    )
                    Box(
                        Modifier.padding(bottom = BershkaTheme.spacing.spacing05).height(16.dp)
                            .width(57.dp).shimmerBackground()
                    )
                    Box(
                        Modifier.height(16.dp).width(86.dp).shimmerBackground()
                    )
                }
                // Weight 1 makes this Spacer take whatever width the text column and the 100 dp
                // square leave in the Row. That pushes the square to the Row's end instead of
                // letting it sit right beside the bars.
                Spacer(
                    Modifier.width(IntrinsicSize.Max).weight(1.0f)
                )
                Box(
                    Modifier.height(100.dp).width(100.dp).shimmerBackground()
                )
            }
        }
}
