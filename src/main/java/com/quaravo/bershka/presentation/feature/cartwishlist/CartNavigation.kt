/*
 * Shows the cart and the wishlist as two tabs inside one scaffold, with a shared top bar and a
 * nested NavHost that swaps between the two screens. It collects both view models' state and keeps
 * the selected tab, the two badge counts and the skeleton flag in saveable state, which the top
 * bar reads. Tab changes come from the top bar, the cart screen and a wishlist effect, and all of
 * them go through onChangeTab, so the selected tab and the shown route move together. The list
 * state and the snackbar state are created here and passed down, so tab visibility can follow the
 * cart's scroll position.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHost
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.CartViewModel
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.CartScreen
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.model.CartNavigationEvent
import com.quaravo.bershka.presentation.feature.cartwishlist.component.CartTopBar
import com.quaravo.bershka.presentation.feature.wishlist.WishlistScreen
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewEvents
import com.quaravo.bershka.presentation.feature.wishlist.WishlistViewModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun CartNavigation(
    cartViewModel: CartViewModel,
    wishlistViewModel: WishlistViewModel,
    onCartEvent: (CartNavigationEvent) -> Unit,
    onWishlistEvents: (WishlistViewEvents) -> Unit,
    wishlistNavigationEvent: (WishlistViewModel.Event) -> Unit,
    navController: NavHostController,
    modifier: Modifier = Modifier,
    showWishlistInitially: Boolean = false
) {
    // Both flows are collected only while the lifecycle is at least STARTED, so the values here
    // hold the last state seen before the screen stopped.
    val cartState = cartViewModel.cartState.collectAsStateWithLifecycle()
    val wishlistState = wishlistViewModel.state.collectAsStateWithLifecycle()

    // Remembered here and handed to CartScreen, so snackbars it raises show in this scaffold's
    // host above both tabs.
    val snackBarState = remember { BdsSnackBarHostState() }

    // Hoisted above the NavHost so that showTabs can read the cart list's scroll position from
    // outside CartScreen.
    val listState = rememberLazyListState()

    // The skeleton starts on only when opening on the Cart tab. It is cleared once the cart has
    // left its own skeleton. It is saveable, so it stays cleared after a configuration change.
    val showTabsSkeleton = rememberSaveable { mutableStateOf(!showWishlistInitially) }
    // The start tab is set from the same flag as the NavHost's startDestination, so the
    // highlighted tab matches the first screen shown.
    val selectedTab = rememberSaveable { mutableStateOf(if (showWishlistInitially) CartTabs.WISHLIST else CartTabs.CART) }
    // Both badge counts start at zero until the effects below fill them from view model state.
    val cartItemsCount = rememberSaveable { mutableIntStateOf(0) }
    val wishlistItemsCount = rememberSaveable { mutableIntStateOf(0) }

    /**
     * Determines whether tabs should be displayed based on the selected tab and scroll state.
     *
     * - If the Cart tab is selected:
     *   They are hidden only if the user has scrolled past the start of the list and the cart has items.
     * - If the Wishlist tab is selected:
     *   Always shown.
     */
    val showTabs = remember {
        // Example: index 0 with offset 0 keeps the tabs, while index 0 scrolled by 5 px or index 1
        // hides them if the cart has items. An empty or null cart list always shows the tabs.
        derivedStateOf {
            when (selectedTab.value) {
                CartTabs.CART ->
                    !((listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset != 0) &&
                            cartState.value.cartItems?.isNotEmpty() == true)
                CartTabs.WISHLIST -> true
            }
        }
    }

    // The key is the summed quantity, not the item count: quantities 2 and 3 give 5, so the effect
    // runs again only when that sum changes. The count is written only while the Cart tab is
    // selected, and a null item list gives 0.
    LaunchedEffect(key1 = cartState.value.cartItems?.sumOf { it.quantity }) {
        if (selectedTab.value == CartTabs.CART) {
            cartItemsCount.intValue = cartState.value.cartItems?.sumOf { it.quantity } ?: 0
        }
    }

    // On the Cart tab, a new wishlist count from the cart state raises UpdateWishlistBadge and
    // copies the count into the badge, with null giving 0.
    LaunchedEffect(key1 = cartState.value.wishlistItemsCount) {
        if (selectedTab.value == CartTabs.CART) {
            onCartEvent(CartNavigationEvent.UpdateWishlistBadge)
            wishlistItemsCount.intValue = cartState.value.wishlistItemsCount ?: 0
        }
    }

    // Runs on every tab change, so each switch to Wishlist loads the wishlist again.
    LaunchedEffect(selectedTab.value) {
        if (selectedTab.value == CartTabs.WISHLIST) {
            wishlistViewModel.getWishlist()
        }
    }

    // This effect writes the wishlist badge from the size of the list on either tab, so it shares
    // the badge with the cart-state effect above. Whichever effect runs last sets the value shown.
    LaunchedEffect(key1 = wishlistState.value.items) {
        wishlistItemsCount.intValue = wishlistState.value.items.size
    }

    // A SelectCartTab effect from the wishlist goes through the same tab path as a tap in the top
    // bar.
    wishlistViewModel.commonEffect.observeWithLifecycle { event ->
        when (event) {
            is WishlistViewModel.CommonEffect.SelectCartTab -> onChangeTab(
                controller = navController,
                state = selectedTab,
                tabs = CartTabs.CART,
            )
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CartTopBar(
                showTabsSkeleton = showTabsSkeleton.value,
                showTabs = showTabs.value,
                selectedTab = selectedTab.value,
                cartItemsCount = cartItemsCount.intValue,
                wishlistItemsCount = wishlistItemsCount.intValue,
                onBackClicked = {
                    onCartEvent(CartNavigationEvent.OnBackPressed)
                },
                onChangeTab = { tab ->
                    onChangeTab(
                        controller = navController,
                        state = selectedTab,
                        tabs = tab,
                    )
                },
            )
        },
        snackbarHost = {
            BdsSnackBarHost(
                state = snackBarState,
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05),
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddings ->
        NavHost(
            navController = navController,
            startDestination = if (showWishlistInitially) CartRoute.Wishlist else CartRoute.Cart,
        ) {
            // The scaffold's inner padding is applied to each screen, so the content sits below
            // the top bar.
            composable<CartRoute.Cart> {
                CartScreen(
                    viewModel = cartViewModel,
                    onCartNavigationEvent = onCartEvent,
                    modifier = Modifier.padding(paddings),
                    listState = listState,
                    snackbarHostState = snackBarState,
                    onScrollToTop = { showTabsSkeleton.value = false },
                    navigateToWishlist = {
                        onChangeTab(
                            controller = navController,
                            state = selectedTab,
                            tabs = CartTabs.WISHLIST,
                        )
                    },
                )
            }
            // Wishlist events and navigation events are passed straight to the caller's callbacks.
            composable<CartRoute.Wishlist> {
                WishlistScreen(
                    viewModel = wishlistViewModel,
                    onEvents = onWishlistEvents,
                    navigationEvent = wishlistNavigationEvent,
                    modifier = Modifier.padding(paddings),
                )
            }
        }
    }
}

/**
 * The state is written before navigating, so the top bar shows the new tab during the move. The
 * inner when maps each tab to itself, so the route opened always matches the tab passed in.
 */
private fun onChangeTab(
    controller: NavHostController,
    state: MutableState<CartTabs>,
    tabs: CartTabs,
) {
    state.value = tabs
    onTabSelected(
        when (state.value) {
            CartTabs.CART -> CartTabs.CART
            CartTabs.WISHLIST -> CartTabs.WISHLIST
        },
        navController = controller,
    )
}

/**
 * Maps the tab to its route and then navigates. Popping up to the graph's id with inclusive
 * removes every entry, so the back stack holds only the new screen. launchSingleTop avoids
 * stacking a second copy when that tab is already showing.
 */
private fun onTabSelected(tabs: CartTabs, navController: NavController) {
    val selectedRoute = when (tabs) {
        CartTabs.CART -> CartRoute.Cart
        CartTabs.WISHLIST -> CartRoute.Wishlist
    }

    navController.navigate(selectedRoute) {
        popUpTo(navController.graph.id) { inclusive = true }
        launchSingleTop = true
    }
}
