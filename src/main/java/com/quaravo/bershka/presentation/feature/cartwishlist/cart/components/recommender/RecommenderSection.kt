/*
 * Lays out the cart's recommended-products carousel by delegating to CartRecommender. It passes a
 * title read from a string resource, an empty default title and the caller's callbacks, each
 * forwarded unchanged through a wrapper lambda.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.recommender

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RecommenderSection(
    model: ImmutableList<ProductCarouselItemUIModel>,
    onRecommendedProductClick: (Int) -> Unit,
    onRecommendedProductIconClick: (Int, ActionType) -> Unit,
    onTrackViewedRecommendedProducts: (List<Int>) -> Unit,
    onItemRemovedAfterAnimation: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Top and bottom padding from BershkaTheme spacing tokens is applied first. The caller's
    // modifier is chained after it with then, so whatever the caller adds applies inside that
    // fixed spacing rather than replacing it.
    CartRecommender(
        items = model,
        title = stringResource(id = R.string.mainFooter_seoLinks_title),
        defaultTitle = "",
        onItemClick = { onRecommendedProductClick(it) },
        onItemIconClick = { itemId, action ->
            onRecommendedProductIconClick(itemId, action)
        },
        onItemsViewed = { list -> onTrackViewedRecommendedProducts(list) },
        onItemRemovedAfterAnimation = { onItemRemovedAfterAnimation() },
        modifier = Modifier
            .padding(
                top = BershkaTheme.spacing.spacing08,
                bottom = BershkaTheme.spacing.spacing09
            )
            .then(modifier)
    )
}
