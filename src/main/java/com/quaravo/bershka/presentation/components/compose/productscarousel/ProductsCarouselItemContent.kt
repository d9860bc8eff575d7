/*
 * Draws one cell of a products carousel as the lazy list's item content for an index. The cell
 * sits inside a VisibilityTracker whose threshold callback ties the index to the indicesToTrack
 * state that every cell from this instance shares. It then adds a merged accessibility description
 * and click callbacks bound to the index, and passes them with the item model to
 * ProductsCarouselItem.
 */
package com.quaravo.bershka.presentation.components.compose.productscarousel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

internal class ProductsCarouselItemContent(
    private val items: List<ProductCarouselItemUIModel>,
    private val products: List<ProductCarouselItemUIModel>,
    private val indicesToTrack: MutableState<Set<Int>?>,
    private val onProductClick: (Int) -> Unit,
    private val onProductIconClick: (Int, actionType: ActionType) -> Unit,
    private val productInformationTextColor: Color?
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable

    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val item = items[index]
        // The position is one-based and counted against the products list size: index 0 of 5
        // products gives 1 and 5.
        val accessibilityImage = stringResource(
            R.string.accessibility_carousel_image_info,
            index.inc(),
            products.size,
            "",
            ""
        )
        // Keyed on index, so recompositions of this cell reuse the same action object, and a new
        // one is built only when the index changes.
        val onVisible = remember(index) {
            VisibleIndexAction(index, indicesToTrack)
        }

        VisibilityTracker(
            onThresholdReached = onVisible
        ) {
            val accessibilitySemantics = remember(accessibilityImage) {
                AccessibilityImageSemantics(imageAccessibility = accessibilityImage)
            }
            // Merging descendants makes the whole item read as one accessibility node that carries
            // the image description.
            val modifierContent =
                Modifier
                    .semantics(
                        mergeDescendants = true,
                        properties = accessibilitySemantics
                    )
            // The remembered lambdas capture the index and stay the same instance while the
            // callback and index are unchanged.
            val onProductClickValue = remember(onProductClick, index) {
                { onProductClick(index) }
            }
            val onProductIconClickValue = remember(onProductIconClick, index) {
                { actionType: ActionType -> onProductIconClick(index, actionType) }
            }
            ProductsCarouselItem(
                model = item,
                onClick = onProductClickValue,
                modifier = modifierContent,
                onIconClicked = onProductIconClickValue,
                informationTextColor = productInformationTextColor
            )
        }
    }
}
