/*
 * Adds product tiles to a lazy grid in two sections. The main section lets a tile span the full
 * row and forwards every tile action. In the secondary section every cell has a fixed span and
 * total look clicks are dropped. Both sections wrap each tile in a VisibilityTracker that reports
 * the tile's index once its threshold is reached, and both pass GridItem actions to caller
 * callbacks tagged with that same index. The main section handles actions inline, while the
 * secondary one goes through renderProductItem and handleGridItemAction.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.extensions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.product.model.TotalLookRegionLinkModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.configuration.Configuration
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItem
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItemAction
import com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.previews.TemplateGridUIModelProductPreviewParams
import com.quaravo.bershka.presentation.feature.productgrid.model.TemplateGridUIModel
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Emits one grid cell per entry in products. The caller's column count and flags decide each
 * cell's span, its spacing and which tile gets audio. showTopPadding is nullable and is compared
 * with == true, so null behaves like false.
 */
fun LazyGridScope.showGridProducts(
    products: ImmutableList<TemplateGridUIModel>,
    columns: Int,
    isSingleColumn: Boolean,
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    onTotalLookItemClicked: (TotalLookRegionLinkModel, Int) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onSwipe: (Int, Int, Long, Int) -> Unit,
    onAudioIconClick: (String, Int, Boolean) -> Unit,
    onProductViewed: (Int) -> Unit,
    showTopPadding: Boolean? = false,
    lastProductWithAudio: Int? = null
) {
    // Each key joins the view type name with the position, for example "MAIN_GRID_<name>/3", so
    // keys are unique per index. Because the index is part of the key, inserting an item changes
    // the keys of every later item. A double model spans all columns only when isSingleColumn is
    // true. Otherwise every cell spans 1, so columns = 2 with isSingleColumn = false gives span 1
    // even for a double model.
    itemsIndexed(
        items = products,
        key = { index, template -> "MAIN_GRID_${template.viewType.name}/$index" },
        span = { _, model -> GridItemSpan(if (isSingleColumn && model.isDouble) columns else 1) }
    ) { index, model ->
        VisibilityTracker(onThresholdReached = { onProductViewed(index) }) {
            // audioEnabled is true only for the tile whose index equals lastProductWithAudio, and
            // null enables it for none. showContent needs the non-redesign mode, a column count
            // other than 1 and a tile that is not the last one, so the final tile never gets the
            // spacer. The spacer is spacing03 tall at two columns and spacing02 otherwise. Only
            // index 0 can receive the top padding.
            GridItem(
                model = model,
                onGridItemAction = { gridAction ->
                    when (gridAction) {
                        is GridItemAction.OnProductClick -> onProductClicked(gridAction.model, index)
                        is GridItemAction.OnPannerClick -> onPannerClicked(gridAction.model, index)
                        is GridItemAction.OnTotalLookClick -> onTotalLookItemClicked(gridAction.link, index)
                        is GridItemAction.OnIconClick -> onIconClicked(gridAction.productId, gridAction.actionType)
                        is GridItemAction.OnSwipe -> onSwipe(gridAction.currentPage, gridAction.totalPages, gridAction.productId, index)
                        is GridItemAction.OnAudioIconClick -> onAudioIconClick(gridAction.id, index, gridAction.isAudioEnabled)
                    }
                },
                audioEnabled = lastProductWithAudio?.run { index == this } ?: false,
                showContent = !Configuration.isRedesign && columns != 1 && (index != products.lastIndex),
                modifier = Modifier.conditional(
                    condition = index == 0 && showTopPadding == true,
                    ifTrue = { padding(top = BershkaTheme.spacing.spacing13) }
                ),
                content = { Spacer(modifier = Modifier.height(if (columns == 2) BershkaTheme.spacing.spacing03 else BershkaTheme.spacing.spacing02)) }
            )
        }
    }
}

/**
 * Every cell takes OldGridLayoutPreference.SINGLE_COLUMN.spanCount columns, whatever the columns
 * argument is. No total look callback is accepted, so total look actions from this section reach
 * no caller.
 */
fun LazyGridScope.showSecondaryProductSection(
    products: List<TemplateGridUIModel>,
    columns: Int,
    onProductViewed: (Int) -> Unit,
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    onSwipe: (Int, Int, Long, Int) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onAudioIconClick: (String, Int, Boolean) -> Unit,
    lastProductWithAudio: Int? = null
) {
    // The SECONDARY_GRID prefix keeps these keys from colliding with showGridProducts keys built
    // from the same view type and index in the same grid.
    itemsIndexed(
        items = products,
        key = { index, template -> "SECONDARY_GRID_${template.viewType.name}/$index" },
        span = { _, _ -> GridItemSpan(OldGridLayoutPreference.SINGLE_COLUMN.spanCount) },
    ) { index, template ->
        val isLastProduct = index == products.lastIndex
        // Padding applies only outside the redesign. When columns is below the triple-column span
        // count, the tile gets spacing04 above and below. Otherwise it gets only spacing02 on top.
        renderProductItem(
            model = template,
            index = index,
            isLastProduct = isLastProduct,
            onProductViewed = onProductViewed,
            onProductClicked = onProductClicked,
            onPannerClicked = onPannerClicked,
            onSwipe = onSwipe,
            onIconClicked = onIconClicked,
            onAudioIconClick = onAudioIconClick,
            lastProductWithAudio = lastProductWithAudio,
            modifier = Modifier.conditional(
                condition = !Configuration.isRedesign,
                ifTrue = {
                    if (columns < OldGridLayoutPreference.TRIPLE_COLUMN.spanCount) {
                        padding(vertical = BershkaTheme.spacing.spacing04)
                    } else {
                        padding(top = BershkaTheme.spacing.spacing02)
                    }
                }
            )
        )
    }
}

/**
 * Shared tile renderer for the secondary section. isLastProduct, combined with the non-redesign
 * mode, turns on GridItem's content slot, but the slot passed here is empty.
 */
@Composable
private fun renderProductItem(
    model: TemplateGridUIModel,
    index: Int,
    isLastProduct: Boolean,
    onProductViewed: (Int) -> Unit,
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    onSwipe: (Int, Int, Long, Int) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onAudioIconClick: (String, Int, Boolean) -> Unit,
    modifier: Modifier,
    lastProductWithAudio: Int? = null
) {
    // The caller's modifier goes on the tracker rather than on GridItem, so the padding surrounds
    // the whole tracked area.
    VisibilityTracker(modifier = modifier, onThresholdReached = { onProductViewed(index) }) {
        GridItem(
            model = model,
            onGridItemAction = { handleGridItemAction(it, index, onProductClicked, onPannerClicked, onSwipe, onIconClicked, onAudioIconClick) },
            audioEnabled = lastProductWithAudio?.run { index == this } ?: false,
            showContent = !Configuration.isRedesign && isLastProduct,
            content = {}
        )
    }
}

/**
 * Maps a GridItemAction to its matching callback and adds the tile index wherever the callback
 * takes one. Icon clicks pass only the product id and action type.
 */
private fun handleGridItemAction(
    action: GridItemAction,
    index: Int,
    onProductClicked: (TemplateGridUIModel.Product, Int) -> Unit,
    onPannerClicked: (TemplateGridUIModel.Panner, Int) -> Unit,
    onSwipe: (Int, Int, Long, Int) -> Unit,
    onIconClicked: (Long, ActionType) -> Unit,
    onAudioIconClick: (String, Int, Boolean) -> Unit,
) {
    when (action) {
        is GridItemAction.OnProductClick -> onProductClicked(action.model, index)
        is GridItemAction.OnPannerClick -> onPannerClicked(action.model, index)
        is GridItemAction.OnIconClick -> onIconClicked(action.productId, action.actionType)
        is GridItemAction.OnSwipe -> onSwipe(action.currentPage, action.totalPages, action.productId, index)
        is GridItemAction.OnAudioIconClick -> onAudioIconClick(action.id, index, action.isAudioEnabled)
        // Total look clicks are not handled in this section
        else -> Unit
    }
}

/**
 * Renders once for each product supplied by TemplateGridUIModelProductPreviewParams, inside a
 * fixed two-column grid with 16 dp row gaps and 8 dp column gaps.
 */
@Composable
@Preview(showBackground = true)
private fun GridProductsPreview(
    @PreviewParameter(TemplateGridUIModelProductPreviewParams::class) product: TemplateGridUIModel.Product
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Six copies of the same product get distinct keys because each key includes the index.
        // With isSingleColumn true and columns = 2, a double product spans both columns.
        // lastProductWithAudio = 0 enables audio on the first tile only, and the default
        // showTopPadding of false leaves that tile without top padding.
        showGridProducts(
            products = persistentListOf(product, product, product, product, product, product),
            columns = 2,
            isSingleColumn = true,
            onProductClicked = { _, _ -> },
            onPannerClicked = { _, _ -> },
            onTotalLookItemClicked = { _, _ -> },
            onIconClicked = { _, _, -> },
            onSwipe = { _, _, _, _ -> },
            onAudioIconClick = { _, _, _ -> },
            onProductViewed = { _ -> },
            lastProductWithAudio = 0
        )
    }
}
