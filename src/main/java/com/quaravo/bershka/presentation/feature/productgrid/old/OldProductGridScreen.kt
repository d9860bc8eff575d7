/*
 * Renders a product grid screen driven by a view model's state flow and one-off screen effects,
 * choosing between an empty state, the product grid and a loading skeleton beneath a collapsible
 * top app bar. State is collected with lifecycle awareness, while effects are handled by a local
 * function that scrolls the grid, starts initialisation or shows toasts. The grid reports back
 * through callbacks how many views precede the products and whether products are visible; these
 * values are held in remembered state and later steer restoring the scroll position and showing
 * the toolbar filter icon. The app bar's scroll behaviour switches between collapsing and pinned
 * depending on how many products there are for the current column layout.
 */
package com.quaravo.bershka.presentation.feature.productgrid.old

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices.PIXEL_8
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgeKind
import com.quaravo.bershka.bershkadesignsystem.components.badge.BdsBadgePosition
import com.quaravo.bershka.bershkadesignsystem.components.badge.bdsBadge
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.tracking.TrackingOrigin
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.feature.productgrid.components.GridItems
import com.quaravo.bershka.presentation.feature.productgrid.components.GridSkeleton
import com.quaravo.bershka.presentation.feature.productgrid.components.old.OldGridEmptyState
import com.quaravo.bershka.presentation.feature.productgrid.listener.ProductGridScreenEvents
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import kotlinx.coroutines.launch

@Composable
fun OldProductGridScreen(
    viewModel: OldProductGridViewModel,
    onEvents: (ProductGridScreenEvents) -> Unit,
    fromDirect: Boolean,
    modifier: Modifier = Modifier
) {
    // Collection follows the lifecycle, so flow updates are not gathered while the screen is
    // stopped.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val gridState = rememberLazyGridState()
    val listState = rememberLazyListState()
    // Keyed on the layout selector model, so the span count resets to the selected layout whenever
    // that model changes; otherwise it keeps its last value across recompositions.
    val currentGridLayout = remember(state.gridLayoutSelectorUIModel) {
        mutableIntStateOf(state.gridLayoutSelectorUIModel.selectedLayout.spanCount)
    }
    // Both behaviours are created on every composition and one is picked below; the chosen one's
    // nested scroll connection is attached to the grid.
    val exitTopAppBar = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val pinnedTopAppBar = TopAppBarDefaults.pinnedScrollBehavior()
    // The keys recreate the derived state when the product count or span count changes, so the
    // comparison below always sees the current pair.
    val exitBehaviorUntilCollapsedState = remember(
        state.templateUIModels.size,
        currentGridLayout.intValue
    ) {
        derivedStateOf {
            // The threshold is the number of products that must be exceeded before collapsing is
            // allowed: 2 for the double-column span count, 6 for the triple or quadruple ones and
            // 1 otherwise. For example, 5 products in the triple layout gives 5 > 6, which is
            // false.
            val numberOfColumns = when(currentGridLayout.intValue) {
                OldGridLayoutPreference.DOUBLE_COLUMN.spanCount -> 2
                OldGridLayoutPreference.TRIPLE_COLUMN.spanCount, OldGridLayoutPreference.QUADRUPLE_COLUMN.spanCount -> 6
                else -> 1
            }
            state.templateUIModels.size > numberOfColumns
        }
    }
    // The category empty state forces the collapsing behaviour even when there are too few
    // products to pass the threshold.
    val exitBehaviorUntilCollapsed = exitBehaviorUntilCollapsedState.value || state.showCategoryEmptyState
    val scrollBehavior = if (exitBehaviorUntilCollapsed) {
        exitTopAppBar
    } else {
        pinnedTopAppBar
    }
    val snackBarHostState = remember { BdsSnackBarHostState() }
    val showToolbarFilterIcon = remember { mutableStateOf(false) }
    // Re-reads the flag only when it changes, giving the action slot a plain Boolean to branch on.
    val toolbarFilterIcon = remember(showToolbarFilterIcon.value) {
        showToolbarFilterIcon.value
    }
    // Holds the number of grid entries placed before the first product, as reported by GridItems
    // through numberOfViewsBeforeProducts; product indices from effects are offset by it.
    val indexOf = remember { mutableIntStateOf(0) }
    // Resolved here because stringResource must run during composition, whereas the effect handler
    // runs later from the observer.
    val productImageText = stringResource(R.string.notifications_productAdded_text)
    val goToCartText = stringResource(R.string.notifications_productAdded_goToCart)

    // A local function, so it captures the scope, grid state, layout and strings of the current
    // composition; it is passed as a function reference to the effect observer below.
    fun handleScreenEffect(effect: OldProductGridViewModel.ScreenEffect) {
        when (effect) {
            is OldProductGridViewModel.ScreenEffect.Init -> viewModel.init()
            is OldProductGridViewModel.ScreenEffect.ScrollToFirstItem -> {
                // scrollToItem suspends, so it runs in the composition-bound scope and is
                // cancelled when the screen leaves composition.
                coroutineScope.launch {
                    gridState.scrollToItem(0)
                }
            }
            is OldProductGridViewModel.ScreenEffect.ScrollToLastItemViewed -> {
                coroutineScope.launch {
                    // Converts the product index into a grid index by adding the views that come
                    // before the products.
                    val itemIndex = indexOf.intValue + effect.index
                    // The target becomes itemIndex only for an odd index in the double-column
                    // layout, or an index not divisible by 3 in the triple layout; every other
                    // case uses itemIndex + 1. For example, with 3 preceding views, index 5 and
                    // two columns, 5 % 2 is 1, so the target is 8.
                    val scrollToItem = when (currentGridLayout.intValue) {
                        OldGridLayoutPreference.DOUBLE_COLUMN.spanCount -> effect.index % 2 != 0
                        OldGridLayoutPreference.TRIPLE_COLUMN.spanCount -> effect.index % 3 != 0
                        else -> false
                    }.let {
                        if (it) itemIndex else itemIndex + 1
                    }
                    // Checks whether that target is among the items laid out right now;
                    // visibleItemsInfo holds only what is currently in the viewport.
                    val index = gridState.layoutInfo.visibleItemsInfo
                        .find { it.index == scrollToItem }
                    // Center the item in the viewport when it is visible, otherwise jump to it
                    if (index != null) {
                        // Half the viewport end offset serves as its centre. For example, with an
                        // end offset of 2000 the centre is 1000, and an item at offset 1400 with
                        // height 400 has its centre at 1600, so the grid scrolls by 600.
                        val rootCenter = gridState.layoutInfo.viewportEndOffset.div(2)
                        val itemCenter = index.offset.y + index.size.height.div(2)

                        gridState.scrollBy((itemCenter - rootCenter).toFloat())
                    }
                    else {
                        // The jump in the single-column layout lands one entry further than in the
                        // other layouts.
                        gridState.scrollToItem(itemIndex + if (currentGridLayout.intValue == OldGridLayoutPreference.SINGLE_COLUMN.spanCount) 1 else 0)
                    }
                }
            }
            is OldProductGridViewModel.ScreenEffect.ShowAddToCartSuccess -> {
                // Adds an avatar from the effect's image and a button that sends the
                // navigate-to-cart event.
                showToast(
                    message = productImageText,
                    image = effect.image,
                    kind = Kind.SUCCESS,
                    button = BdsSnackBarButton(
                        text = goToCartText,
                        action = {
                            onEvents(ProductGridScreenEvents.NavigateToCart)
                        }
                    ),
                    toastState = snackBarHostState
                )
            }
            is OldProductGridViewModel.ScreenEffect.ShowAddToCartError -> {
                showToast(
                    message = effect.message,
                    kind = Kind.NEGATIVE,
                    toastState = snackBarHostState
                )
            }
        }
    }

    // Effects are handled only while the lifecycle is at least STARTED.
    viewModel.screenEffect.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
        action = ::handleScreenEffect
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(state.customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base),
        contentAlignment = Alignment.TopStart
    ) {
        // Branch order sets precedence: the empty state wins over the skeleton flag, and the grid
        // is shown only when neither applies.
        when {
            state.showEmptyState -> {
                OldGridEmptyState(
                    toastState = snackBarHostState,
                    recommendedProducts = state.emptyStateRecommendedProducts,
                    isFiltering = state.isFiltering,
                    backgroundColor = state.customColorUIModel?.backgroundColor ?: BershkaTheme.colors.content.onHigh,
                    onProductClicked = {
                        productId, itxCode, position ->
                        onEvents(ProductGridScreenEvents.OnRecommendedProductClicked(productId = productId, colorId = itxCode, index = position))
                    },
                    onProductsViewed = { ids ->
                        viewModel.trackRecommendedVisibleItems(ids)
                    },
                    onIconClicked = { action, productId ->
                        viewModel.onRecommendedProductIconClicked(action, productId)
                    },
                    modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
                    onButtonClicked = {
                        onEvents(ProductGridScreenEvents.OnClearFiltersFromEmptyStateClicked)
                    }
                )
            }
            // Passes the current scroll behaviour's nested scroll connection, so scrolling the
            // grid drives collapsing or pinning of the app bar.
            !state.showSkeleton -> {
                GridItems(
                    products = state.templateUIModels,
                    topPromotionalMessages = state.topPromotionalMessages,
                    subtitlePromotionalMessage = state.subtitlePromotionalMessage,
                    bottomPromotionalMessages = state.marqueePromotionalMessage,
                    salesMessagesContainerModel = state.salesMessagesContainerModel,
                    footerMessagesContainerModel = state.footerMessagesContainerModel,
                    gridLayoutSelectorUIModel = state.gridLayoutSelectorUIModel,
                    bershkaMembersUIModel = state.bershkaMembersUIModel,
                    typologyCarouselImageUIModel = state.typologyCarouselImageItems,
                    typologyCarouselTextUIModel = state.typologyCarouselTextItems,
                    customColorUIModel = state.customColorUIModel,
                    secondaryProductSectionUIModel = state.secondaryProductSectionUIModel,
                    gridStickyImage = state.outOfCoreCategoryUIModel.textImage,
                    infoMessagesUIModels = state.infoMessagesUIModels,
                    onProductsViewed = { indexes ->
                        viewModel.trackVisibleItems(indexes, if (fromDirect) TrackingOrigin.FROM_DIRECT else TrackingOrigin.FROM_GRID)
                    },
                    mustShowFilterAndGridLayoutIcons = state.mustShowFilterAndGridLayoutIcons,
                    ignoreTopSpacings = false,
                    isCategoryWithoutBlocks = viewModel.isCategoryWithoutBlocks(),
                    toastState = snackBarHostState,
                    showLoading = state.showLoading,
                    showCategoryEmptyState = state.showCategoryEmptyState,
                    isFiltering = state.isFiltering,
                    isSecondarySectionHidden = state.isChangingBetweenTypologies,
                    gridState = gridState,
                    typologyTextChipsState = listState,
                    onEvents = onEvents,
                    showToolbarFilter = { areProductsVisible ->
                        if (showToolbarFilterIcon.value != areProductsVisible) {
                            // Written only on a real change, and read back through
                            // toolbarFilterIcon to choose between the filter button and the
                            // placeholder.
                            showToolbarFilterIcon.value = areProductsVisible
                        }
                    },
                    numberOfViewsBeforeProducts = { index ->
                        indexOf.intValue = index
                    },
                    isSingleTypologySelected = viewModel.hasSingleTypologyFilterButIgnoreOtherFilters(),
                    shouldHideNavBar = true,
                    selectedChipBackgroundColor = state.toolbarTitleColor?.let(::Color),
                    emptyStateRecommendedProducts = state.emptyStateRecommendedProducts,
                    onCategoryEmptyStateProductClicked = { productId, itxCode, position ->
                        onEvents(ProductGridScreenEvents.OnRecommendedProductClicked(productId, itxCode, position))
                    },
                    onCategoryEmptyStateIconClicked = { action, productId ->
                        viewModel.onRecommendedProductIconClicked(action, productId)
                    },
                    onCategoryEmptyStateProductsViewed = { ids ->
                        viewModel.trackRecommendedVisibleItems(ids)
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(scrollBehavior.nestedScrollConnection)
                        .background(state.customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base),
                )
            }
            else -> {
                // Drawn with the current span count as its column count, padded by the expanded
                // medium app bar height so it starts below the bar.
                GridSkeleton(
                    columns = currentGridLayout.intValue,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = TopAppBarDefaults.MediumAppBarExpandedHeight)
                        .background(state.customColorUIModel?.backgroundColor ?: BershkaTheme.colors.background.base)
                )
            }
        }
        // Declared after the content inside the same Box, so it draws over the grid, empty state
        // or skeleton.
        CollapsableTopAppBar(
            title = if (state.mustShowFilterAndGridLayoutIcons || state.showEmptyState) {
                state.toolbarTitle.orEmpty()
            } else {
                ""
            },
            scrollBehavior = scrollBehavior,
            showSkeleton = state.showSkeleton,
            backgroundColor = state.customColorUIModel?.backgroundColor,
            highlightColor = state.toolbarTitleColor?.let(::Color) ?: state.customColorUIModel?.textColor,
            titleImage = state.outOfCoreCategoryUIModel.logoImage,
            actionIcon = {
                if (toolbarFilterIcon) {
                    IconButton(
                        onClick = { onEvents(ProductGridScreenEvents.OnFilterPressed) },
                    ) {
                        Icon(
                            painter = painterResource(id = IconType.FILTER.id),
                            contentDescription = null,
                            tint = state.customColorUIModel?.textColor ?: Color.Unspecified,
                            modifier = Modifier
                                .conditional(
                                    state.isFiltering
                                ) {
                                    bdsBadge(
                                        position = BdsBadgePosition.ANCHORED,
                                        kind = BdsBadgeKind.Dot(),
                                        backgroundColor = state.customColorUIModel?.highlightedColor ?: BershkaTheme.colors.success.high
                                    )
                                }
                                .size(20.dp)
                        )
                    }
                } else {
                    // Holds the action slot at a fixed size when the filter button is hidden, so
                    // the bar's layout keeps the same space either way.
                    Box(
                        modifier = Modifier
                            .minimumInteractiveComponentSize()
                            .size(40.dp)
                    )
                }
            },
            onBackPressed = {
                onEvents(ProductGridScreenEvents.OnBackPressed)
            }
        )
    }
}

@Preview(device = PIXEL_8)
@Composable
private fun OldProductGridScreenPreview(){
}

/**
 * Builds a toast model and hands it to the host state; the leading element is an avatar when an
 * image is given and the default one otherwise.
 */
private fun showToast(
    message: String,
    image: String? = null,
    kind: Kind,
    button: BdsSnackBarButton? = null,
    toastState: BdsSnackBarHostState,
) {
    val toast = BdsSnackBarUIModel.Toast(
        text = message,
        kind = kind,
        leadingType = if (image != null) {
            BdsToastLeadingType.Avatar(image)
        } else {
            BdsToastLeadingType.Default
        },
        button = button,
        removableAction = {},
    )
    toastState.showSnackBar(item = toast)
}
