/*
 * Holds two reusable composable lambdas for the wishlist login sheet: one renders the drag
 * indicator, the other only takes up layout space.
 */
package com.quaravo.bershka.presentation.feature.wishlist.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val dragIndicator: @Composable () -> Unit = {
    WishlistLoginDragIndicator()
}

/**
 * The box has no content or background, so it draws nothing and simply keeps a fixed 32 by 4 dp
 * area empty.
 */
internal val dragIndicatorSpace: @Composable () -> Unit = {
    Box(
        modifier =
            Modifier.size(
                width = 32.dp,
                height = 4.dp,
            ),
    )
}
