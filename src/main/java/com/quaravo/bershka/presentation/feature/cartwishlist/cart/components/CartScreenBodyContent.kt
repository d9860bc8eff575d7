/*
 * Renders the cart screen body as one of three layouts: a skeleton while showSkeleton holds for
 * the current state and measured total height, a centred empty-state view, or a LazyColumn of cart
 * sections. The constructor keeps the state reader, view model, coroutine scope and several
 * mutable holders, and passes them down to the child item builders. Those children therefore read
 * and write the same offsets, switch geometry, tooltip size, revealed swipe state and scroll
 * index. The list is rebuilt from state.value on each composition, and each section is added only
 * when its data is present.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.cartitem.SwipeState
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartState
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyState
import kotlinx.coroutines.CoroutineScope

/**
 * Holds no state of its own: each constructor value is passed unchanged either to the skeleton
 * check or to a child item builder.
 */
internal class CartScreenBodyContent(
    private val showTabsSkeleton: Boolean,
    private val nestedScrollConnection: NestedScrollConnection,
    private val listState: LazyListState,
    private val state: State<CartState>,
    private val viewModel: CartViewModel,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val xOffset: MutableIntState,
    private val yOffset: MutableIntState,
    private val onCartNavigationEvent: (CartNavigationEvent) -> Unit,
    private val totalComponentMaxHeight: Dp,
    private val totalComponentHeight: MutableState<Dp?>,
    private val navigateToWishlist: () -> Unit,
    private val switchPosition: MutableState<IntOffset>,
    private val switchSize: MutableState<IntSize>,
    private val currentRevealedState: MutableState<AnchoredDraggableState<SwipeState>?>,
    private val toolTipSize: MutableState<IntSize>,
    private val indexToScroll: MutableState<Int?>,
) {
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    operator fun invoke(
        paddingValues: PaddingValues
    ) {
        // Branches are tried from top to bottom, so the skeleton takes precedence over the empty
        // state, and the list appears only when neither applies; paddingValues is applied only to
        // the list.
        when {
            showSkeleton(state, totalComponentHeight) -> {
                // The skeleton's header is shown only when showTabsSkeleton is true.
                CartSkeleton(
                    modifier = Modifier.fillMaxSize()
                        .padding(BershkaTheme.spacing.spacing06),
                    showHeader = showTabsSkeleton
                )
            }

            state.value.emptyState is CartEmptyState.EmptyState -> {
                // The explicit cast is needed because state.value is read through a State getter,
                // so Kotlin cannot smart-cast the result of the check above.
                val emptyState = state.value.emptyState as CartEmptyState.EmptyState
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    EmptyStateCart(
                        emptyUIModel = emptyState,
                        onEmptyButtonClicked = {
                            state.value.emptyState.let { emptyState ->
                                when {
                                    emptyState is CartEmptyState.EmptyState.Wishlist -> {
                                        navigateToWishlist()
                                    }

                                    (emptyState is CartEmptyState.EmptyState.NewIn) || (emptyState is CartEmptyState.EmptyState.NotFound) -> {
                                        // NewIn and NotFound both carry a categoryModel that is
                                        // forwarded as is; the else branch only completes the when
                                        // expression.
                                        val categoryModel = when (emptyState) {
                                            is CartEmptyState.EmptyState.NewIn -> {
                                                emptyState.categoryModel
                                            }

                                            is CartEmptyState.EmptyState.NotFound -> {
                                                emptyState.categoryModel
                                            }

                                            else -> null
                                        }
                                        onCartNavigationEvent(CartNavigationEvent.NavigateToNewIn(categoryModel))
                                    }
                                }
                            }
                        },
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }

            else -> {
                // Sections appear in a fixed order: promotional messages, promotion alert, errors,
                // member balance, cart items, members alert, the lazy item content,
                // recommendations, and last the inline total.
                LazyColumn(
                    modifier = Modifier
                        .padding(paddingValues)
                        .nestedScroll(nestedScrollConnection),
                    state = listState
                ) {
                    // A null segments value, null promotionalMessages or an empty message list
                    // adds no row.
                    state.value.segments?.promotionalMessages?.let { promotionalMessagesModel ->
                        if (promotionalMessagesModel.messages.isNotEmpty()) {
                            item {
                                // Each section object is built with its data and then invoked with
                                // the LazyItemScope receiver.
                                PromotionalMessagesItemContent(promotionalMessagesModel, viewModel)(this)
                            }
                        }
                    }

                    state.value.promotion?.let { promotion ->
                        item {
                            CartPromotionalAlertItem(promotion)(this)
                        }
                    }

                    // Error texts must be unique, since LazyColumn needs distinct keys; each row
                    // gets the whole list plus its own index.
                    state.value.errorList?.let { errorList ->
                        itemsIndexed(
                            items = errorList,
                            key = { _, item -> item.text }
                        ) { index, _ ->
                            CartStaticErrorItemContent(errorList)(this, index)
                        }
                    }

                    // Comparing with true treats a null memberBalance as hidden.
                    if (state.value.memberBalance?.hasToShow == true) {
                        item {
                            CartMembersBalanceItem(
                                viewModel,
                                state,
                                switchPosition,
                                switchSize,
                                coroutineScope,
                                context,
                                currentRevealedState,
                                xOffset,
                                yOffset,
                                toolTipSize
                            )(this)
                        }
                    }

                    // A null or empty cart list adds neither the announcement row nor any item
                    // rows.
                    state.value.cartItems?.let { cartItems ->
                        if (cartItems.isNotEmpty()) {
                            item {
                                CartItemsAddedAnnouncement(cartItems)(this)
                            }

                            // Rows are keyed by item id, so Compose keeps each row's remembered
                            // state with its item when other items are removed or reordered.
                            itemsIndexed(
                                items = cartItems,
                                key = { _, item -> item.id }
                            ) { index, _ ->
                                CartItemContent(
                                    cartItems,
                                    cartItems,
                                    coroutineScope,
                                    viewModel,
                                    context,
                                    currentRevealedState
                                )(this, index)
                            }
                        }
                    }

                    if (state.value.showMembersAlert) {
                        item(content = cartScreenWarningItem)
                    }

                    // This item is always added, and it is called directly as a composable with
                    // the state and the navigation callback.
                    item {
                        CartItemLazyItemContent(
                            state,
                            coroutineScope,
                            viewModel,
                            context,
                            currentRevealedState,
                            onCartNavigationEvent
                        )
                    }

                    // indexToScroll is passed to the recommendations, so they share the same
                    // scroll-target holder as the rest of the screen.
                    state.value.recommendedProducts?.let { recommendedProducts ->
                        if (recommendedProducts.isNotEmpty()) {
                            item {
                                RecommenderItemContent(
                                    recommendedProducts,
                                    coroutineScope,
                                    viewModel,
                                    context,
                                    currentRevealedState,
                                    indexToScroll
                                )(this)
                            }
                        }
                    }

                    state.value.totalComponent?.let { totalComponent ->
                        // Listed inline only when its measured height (0 if not measured yet) exceeds the maximum
                        if ((totalComponentHeight.value ?: 0.dp) > totalComponentMaxHeight) {
                            item {
                                CartTotalItemContent(
                                    totalComponent,
                                    coroutineScope,
                                    viewModel,
                                    context,
                                    onCartNavigationEvent,
                                    state,
                                    currentRevealedState
                                )(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
