/*
 * Renders the product detail bottom sheet as a two-column lazy grid, with a top app bar above it
 * and a sticky action bar that slides over the bottom of the grid. The grid puts full-width items
 * (product header, product content, an optional recommended block, optional promotional messages
 * and a bottom spacer) around recommended products laid out two per row. Two effects keyed on the
 * shared gridState turn scrolling into side effects: one sends the recommended positions seen so
 * far once scrolling stops, and the other toggles the sticky buttons according to whether grid
 * item 0 is on screen. The caller owns gridState and can empty the seen-position set through
 * shouldClearTrackingIndexes.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.productdetailsheet

import com.quaravo.bershka.presentation.library.utils.compose.VisibilityTracker
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBag
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaCustomTags
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.components.compose.prices.model.ProductPriceUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessageUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.model.PromotionalMessagesContainerUIModel
import com.quaravo.bershka.presentation.feature.actiontype.ActionType
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.colorselector.model.ColorSelectorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailPreviewData
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.preview.ProductDetailScreenPreviewParams
import com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent.ShareIcon
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.BershkaMembersBannerUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.CenteredTopAppBarState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.InfoViewUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MultiProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailActionButtonsUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductPromotionDateUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.RecommendedProductUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.events.ProductDetailActionButtonsEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.old.OldKeyBenefitsInfoUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldProductDetailInformationUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.model.OldSelectedColorUIModel
import com.quaravo.bershka.presentation.feature.productdetail.getthelook.model.ProductDetailGetTheLookUIModel
import com.quaravo.bershka.presentation.feature.wishlist.sizeselector.sizesadapter.model.SizeUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Used both as the fixed column count and as the span of every full-width item, so changing it
 * keeps those items across the whole row while changing how many recommended products share a row.
 */
private const val ROW_ITEM_COUNT = 2

/**
 * Builds the whole sheet from caller-held UI models and callbacks; it keeps no product data of its
 * own beyond the seen-position set and the sticky-button flag, and every user action is passed
 * straight to the matching callback.
 */
@ExperimentalMaterialApi
@Composable
@Suppress("LongMethod", "LongParameterList")
fun ProductDetailBottomSheetContent(
    bottomSheetValue: BottomSheetValue,
    bottomSheetState: BottomSheetState,
    productDetailInformationUIModel: OldProductDetailInformationUIModel?,
    productPriceUIModel: ProductPriceUIModel?,
    selectedColorUIModel: OldSelectedColorUIModel?,
    multiProductList: List<MultiProductUIModel>?,
    useDarkShareIcon: Boolean?,
    productPromotionDateUIModel: ProductPromotionDateUIModel?,
    colorSelectorUIModel: ColorSelectorUIModel?,
    keyBenefitsInfoUIModel: OldKeyBenefitsInfoUIModel?,
    actionButtonUIModel: ProductDetailActionButtonsUIModel?,
    productDetailGetTheLookUIModel: ImmutableList<ProductDetailGetTheLookUIModel>?,
    infoViewUIModel: InfoViewUIModel?,
    isCartEnabled: Boolean,
    productDetailPromotionalMessages: PromotionalMessagesContainerUIModel?,
    productDetailTopPromotionalMessages: PromotionalMessagesContainerUIModel?,
    productDetailBottomPromotionalMessages: PromotionalMessagesContainerUIModel?,
    bershkaMembersBannerUIModel: BershkaMembersBannerUIModel?,
    recommendedGridUIProducts: List<RecommendedProductUIModel>,
    centeredTopAppBarState: CenteredTopAppBarState,
    bottomSheetBackground: Color,
    shouldClearTrackingIndexes: Boolean,
    gridState: LazyGridState,
    onPeekHeightChanged: (Int) -> Unit,
    onColorSelected: (Int) -> Unit,
    onColorsClicked: (String?) -> Unit,
    onStockNotificationClicked: (Long, List<SizeUIModel>) -> Unit,
    onProductClicked: (Long, String) -> Unit,
    openMultiProductSizeSelector: (Long, Boolean) -> Unit,
    addOrRemoveMultiProductFromWishlist: (Long, Boolean) -> Unit,
    onActionButtonsClicked: (ProductDetailActionButtonsEvents, String) -> Unit,
    onTopBarTitleVisibilityChanged: (Boolean) -> Unit,
    onViewSimilarClicked: (Long) -> Unit,
    onStoreAvailabilityClicked: () -> Unit,
    onBershkaMembersBannerClicked: () -> Unit,
    onBershkaStyleItemClicked: (Int) -> Unit,
    trackGetTheLookViewPromotion: (List<Int>) -> Unit,
    onAboutProductClicked: () -> Unit,
    onShipmentAndReturnClicked: () -> Unit,
    onBershkaMembersBannerViewed: () -> Unit,
    onRecommendedProductClicked: (Int) -> Unit,
    onRecommendedProductIconClicked: (Int, ActionType) -> Unit,
    trackRecommendedProducts: (List<Int>) -> Unit,
    onPromotionalMessageClicked: (PromotionalMessageUIModel, PromotionalMessagesContainerSpot) -> Unit,
    modifier: Modifier = Modifier
) {
    // Passed to the header item together with gridState, so that item can launch coroutines that
    // outlive a single recomposition.
    val scope = rememberCoroutineScope()
    // A plain set that is not snapshot state, so adding indexes never causes a recomposition;
    // remember keeps it across recompositions, and it is emptied only by the
    // shouldClearTrackingIndexes effect below.
    val viewedRecommendedItemIndexes = remember { mutableSetOf<Int>() }
    // Written only by the visible-items effect, and read by AnimatedVisibility to slide the sticky
    // action buttons in or out.
    var showFloatingButtons by remember { mutableStateOf(false) }

    // Tracks the viewed recommended items once scrolling stops
    LaunchedEffect(gridState) {
        // snapshotFlow emits the current value first and then each change, so the first false and
        // every stop after a scroll send the set; it is not emptied here, so each stop reports
        // every index gathered since the last clear.
        snapshotFlow { gridState.isScrollInProgress }
            .collect { isScrollInProgress ->
                if (!isScrollInProgress && viewedRecommendedItemIndexes.isNotEmpty()) {
                    // toList takes a copy, so later additions to the set do not change the list
                    // already handed to the callback.
                    trackRecommendedProducts(viewedRecommendedItemIndexes.toList())
                }
            }
    }

    // Floating buttons are shown once the header item leaves the visible area
    LaunchedEffect(gridState) {
        // Reads the layout snapshot, so it emits again after any layout that changes which items
        // are visible.
        snapshotFlow {
            gridState.layoutInfo.visibleItemsInfo
        }
            .map { visibleItems -> visibleItems.none { it.index == 0 } }
            .distinctUntilChanged()
            .collect { showFloatingButtons = it }
    }

    // Keyed on the flag, so it runs on each change of the value; it clears only when the new value
    // is true, and a flag that stays true does not clear again.
    LaunchedEffect(shouldClearTrackingIndexes) {
        if (shouldClearTrackingIndexes) {
            viewedRecommendedItemIndexes.clear()
        }
    }

    // The top bar, when shown, takes its own height above the grid box, so the grid starts below
    // it rather than under it.
    Column(
        modifier = modifier
    ) {
        // The bar is shown only when the caller reports Expanded and the sheet is not moving;
        // while dragging or animating, currentValue and targetValue differ, so the bar is removed
        // until the sheet settles.
        if (bottomSheetValue == BottomSheetValue.Expanded && bottomSheetState.currentValue == bottomSheetState.targetValue) {
            CenteredTopAppBar(
                modifier = Modifier.conditional(
                    condition = centeredTopAppBarState.titleAlpha.isNotNull()
                ) {
                    // Passed to conditional with a non-null titleAlpha as the condition, so the
                    // bar's opacity follows titleAlpha only when the state provides one.
                    alpha(alpha = centeredTopAppBarState.titleAlpha)
                },
                title = centeredTopAppBarState.title,
                showDivider = false,
                backgroundColor = centeredTopAppBarState.backgroundColor,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { centeredTopAppBarState.onBackPressed() },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = centeredTopAppBarState.backgroundColor,
                            contentColor = when {
                                // A false useDarkBackIcon draws the back arrow in the always-light
                                // colour, and true draws it in the high-contrast content colour.
                                !centeredTopAppBarState.useDarkBackIcon -> BershkaTheme.colors.content.alwaysLight
                                else -> BershkaTheme.colors.content.high
                            }
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    if (!isCartEnabled) {
                        // Without a cart, the trailing slot shows a share action; null for
                        // useDarkShareIcon is passed as false.
                        ShareIcon(
                            onShareIconClicked = centeredTopAppBarState.onActionPressed,
                            useDarkShareIcon = useDarkShareIcon == true
                        )
                    } else {
                        // With a cart, the trailing slot shows the bag icon and item count, and a
                        // tap sends the same onActionPressed that the share icon uses.
                        BdsShoppingBag(
                            modifier = Modifier.clickableNoRippleTheme(
                                onClick = { centeredTopAppBarState.onActionPressed() }
                            )
                                .padding(horizontal = BershkaTheme.spacing.spacing05),
                            kind = centeredTopAppBarState.actionIcon,
                            size = BdsShoppingBagSize.S,
                            amount = centeredTopAppBarState.itemsCartNumber,
                            accessibilityText = centeredTopAppBarState.actionIconContentDescription,
                            tint = when {
                                // Only an explicit false gives the light colour; null and true
                                // both use the high-contrast colour here, while for ShareIcon null
                                // is treated like false.
                                useDarkShareIcon == false -> BershkaTheme.colors.content.alwaysLight
                                else -> BershkaTheme.colors.content.high
                            },
                            amountColor = when {
                                // Follows the same rule as the tint, so the count always matches
                                // the bag icon colour.
                                useDarkShareIcon == false -> BershkaTheme.colors.content.alwaysLight
                                else -> BershkaTheme.colors.content.high
                            }
                        )
                    }
                }
            )
        }
        // Stacks the grid and the sticky buttons column, so the column can be aligned over the
        // bottom edge of the grid.
        Box(modifier = Modifier) {
            // With two fixed columns, each recommended product takes one cell; for example, five
            // products fill rows of 2, 2 and 1, while every other item spans both columns.
            LazyVerticalGrid(
                modifier = Modifier
                    .background(color = bottomSheetBackground)
                    .testTag(tag = BershkaCustomTags.ProductDetailSheet.tag),
                columns = GridCells.Fixed(ROW_ITEM_COUNT),
                verticalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing02),
                horizontalArrangement = Arrangement.spacedBy(space = BershkaTheme.spacing.spacing02),
                state = gridState
            ) {
                // This item must stay at grid index 0, because the sticky-button effect shows the
                // buttons only when no visible item has index 0; putting anything before it would
                // change when the buttons appear.
                item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                    // The call returns something that is invoked with this item scope as its
                    // receiver argument, and that produces the header content.
                    ProductDetailBottomSheetItem(
                        onPeekHeightChanged = onPeekHeightChanged,
                        backgroundColor = bottomSheetBackground,
                        bottomSheetValue = bottomSheetValue,
                        productDetailInformationUIModel = productDetailInformationUIModel,
                        productPriceUIModel = productPriceUIModel,
                        selectedColorUIModel = selectedColorUIModel,
                        multiProductUIModels = multiProductList,
                        colorSelectorUIModel = colorSelectorUIModel,
                        actionButtonUIModel = actionButtonUIModel,
                        coroutineScope = scope,
                        gridState = gridState,
                        onColorsClicked = onColorsClicked,
                        onActionButtonsClicked = onActionButtonsClicked,
                        onViewSimilarClicked = onViewSimilarClicked,
                        onStockNotificationClicked = onStockNotificationClicked,
                        onProductClicked = onProductClicked,
                        openMultiProductSizeSelector = openMultiProductSizeSelector,
                        addOrRemoveMultiProductFromWishlist = addOrRemoveMultiProductFromWishlist,
                        onTopBarTitleVisibilityChanged = onTopBarTitleVisibilityChanged
                    )(this)
                }
                // Grid index 1, always present; the two recommended-block items below therefore
                // start at index 2.
                item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                    // Receives the top and bottom promotional containers under its own parameter
                    // names, while the general container is shown by the separate item further
                    // down.
                    ProductDetailBottomSheetContentItem(
                        backgroundColor = bottomSheetBackground,
                        productDetailInformationUIModel = productDetailInformationUIModel,
                        selectedColorUIModel = selectedColorUIModel,
                        promotionDateUIModel = productPromotionDateUIModel,
                        getTheLookItems = productDetailGetTheLookUIModel,
                        keyBenefitsInfoUIModel = keyBenefitsInfoUIModel,
                        infoViewUIModel = infoViewUIModel,
                        salesPromotionalMessages = productDetailTopPromotionalMessages,
                        topPromotionalMessages = productDetailBottomPromotionalMessages,
                        bershkaMembersBannerUIModel = bershkaMembersBannerUIModel,
                        onColorSelected = onColorSelected,
                        onBershkaMembersBannerClicked = onBershkaMembersBannerClicked,
                        onStoreAvailabilityClicked = onStoreAvailabilityClicked,
                        onBershkaStyleItemClicked = onBershkaStyleItemClicked,
                        trackGetTheLookViewPromotion = trackGetTheLookViewPromotion,
                        onAboutProductClicked = onAboutProductClicked,
                        onShipmentAndReturnClicked = onShipmentAndReturnClicked,
                        onBershkaMembersBannerViewed = onBershkaMembersBannerViewed,
                        onPromotionalMessageClicked = onPromotionalMessageClicked
                    )(this)
                }
                // When the list is empty, the title, the products and the spacer are all skipped,
                // so the promotional and final spacer items move up by that many indexes.
                if (recommendedGridUIProducts.isNotEmpty()) {
                    item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                        // Grid index 2 when present.
                        RecommendedFor(title = R.string.product_detail_recommended_products_title)
                    }
                    // index is the position in recommendedGridUIProducts, not in the grid; for
                    // example, product 0 is grid item 3 after the header, content and title, and 0
                    // is the value recorded and later reported.
                    itemsIndexed(recommendedGridUIProducts) { index, product ->
                        // The position is recorded as viewed once the item becomes visible.
                        VisibilityTracker(ViewedRecommendedItemAction(viewedRecommendedItemIndexes, index)) {
                            // The same index goes to the click callbacks, so clicks and view
                            // tracking use the same numbering.
                            RecommendedProductCarouselItem(
                                item = product,
                                backgroundColor = bottomSheetBackground,
                                index = index,
                                onRecommendedProductClicked = onRecommendedProductClicked,
                                onRecommendedProductIconClicked = onRecommendedProductIconClicked
                            )(this)
                        }
                    }
                    // Extra space after the last row of products, added only when the block is
                    // shown.
                    item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                        Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))
                    }
                }
                // A null container, null messages or an empty list all give false, so the item is
                // left out.
                if (productDetailPromotionalMessages?.messages?.isNotEmpty() == true) {
                    item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                        // Receives the general container, which is not the same as the top and
                        // bottom containers handed to the content item.
                        PromotionalMessagesItem(
                            model = productDetailPromotionalMessages,
                            onPromotionalMessageClicked = onPromotionalMessageClicked,
                            backgroundColor = bottomSheetBackground
                        )(this)
                    }
                }
                // Always the last grid item, so the content can scroll above the area the sticky
                // buttons cover.
                item(span = { GridItemSpan(ROW_ITEM_COUNT) }) {
                    Spacer(modifier = Modifier.height(BershkaTheme.spacing.spacing07))
                }
            }
            // Full width and aligned to BottomCenter of the box, so the buttons overlay the lower
            // part of the grid instead of taking layout space.
            Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
                // The offsets use the full height of the content, so the buttons start and end
                // just below the box bottom and slide over 300 ms.
                AnimatedVisibility(
                    visible = showFloatingButtons,
                    enter = slideInVertically(animationSpec = tween(durationMillis = 300), initialOffsetY = { it }),
                    exit = slideOutVertically(animationSpec = tween(durationMillis = 300), targetOffsetY = { it }),
                    content = {
                        actionButtonUIModel?.let { actionButtonsUiState ->
                            productDetailInformationUIModel?.let {
                                // Buttons appear only when both models are non-null and
                                // hasToShowAddToCartButton is true; otherwise the animated slot
                                // stays empty even when showFloatingButtons is true.
                                if (it.hasToShowAddToCartButton) {
                                    // Every event from the sticky bar is passed on with the
                                    // "added_from_sticky" origin, and the buttons are disabled
                                    // while an add-to-cart request is loading.
                                    ProductDetailActionButtons(
                                        model = actionButtonsUiState,
                                        onEvents = { event ->
                                            onActionButtonsClicked.invoke(event, "added_from_sticky")
                                        },
                                        enabled = !it.isProductAddToCartLoading
                                    )
                                }
                            }
                        }
                    }
                )
            }
        }
    }
}

/**
 * Title of the recommended products block, spanning the whole grid row.
 */
@Composable
private fun RecommendedFor(@StringRes title: Int) {
    // The two padding calls stack, giving horizontal insets from the first call and separate top
    // and bottom insets from the second.
    BdsText(
        text = stringResource(id = title),
        style = BershkaTheme.typography.heading.xs,
        color = BershkaTheme.colors.content.high,
        modifier = Modifier
            .padding(horizontal = BershkaTheme.spacing.spacing06)
            .padding(top = BershkaTheme.spacing.spacing07, bottom = BershkaTheme.spacing.spacing04)
    )
}

/**
 * Preview that renders the sheet in its expanded state with data from
 * ProductDetailScreenPreviewParams, in the theme that each preview entry selects.
 */
@Previews
@ExperimentalMaterialApi
@Composable
private fun ProductDetailBottomSheetContentPreview(
    @PreviewParameter(ProductDetailScreenPreviewParams::class) previewData: PreviewData<ProductDetailPreviewData>
) {
    // isDark comes from each preview parameter, so one preview function produces both a light and
    // a dark rendering.
    BershkaTheme(isDark = previewData.isDarkTheme) {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(BershkaTheme.colors.content.onHigh)
        ) {
            val density = LocalDensity.current
            // remember keeps one sheet state across preview recompositions; starting Expanded
            // makes currentValue equal targetValue, so the top app bar is drawn.
            val bottomSheetState = remember { BottomSheetState(BottomSheetValue.Expanded, density) }
            // The empty recommended list and the null promotional containers leave those grid
            // blocks out, and isCartEnabled = true shows the shopping bag rather than the share
            // icon; all callbacks do nothing.
            ProductDetailBottomSheetContent(
                bottomSheetValue = BottomSheetValue.Expanded,
                bottomSheetState = bottomSheetState,
                productDetailInformationUIModel = previewData.data.productDetailInformationUIModel,
                productPriceUIModel = previewData.data.productPriceUIModel,
                selectedColorUIModel = previewData.data.selectedColorUIModel,
                multiProductList = null,
                useDarkShareIcon = false,
                productPromotionDateUIModel = null,
                colorSelectorUIModel = previewData.data.colorSelectorUIModel,
                keyBenefitsInfoUIModel = previewData.data.keyBenefitsInfoUIModel,
                actionButtonUIModel = previewData.data.actionButtonUIModel,
                productDetailGetTheLookUIModel = persistentListOf(),
                infoViewUIModel = previewData.data.infoViewUIModel,
                isCartEnabled = true,
                productDetailPromotionalMessages = null,
                productDetailTopPromotionalMessages = null,
                productDetailBottomPromotionalMessages = null,
                bershkaMembersBannerUIModel = previewData.data.bershkaMembersBannerUIModel,
                recommendedGridUIProducts = emptyList(),
                centeredTopAppBarState = previewData.data.centeredTopAppBarState,
                bottomSheetBackground = BershkaTheme.colors.content.onHigh,
                shouldClearTrackingIndexes = false,
                gridState = rememberLazyGridState(),
                onPeekHeightChanged = {},
                onColorSelected = {},
                onColorsClicked = {},
                onStockNotificationClicked = { _, _ -> },
                onProductClicked = { _, _ -> },
                openMultiProductSizeSelector = { _, _ -> },
                addOrRemoveMultiProductFromWishlist = { _, _ -> },
                onActionButtonsClicked = { _, _ -> },
                onTopBarTitleVisibilityChanged = {},
                onViewSimilarClicked = {},
                onStoreAvailabilityClicked = {},
                onBershkaMembersBannerClicked = {},
                onBershkaStyleItemClicked = {},
                trackGetTheLookViewPromotion = {},
                onAboutProductClicked = {},
                onShipmentAndReturnClicked = {},
                onBershkaMembersBannerViewed = {},
                onRecommendedProductClicked = {},
                onRecommendedProductIconClicked = { _, _ -> },
                trackRecommendedProducts = {},
                onPromotionalMessageClicked = { _, _ -> },
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
