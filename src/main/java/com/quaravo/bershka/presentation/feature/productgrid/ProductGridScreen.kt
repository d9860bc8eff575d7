/*
 * Shows a product grid whose top bar, body and toasts follow the view model's UI state. The state
 * stream picks one of three bodies: loading skeleton, empty state or product content. User actions
 * go back to the view model as intents. A separate effect stream is handled here for scrolling and
 * add-to-cart toasts, and every other effect is passed to the caller. Collapse behaviour, grid
 * position, the filter icon flag and the measured title height are held in composition state
 * shared between the top bar and the content.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.components.GridCenteredTopAppBar
import com.quaravo.bershka.presentation.feature.productgrid.components.GridContent
import com.quaravo.bershka.presentation.feature.productgrid.components.GridEmptyState
import com.quaravo.bershka.presentation.feature.productgrid.components.GridSkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.coroutines.flow.collectLatest

/**
 * Sends Init once when first composed, then renders whichever state the view model exposes; a
 * toast host and grid state created here are shared by the effect handler and the content
 * composables.
 */
@Composable
fun ProductGridScreen(
    viewModel: ProductGridViewModel,
    onEffect: (ProductGridContract.Effect) -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so the UI reads the latest value on
    // return instead of updates it missed.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val toastState = remember { BdsSnackBarHostState() }
    // Wired into the Scaffold through nestedScroll below, so scrolling the grid collapses the top
    // bar until it leaves the screen.
    val topBarScrollBehaviour = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val gridState = rememberLazyGridState()
    // Starts hidden and is switched only by GridContent's showToolbarFilter callback; as a
    // remembered value it keeps its last setting if the state later leaves Content.
    var showTopBarActionIcon by remember { mutableStateOf(false) }
    // The starting value of 50 is used until GridCenteredTopAppBar reports a measured height
    // through titleHeight, and the current value is passed to GridContent.
    var expandedTopBarHeight by remember { mutableIntStateOf(50) }

    // A custom background from the state takes priority over the theme base colour; the same
    // colour is applied to the Scaffold, its container, the top bar and both non-content bodies so
    // they match.
    val backgroundColor = state.customColorUIModel?.backgroundColor
        ?: BershkaTheme.colors.background.base

    // The Unit key keeps Init from being sent again on recomposition; it is sent again only if the
    // screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(ProductGridContract.Intent.Init)
    }

    // Keyed on the view model, so collection restarts only when a different view model instance is
    // passed in.
    LaunchedEffect(viewModel) {
        // collectLatest cancels the handling of an effect if a newer one arrives while it is still
        // suspended, for example in scrollToItem or showSnackBar.
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                is ProductGridContract.Effect.ScrollTo -> gridState.scrollToItem(effect.index)

                is ProductGridContract.Effect.ShowAddToCartSuccess -> {
                    // The success toast's button sends OnSnackBarSuccessButtonClicked.
                    toastState.showSnackBar(
                        BdsSnackBarUIModel.Toast(
                            kind = Kind.SUCCESS,
                            leadingType = BdsToastLeadingType.Avatar(effect.imageUrl),
                            text = effect.toastText,
                            button = BdsSnackBarButton(
                                text = effect.actionText,
                                action = {
                                    viewModel.handleIntent(
                                        ProductGridContract.Intent.OnSnackBarSuccessButtonClicked,
                                    )
                                },
                            ),
                        ),
                    )
                }

                is ProductGridContract.Effect.ShowAddToCartError -> {
                    // The error toast has no button, so the user cannot act on it, unlike the
                    // success toast.
                    toastState.showSnackBar(
                        BdsSnackBarUIModel.Toast(
                            kind = Kind.NEGATIVE,
                            leadingType = BdsToastLeadingType.Default,
                            text = effect.message,
                        ),
                    )
                }

                else -> onEffect(effect)
            }
        }
    }

    // During Loading the title is an empty string; Content and EmptyState take the title and its
    // colour from titleUIModel, and Loading falls back to the custom text colour for
    // highlightColor.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(backgroundColor)
            .nestedScroll(topBarScrollBehaviour.nestedScrollConnection),
        topBar = {
            val title = when (val s = state) {
                is ProductGridContract.State.Loading -> ""
                is ProductGridContract.State.Content -> s.titleUIModel.title
                is ProductGridContract.State.EmptyState -> s.titleUIModel.title
            }
            GridCenteredTopAppBar(
                title = title,
                scrollBehavior = if (state is ProductGridContract.State.Loading) {
                    // While the skeleton shows, the bar uses a pinned behaviour so it stays
                    // expanded, even though the Scaffold's nested scroll stays connected to the
                    // collapsing behaviour.
                    TopAppBarDefaults.pinnedScrollBehavior()
                } else {
                    // Once content or the empty state is shown, the bar uses the same behaviour as
                    // the Scaffold's nestedScroll, so the bar moves with the scroll.
                    topBarScrollBehaviour
                },
                showSkeleton = state is ProductGridContract.State.Loading,
                backgroundColor = backgroundColor,
                titleHeight = { height -> expandedTopBarHeight = height },
                highlightColor = when (val s = state) {
                    is ProductGridContract.State.Content -> s.titleUIModel.titleColor
                    is ProductGridContract.State.EmptyState -> s.titleUIModel.titleColor
                    else -> state.customColorUIModel?.textColor
                },
                titleImage = (state as? ProductGridContract.State.Content)
                    ?.outOfCoreCategoryUIModel
                    ?.logoImage,
                onBackPressed = {
                    viewModel.handleIntent(ProductGridContract.Intent.OnBackClicked)
                },
                actionIcon = {
                    if (showTopBarActionIcon) {
                        // Shown only after GridContent has reported an upward scroll; tapping it
                        // sends OnFilterClicked.
                        IconButton(
                            onClick = {
                                viewModel.handleIntent(ProductGridContract.Intent.OnFilterClicked)
                            },
                        ) {
                            // With no custom text colour the tint is Color.Unspecified, which
                            // draws the filter icon in its own colours rather than tinting it.
                            Icon(
                                painter = painterResource(IconType.FILTER.id),
                                contentDescription = stringResource(R.string.filterBar_filter),
                                modifier = Modifier
                                    .conditional((state as? ProductGridContract.State.Content)?.isFiltering == true) {
                                        // The dot badge appears only when the state is Content and
                                        // isFiltering is true. It uses the custom highlighted
                                        // colour, or the theme success colour when none is set.
                                        // Because it comes before size, the badge wraps the 20 dp
                                        // icon.
                                        bdsBadge(
                                            position = BdsBadgePosition.ANCHORED,
                                            kind = BdsBadgeKind.Dot(),
                                            backgroundColor = state.customColorUIModel?.highlightedColor
                                                ?: BershkaTheme.colors.success.high,
                                        )
                                    }
                                    .size(20.dp),
                                tint = state.customColorUIModel?.textColor ?: Color.Unspecified,
                            )
                        }
                    }
                },
            )
        },
        containerColor = backgroundColor,
        content = { paddingValues ->
            when (val s = state) {
                is ProductGridContract.State.Loading -> {
                    // The skeleton gets its column count from the Loading state and fills the
                    // padded area with the screen background.
                    GridSkeleton(
                        columns = s.columns,
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                            .background(backgroundColor),
                    )
                }

                is ProductGridContract.State.EmptyState -> {
                    // The empty state shares the screen's toast host. Each callback is turned into
                    // a specific intent: clicks on recommended products carry product id, colour
                    // id and position, visible items carry their indexes, and the button clears
                    // filters.
                    GridEmptyState(
                        toastState = toastState,
                        recommendedProducts = s.recommendedProducts,
                        isFiltering = s.isFiltering,
                        backgroundColor = backgroundColor,
                        onProductClicked = { productId, colorId, position ->
                            viewModel.handleIntent(
                                ProductGridContract.Intent.OnEmptyStateProductClicked(productId, colorId, position),
                            )
                        },
                        onProductsViewed = { productIndexes ->
                            viewModel.handleIntent(
                                ProductGridContract.Intent.TrackRecommendedVisibleItems(productIndexes),
                            )
                        },
                        onIconClicked = { type, productId ->
                            viewModel.handleIntent(
                                ProductGridContract.Intent.OnEmptyStateProductIconClicked(
                                    productId = productId,
                                    actionType = type,
                                ),
                            )
                        },
                        modifier = Modifier.padding(paddingValues),
                        onButtonClicked = {
                            viewModel.handleIntent(
                                ProductGridContract.Intent.OnEmptyStateClearFiltersClicked,
                            )
                        },
                    )
                }

                is ProductGridContract.State.Content -> {
                    // GridContent gets handleIntent as a method reference, so its actions reach
                    // the view model directly. It gets the measured bar height and reports scroll
                    // direction back to drive the filter icon.
                    GridContent(
                        state = s,
                        gridState = gridState,
                        toastState = toastState,
                        expandedTopBarHeight = expandedTopBarHeight,
                        handleIntent = viewModel::handleIntent,
                        // Only writes the state when the value actually changes
                        showToolbarFilter = { isScrollingUp ->
                            if (showTopBarActionIcon != isScrollingUp) {
                                // Writing the flag only on a real change keeps repeated scroll
                                // reports from restarting recomposition of the top bar action.
                                showTopBarActionIcon = isScrollingUp
                            }
                        },
                    )
                }
            }
        },
    )
}
