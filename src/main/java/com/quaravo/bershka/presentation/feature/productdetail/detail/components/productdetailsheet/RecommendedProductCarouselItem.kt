/*
 * Renders one recommended product inside a carousel slot. The constructor fixes the product, its
 * zero-based position and the parent's callbacks. On each composition, invoke builds the item's
 * modifier from that position and wraps the callbacks in index-bound actions. ProductsCarouselItem
 * then reports clicks without knowing the index, and the wrappers add it back before calling the
 * parent.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Renders a single item in the recommended products carousel.
 *
 * Applies additional top padding to the items from the third one on.
 */
internal class RecommendedProductCarouselItem(
    private val item: RecommendedProductUIModel,
    private val backgroundColor: Color,
    private val index: Int,
    private val onRecommendedProductClicked: (Int) -> Unit,
    private val onRecommendedProductIconClicked: (Int, ActionType) -> Unit,
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        val product = item.product
        // The check is zero-based. Indexes 0 and 1 get only the background, while index 2, the
        // third item, and every later one also pass through RecommendedProductPaddingModifier.
        val modifier = Modifier.background(backgroundColor).conditional(
            condition = index >= 2,
            ifTrue = { RecommendedProductPaddingModifier(this) },
        )
        // Keyed on the callback and the index, so the same wrapper instance survives recomposition
        // and is rebuilt only when either key changes.
        val onClick = remember(onRecommendedProductClicked, index) {
            RecommendedProductClickAction(
                onRecommendedProductClicked = onRecommendedProductClicked,
                index = index
            )
        }
        val onIconClick = remember(onRecommendedProductIconClicked, index) {
            RecommendedProductIconClickAction(
                onRecommendedProductIconClicked = onRecommendedProductIconClicked,
                index = index
            )
        }

        // Puts the BoxScope in receiver position for the ProductsCarouselItem call.
        with(scope) {
            ProductsCarouselItem(
                model = product,
                modifier = modifier,
                onClick = onClick,
                onIconClicked = onIconClick
            )
        }
    }
}
