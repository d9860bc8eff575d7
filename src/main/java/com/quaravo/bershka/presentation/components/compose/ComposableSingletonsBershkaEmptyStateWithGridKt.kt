/*
 * Holds a reusable composable lambda that adds fixed vertical space inside a lazy grid item.
 */
package com.quaravo.bershka.presentation.components.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The LazyGridItemScope receiver means it can only be invoked within a lazy grid item, and the
 * height comes from the theme's spacing05 token.
 */
internal val emptyStateWithGridSpacer: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing05))
}
