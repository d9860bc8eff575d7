/*
 * Renders one lazy-grid cell for the carousel item at a given index, adds that index to a shared
 * set once the cell reaches the visibility threshold, and passes product and icon clicks to the
 * callbacks supplied at construction.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.productscarousel.ProductsCarouselItem
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

@Suppress("ktlint:standard:function-signature")
class ItemsIndexedContentLambda(
    private val items: List<*>,
    private val emptyCategoryIndicesToTrack: MutableState<Set<Int>>,
    private val onCategoryEmptyStateProductClicked: (
        productId: Long,
        colorId: String,
        position: Int
    ) -> Unit,
    private val onCategoryEmptyStateIconClicked: (icon: ActionType, productId: Long) -> Unit
) {
    @Composable
    fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) = with(scope) {
        // Every index this is called with must hold a ProductCarouselItemUIModel, because any
        // other element makes the cast throw.
        val model = items[index] as ProductCarouselItemUIModel
        // The set absorbs repeats, so an index that is reported twice is stored once, and +=
        // builds a new set and reassigns value, which is what notifies readers of the state.
        VisibilityTracker(
            onThresholdReached = {
                emptyCategoryIndicesToTrack.value += index
            }
        ) {
            // The click reports the grid index as the position, together with the model's product
            // and colour ids.
            ProductsCarouselItem(
                model = model,
                modifier = Modifier.padding(
                    bottom = BershkaTheme.spacing.spacing07
                ),
                onClick = {
                    onCategoryEmptyStateProductClicked(
                        model.productId,
                        model.colorId,
                        index
                    )
                },
                onIconClicked = {
                    onCategoryEmptyStateIconClicked(it, model.productId)
                }
            )
        }
    }
}
