/*
 * Maps each BdsShoppingBagSize to an icon size, two offsets and a label text style. Each `when`
 * covers both S and M without an `else`, so adding a size fails to compile until every property
 * handles it.
 */
package com.quaravo.bershka.bershkadesignsystem.components.shoppingbag

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/*
 * Size-dependent default values used by the shopping bag.
 */

internal val BdsShoppingBagSize.size: Dp
    @Composable get() = when (this) {
        BdsShoppingBagSize.S -> 20.dp
        BdsShoppingBagSize.M -> 24.dp
    }

internal val BdsShoppingBagSize.bagOffset: DpOffset
    @Composable get() = when (this) {
        BdsShoppingBagSize.S -> DpOffset((-0.5).dp, 0.8.dp)
        BdsShoppingBagSize.M -> DpOffset((-0.55).dp, 1.0.dp)
    }

internal val BdsShoppingBagSize.favoriteOffset: DpOffset
    @Composable get() = when (this) {
        BdsShoppingBagSize.S -> DpOffset((-2).dp, 1.8.dp)
        BdsShoppingBagSize.M -> DpOffset((-2.05).dp, 2.35.dp)
    }

internal val BdsShoppingBagSize.typography: TextStyle
    /**
     * Reads label styles from BershkaTheme, which is why these getters run inside composition.
     */
    @Composable get() = when (this) {
        BdsShoppingBagSize.S -> BershkaTheme.typography.label.xsHighlight
        BdsShoppingBagSize.M -> BershkaTheme.typography.label.sHighlight
    }
