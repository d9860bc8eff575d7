/*
 * Holds two composable lambdas that lazy grid items can use, each drawing an empty Spacer: one a
 * fixed 100dp square, the other sized by the theme's spacing10 value.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * Both lambdas are kept as read-only vals on one object, so every reference gets the same
 * instance, and Modifier.size sets width and height alike.
 */
object `ComposableSingletons$PersonalizedProductsScreenKt` {

    // Fixed 100dp spacer item for the grid
    @Suppress("detekt:FunctionNaming")
    internal val `lambda$1351691904`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.size(100.dp))
    }

    // Spacer item sized with the theme's spacing10
    @Suppress("detekt:FunctionNaming")
    internal val `lambda$985603848`: @Composable LazyGridItemScope.() -> Unit = {
        Spacer(Modifier.size(BershkaTheme.spacing.spacing10))
    }
}
