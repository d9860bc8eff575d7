/*
 * Keeps two composable item lambdas for a lazy list on the prewarming cart screen: a future-cart
 * title heading and a shimmer loading placeholder, both styled from the theme's spacing, colours
 * and typography.
 */
package com.quaravo.bershka.presentation.feature.prewarmingcart

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * Because these are vals on an object, every caller gets the same lambda instance, so list items
 * can reuse them instead of building new ones on each recomposition; the shimmer uses the larger
 * spacing05 top padding while the title uses spacing03.
 */
object ComposableSingletonsPrewarmingCartScreenKt {

    // Title item of the prewarming cart list
    internal val titleItem: @Composable LazyItemScope.() -> Unit = {
        BdsText(
            stringResource(R.string.shopCart_futureShopCart_title),
            Modifier.padding(top = BershkaTheme.spacing.spacing03),
            BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.heading.s
        )
    }

    // Loading placeholder item of the prewarming cart list
    internal val shimmerItem: @Composable LazyItemScope.() -> Unit = {
        PrewarmingCartContentShimmer(modifier = Modifier.padding(top = BershkaTheme.spacing.spacing05))
    }
}
