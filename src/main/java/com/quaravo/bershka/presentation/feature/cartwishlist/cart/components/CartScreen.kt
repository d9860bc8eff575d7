/*
 * Shows the cart, driven by the view model's cartState and by two one-shot flows: navigation
 * events go to the caller, and UI effects set local flags, a pending scroll index or a snackbar.
 * Until the total footer has been measured, a skeleton fills the screen. An invisible copy of the
 * footer reports its height, and the real footer, empty state or item list appears only after
 * that. The rows and every footer action share revealedSwipeState, so any scroll or footer tap
 * first closes a row whose swipe actions are open. A loading overlay and two modal sheets are
 * drawn after the Scaffold, each driven by its own flag.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsSnackBarButton
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastLeadingType
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.CartTotal
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.dialog.ApplyMembersBalanceDialog
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.dialog.OutOfStockDialog
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartUIEffect
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch

@Suppress(
    "LongMethod",
    "LongParameterList",
)
/**
 * listState can be passed in so the caller shares this list's scroll position. onScrollToTop runs
 * each time the skeleton goes away. navigateToWishlist is used only by the Wishlist empty state.
 */
@Composable
fun CartScreen(
    viewModel: CartViewModel,
    onCartNavigationEvent: (CartNavigationEvent) -> Unit,
    modifier: Modifier = Modifier,
    isUserLogged: Boolean = true,
    listState: LazyListState = rememberLazyListState(),
    snackbarHostState: BdsSnackBarHostState = BdsSnackBarHostState(),
    onScrollToTop: () -> Unit = {},
    navigateToWishlist: () -> Unit,
) {
    // Collection follows the lifecycle, so state changes are not gathered while the screen is
    // below the started state.
    val cartState by viewModel.cartState.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    val density = LocalDensity.current
    // Null means no scroll is pending. The ScrollToItem effect sets it, and the effect keyed on it
    // clears it.
    var scrollToItemIndex by remember { mutableStateOf<Int?>(null) }
    // This host belongs to the screen and is the one shown in the Scaffold's snackbarHost slot.
    // The caller's snackbarHostState is shown elsewhere.
    val cartSnackbarHostState = remember { BdsSnackBarHostState() }
    val itemRevealWidth = LocalConfiguration.current.screenWidthDp.dp * 0.35f
    // Stays null until the measuring copy of CartTotal reports its height. While it is null,
    // showSkeleton() is true, unless the empty state is NotFound.
    var cartTotalHeight by remember { mutableStateOf<Dp?>(null) }
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll frame.
    // The result is true only when the last item is fully inside the viewport. With 6 items, if
    // the last visible item has index 5, offset 900 and size 150, its end is 1050, which fits a
    // viewportEndOffset of 1100. An empty list is always false. The last item is the trailing
    // promo block, not a cart row.
    val isReachedEndInclCheckout by remember {
        derivedStateOf {
            val totalItems = listState.layoutInfo.totalItemsCount
            if (totalItems == 0) {
                false
            } else {
                val lastItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                lastItem != null && lastItem.index == totalItems - 1 &&
                        lastItem.offset + lastItem.size <= listState.layoutInfo.viewportEndOffset
            }
        }
    }
    // Points to the swipe state of the row whose actions are open, or null. It is handed to the
    // row builders and cleared by onCollapseRevealed.
    val revealedSwipeState = remember { mutableStateOf<AnchoredDraggableState<SwipeState>?>(null) }
    var isExpandedBottomSheet by remember { mutableStateOf(false) }
    // skipPartiallyExpanded makes each sheet open straight to full height, with no half-open stop.
    val expandedBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var isExpandedApplyMembersBalanceBs by remember { mutableStateOf(false) }
    val applyMembersBalanceBsState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // Collapses the item whose swipe actions are revealed, if any
    fun onCollapseRevealed() {
        val swipeState = revealedSwipeState.value
        // When nothing is revealed, or the row is already collapsed, the call does nothing, so
        // calling it on every scroll frame is cheap.
        if (swipeState != null && swipeState.currentValue != SwipeState.COLLAPSED) {
            // animateTo suspends until the animation ends, so it runs in the screen's scope
            // instead of blocking composition.
            coroutineScope.launch {
                swipeState.animateTo(SwipeState.COLLAPSED)
            }
            // The reference is cleared at once, not after the animation. Later calls during the
            // same scroll then skip the check and do not start the animation again.
            revealedSwipeState.value = null
        }
    }

    // The skeleton stays until the total component has been measured, unless the cart was not found
    fun showSkeleton(): Boolean =
        cartState.showSkeleton ||
            (cartTotalHeight.isNull() && cartState.emptyState !is CartEmptyState.EmptyState.NotFound)

    // Remembered once, so the callback keeps the first composition's onCollapseRevealed. That
    // stays valid because it only reads the remembered revealedSwipeState and coroutineScope.
    val nestedScrollConnection =
        remember {
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource,
                ): Offset {
                    // onPreScroll runs before the list takes any scroll delta, so the first drag
                    // or fling closes an open row. Returning Offset.Zero consumes nothing, and the
                    // list still scrolls the full amount.
                    onCollapseRevealed()
                    return Offset.Zero
                }
            }
        }

    var tooltipAnchorPosition by remember { mutableStateOf(IntOffset.Zero) }
    var tooltipAnchorSize by remember { mutableStateOf(IntSize.Zero) }
    var tooltipSize by remember { mutableStateOf(IntSize.Zero) }
    // Tooltip is placed below the vertical center of its anchor and aligned to the anchor's end
    val tooltipOffsetY by remember(tooltipAnchorPosition, tooltipAnchorSize) {
        mutableIntStateOf(
            tooltipAnchorPosition.y + tooltipAnchorSize.height / 2 +
                with(density) { TOP_TOOLTIP_SPACING.dp.roundToPx() },
        )
    }
    val tooltipOffsetX by remember(tooltipAnchorPosition, tooltipAnchorSize, tooltipSize) {
        mutableIntStateOf(
            tooltipAnchorSize.width - tooltipSize.width -
                with(density) { END_TOOLTIP_SPACING.dp.roundToPx() },
        )
    }

    viewModel.cartEvent.observeWithLifecycle { event ->
        onCartNavigationEvent(event)
    }

    // Modal effects only set a flag. The sheet itself is composed at the end of this function. In
    // the bottom snackbar, an imageUrl becomes an avatar leading icon, otherwise the default icon
    // is used. The undo button dismisses its own snackbar before running the undo action.
    viewModel.cartEffect.observeWithLifecycle { effect ->
        when (effect) {
            is CartUIEffect.ShowOutOfStockModal -> isExpandedBottomSheet = true
            is CartUIEffect.ShowMembersModal -> isExpandedApplyMembersBalanceBs = true
            is CartUIEffect.ScrollToItem -> scrollToItemIndex = effect.position
            // Errors go to the caller's host at the top; the bottom snackbar goes to the host
            // inside this Scaffold and offers undo when the effect carries an undo action.
            is CartUIEffect.ShowErrorSnackbar ->
                snackbarHostState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = effect.text,
                        kind = if (effect.isWarning) Kind.WARNING else Kind.NEGATIVE,
                        position = BdsToastPosition.TOP,
                    )
                )
            is CartUIEffect.ShowBottomSnackbar ->
                cartSnackbarHostState.showSnackBar(
                    BdsSnackBarUIModel.Toast(
                        text = effect.text,
                        kind = Kind.INFO,
                        leadingType = effect.imageUrl?.let { BdsToastLeadingType.Avatar(url = it) }
                            ?: BdsToastLeadingType.Default,
                        position = BdsToastPosition.BOTTOM,
                        button = effect.undoAction?.let { undoAction ->
                            BdsSnackBarButton(
                                text = context.getString(R.string.notifications_cartAction_undo),
                                action = {
                                    cartSnackbarHostState.dismissSnackBar(it)
                                    undoAction()
                                }
                            )
                        }
                    )
                )
        }
    }

    // The Unit key runs initCart once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.initCart(context)
    }

    // The keys are the inputs of showSkeleton(), so the check runs again when any of them changes.
    // onScrollToTop is called each time the check finds the skeleton gone, which can happen more
    // than once, for example when emptyState changes after the content has shown.
    LaunchedEffect(cartState.showSkeleton, cartState.emptyState, cartTotalHeight) {
        if (!showSkeleton()) {
            onScrollToTop()
        }
    }

    // A change of index restarts the scroll. The index is cleared once the scroll ends, so setting
    // the same index again scrolls a second time.
    LaunchedEffect(scrollToItemIndex) {
        scrollToItemIndex?.let {
            // animateScrollToItem suspends until the scroll ends. If a new index arrives first,
            // this effect is cancelled before reaching the reset, and the new run scrolls instead.
            listState.animateScrollToItem(it)
            scrollToItemIndex = null
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            val totalComponent = cartState.totalComponent
            if (!showSkeleton() && totalComponent != null) {
                // Each action callback closes any revealed row before it acts. onSubmitClick gets
                // false from the first callback and true from the second. The empty trailing
                // lambda means this copy ignores the height report that the measuring copy uses.
                CartTotal(
                    totalComponent,
                    cartState.showGooglePay == true,
                    cartState.prewarmingBannerColor.isNotNull(),
                    cartState.prewarmingBannerColor,
                    cartState.itemsWithStockQuantity,
                    !isReachedEndInclCheckout,
                    {
                        onCollapseRevealed()
                        viewModel.onSubmitClick(false, context)
                    },
                    {
                        onCollapseRevealed()
                        viewModel.onSubmitClick(true, context)
                    },
                    {
                        // The select event is tracked before navigating, so it is logged while
                        // this screen is still current.
                        onCollapseRevealed()
                        viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.SelectContent)
                        onCartNavigationEvent(CartNavigationEvent.NavigateToPrewarmingCart)
                    },
                    {
                        onCollapseRevealed()
                        viewModel.onTaxesClick()
                    },
                    { url ->
                        onCollapseRevealed()
                        onCartNavigationEvent(CartNavigationEvent.NavigateToPdfReader(url = url))
                    },
                    { viewModel.trackEvent(TrackingEvent.PrewarmingBannerCart.ViewContent) },
                    Modifier.fillMaxWidth(),
                    isReachedEndInclCheckout,
                ) {}
            }
        },
        snackbarHost = { BdsSnackBarHost(state = cartSnackbarHostState) },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        if (showSkeleton()) {
            CartSkeleton(
                modifier = Modifier.padding(paddingValues),
            )
        } else {
            // Copying to a local val allows the smart cast in the is-checks below, which a
            // delegated property read would not.
            val emptyState = cartState.emptyState
            if (emptyState is CartEmptyState.EmptyState) {
                // An empty state takes the place of the list, even if items are present. Its
                // button opens the wishlist, or the new-in category of the empty state.
                EmptyStateCart(
                    emptyUIModel = emptyState,
                    onEmptyButtonClicked = {
                        when (emptyState) {
                            is CartEmptyState.EmptyState.Wishlist -> navigateToWishlist()
                            is CartEmptyState.EmptyState.NewIn ->
                                onCartNavigationEvent(CartNavigationEvent.NavigateToNewIn(emptyState.categoryModel))
                            is CartEmptyState.EmptyState.NotFound ->
                                onCartNavigationEvent(CartNavigationEvent.NavigateToNewIn(emptyState.categoryModel))
                            else -> Unit
                        }
                    },
                    modifier = Modifier.padding(paddingValues),
                )
            } else {
                Box(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                ) {
                    // nestedScroll on the list sends every scroll of it, by touch or fling,
                    // through the connection that collapses revealed rows.
                    LazyColumn(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .nestedScroll(nestedScrollConnection),
                        state = listState,
                    ) {
                        // A null list is treated as empty, so only the trailing promo block is
                        // shown.
                        val cartItems = cartState.cartItems ?: persistentListOf()
                        // Each row closes the row whose swipe actions are revealed before acting on
                        // its own item.
                        val cartItemRow = CartItemContent(
                            cartItems,
                            cartItems,
                            coroutineScope,
                            viewModel,
                            context,
                            revealedSwipeState,
                        )
                        // The row builder is made once per content pass and called for each index
                        // with the item scope, so every row gets the same shared swipe state and
                        // scope.
                        itemsIndexed(cartItems) { index, _ ->
                            cartItemRow(this, index)
                        }
                        // The promo codes and gift options follow the rows.
                        item {
                            CartItemLazyItemContent(viewModel.cartState.collectAsStateWithLifecycle(), coroutineScope,
                                viewModel, context, revealedSwipeState, onCartNavigationEvent)
                        }
                    }
                }
            }
        }
    }

    // Invisible copy of the total, only used to measure its height
    if (cartTotalHeight.isNull() && cartState.totalComponent.isNotNull()) {
        // This Box sits outside the Scaffold, and alpha(0f) hides it. Its callbacks do nothing, so
        // taps on it have no effect. It leaves composition as soon as cartTotalHeight is set, so
        // the measurement happens once.
        Box {
            // The !! holds because the enclosing check confirmed totalComponent is not null. The
            // extension call gives no smart cast. The height arrives in pixels and is converted to
            // dp, so at density 2.0, 320 pixels becomes 160dp.
            CartTotal(
                cartState.totalComponent!!,
                cartState.showGooglePay == true,
                cartState.prewarmingBannerColor.isNotNull(),
                cartState.prewarmingBannerColor,
                cartState.itemsWithStockQuantity,
                !isReachedEndInclCheckout,
                {},
                {},
                {},
                {},
                {},
                {},
                Modifier
                    .fillMaxWidth()
                    .alpha(0f),
                false,
            ) { height -> cartTotalHeight = with(density) { height.toDp() } }
        }
    }

    // Drawn after the Scaffold, so it covers the whole screen, footer included, while isLoading is
    // true.
    if (cartState.isLoading) {
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.overlayAlt)
                    .alpha(0.8f)
                    .pointerInput(Unit) {},
        ) {
            CircularProgressIndicator(
                modifier =
                    Modifier
                        .size(20.dp)
                        .align(Alignment.Center)
                        .alpha(1f),
                color = BershkaTheme.colors.content.high,
                strokeWidth = 3.dp,
            )
        }
    }

    // The sheet stays composed while the flag is set, so its show and hide animations can run.
    if (isExpandedBottomSheet) {
        OutOfStockDialog(
            sheetState = expandedBottomSheetState,
            { isAccepted ->
                coroutineScope.launch { expandedBottomSheetState.hide() }.invokeOnCompletion {
                    if (!expandedBottomSheetState.isVisible) {
                        isExpandedBottomSheet = false
                    }
                }
                // The view model is told at once, without waiting for the hide animation to end.
                viewModel.cleanOutOfStock(isAccepted, context)
            },
            onHideBottomSheet = { isExpandedBottomSheet = false },
        )
    }

    if (isExpandedApplyMembersBalanceBs) {
        // A missing memberBalance or balanceAvailable is shown as an empty string.
        ApplyMembersBalanceDialog(
            balanceAvailable = cartState.memberBalance?.balanceAvailable.orEmpty(),
            state = applyMembersBalanceBsState,
            onEvent = { isApplied ->
                coroutineScope.launch { applyMembersBalanceBsState.hide() }.invokeOnCompletion {
                    if (!applyMembersBalanceBsState.isVisible) {
                        isExpandedApplyMembersBalanceBs = false
                    }
                }
                viewModel.onApplyMembersDialogAction(isApplied, context)
            },
            onHideBottomSheet = {
                isExpandedApplyMembersBalanceBs = false
                viewModel.onDismissApplyMembersDialog()
            },
            modifier = Modifier,
        )
    }
}

private const val TOP_TOOLTIP_SPACING = 18
private const val END_TOOLTIP_SPACING = 4
