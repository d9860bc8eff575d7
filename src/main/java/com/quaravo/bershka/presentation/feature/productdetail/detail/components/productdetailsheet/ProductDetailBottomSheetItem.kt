/*
 * Renders the main product detail sheet content inside a lazy grid item by passing the stored UI
 * models to MainSheetContent and adapting two of its callbacks. Layout reports the content's
 * height through onPeekHeightChanged. A color click also scrolls the grid back to its first item,
 * and each action button event is sent together with a fixed string. The bottom sheet value
 * decides whether the drag indicator is hidden.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.BottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds every model and callback that one render needs. The nullable models go to MainSheetContent
 * as they are, with no null handling here.
 */
internal class ProductDetailBottomSheetItem(
    private val onPeekHeightChanged: (Int) -> Unit,
    private val backgroundColor: Color,
    private val bottomSheetValue: BottomSheetValue,
    private val productDetailInformationUIModel: OldProductDetailInformationUIModel?,
    private val productPriceUIModel: ProductPriceUIModel?,
    private val selectedColorUIModel: OldSelectedColorUIModel?,
    private val multiProductUIModels: List<MultiProductUIModel>?,
    private val colorSelectorUIModel: ColorSelectorUIModel?,
    private val actionButtonUIModel: ProductDetailActionButtonsUIModel?,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
    private val onColorsClicked: (String?) -> Unit,
    private val onActionButtonsClicked: (ProductDetailActionButtonsEvents, String) -> Unit,
    private val onViewSimilarClicked: (Long) -> Unit,
    private val onStockNotificationClicked: (id: Long, sizeUIModels: List<SizeUIModel>) -> Unit,
    private val onProductClicked: (productId: Long, productRefId: String) -> Unit,
    private val openMultiProductSizeSelector: (productId: Long, isVersionSizeOutOfStock: Boolean) -> Unit,
    private val addOrRemoveMultiProductFromWishlist: (productId: Long, isFavorite: Boolean) -> Unit,
    private val onTopBarTitleVisibilityChanged: (Boolean) -> Unit

) {
    /**
     * Because this is an operator invoke, an instance can be called directly with a grid item
     * scope, like a composable function.
     */
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope) {
        // Keyed on onPeekHeightChanged, so the same lambda is reused across recompositions. It
        // reports the laid-out height in pixels each time the content is positioned, for example
        // 640 for a section 640 px tall.
        val onPositioned: (LayoutCoordinates) -> Unit = remember(onPeekHeightChanged) {
            { layoutCoordinates ->
                onPeekHeightChanged(layoutCoordinates.size.height)
            }
        }
        // This same modifier is handed to MainSheetContent, so the reported height is the height
        // of the whole sheet content.
        val mainModifier = Modifier
            .onGloballyPositioned(onPositioned)
            .background(backgroundColor)

        // Fixed value passed as the second argument of every action button callback from this
        // item.
        val isAtTopString = "added_from_generic"

        // The keys cover all three captured values, so the wrapper is rebuilt when the scope, the
        // grid state or the color callback changes.
        val clickColor: (String?) -> Unit = remember(coroutineScope, gridState, onColorsClicked) {
            { colorId ->
                coroutineScope.launch {
                    // The scroll runs in a launched coroutine, so onColorsClicked below runs
                    // without waiting for the grid to reach item 0.
                    gridState.scrollToItem(0)
                }
                onColorsClicked(colorId)
            }
        }
        // Only onActionButtonsClicked is a key, because isAtTopString is the same literal on every
        // recomposition.
        val clickActionNotStore: (ProductDetailActionButtonsEvents) -> Unit = remember(onActionButtonsClicked) {
            { event ->
                onActionButtonsClicked(event, isAtTopString)
            }
        }

        // The drag indicator is hidden in the Expanded state, where the top bar takes its place.
        val isBottomSheetExpanded = bottomSheetValue == BottomSheetValue.Expanded

        // The two wrapped lambdas replace onColorsClicked and onActionButtonsClicked. Every other
        // callback is passed through unchanged.
        MainSheetContent(
            productDetailInformation = productDetailInformationUIModel,
            productPrice = productPriceUIModel,
            selectedColor = selectedColorUIModel,
            multiProducts = multiProductUIModels,
            colorSelector = colorSelectorUIModel,
            actionButtons = actionButtonUIModel,
            onColorsClicked = clickColor,
            onActionButtonsClicked = clickActionNotStore,
            onViewSimilarClicked = onViewSimilarClicked,
            onStockNotificationClicked = onStockNotificationClicked,
            onProductClicked = onProductClicked,
            openMultiProductSizeSelector = openMultiProductSizeSelector,
            addOrRemoveMultiProductFromWishlist = addOrRemoveMultiProductFromWishlist,
            onTopBarTitleVisibilityChanged = onTopBarTitleVisibilityChanged,
            hideDragIndicator = isBottomSheetExpanded,
            backgroundColor = backgroundColor,
            modifier = mainModifier
        )
    }
}
