/*
 * Draws one recommended product in a lazy grid cell picked by index. It wraps the product card in
 * a visibility tracker that writes the index into a caller-owned mutable set, and it passes card
 * taps and icon taps on to the supplied callbacks.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker

class RecommendedItemContent(
    private val items: List<RecommendedProductUIModel>,
    private val viewedRecommendedItemIndexes: MutableSet<Int>,
    private val backgroundColor: Color,
    private val onRecommendedProductClicked: (RecommendedProductUIModel) -> Unit,
    private val onRecommendedProductIconClicked: (RecommendedProductUIModel, Int) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // The index must lie within items; an index outside it throws instead of drawing an empty
        // cell.
        val item = items[index]

        // Marks this position as viewed once it becomes visible.
        val tracker = remember<() -> Unit>(viewedRecommendedItemIndexes, index) {
            { viewedRecommendedItemIndexes.add(index) }
        }

        VisibilityTracker(tracker) {
            RecommendedProductItem(
                isFavorite = item.isFavorite,
                onItemClicked = { onRecommendedProductClicked(item) },
                item = item,
                onIconClicked = { onRecommendedProductIconClicked(item, index) },
                backgroundColor = backgroundColor,
            )
        }
    }
}
