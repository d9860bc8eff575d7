/*
 * Renders the purchases screen, which shows either online orders or store orders from the view
 * model's observed state. PurchasesScreen collects that state and builds a collapsing top bar with
 * two tabs. It then shows StorePurchases or OnlinePurchases, or three skeleton cards while
 * loading. Each of those chooses between a list, an empty state or a load-error state. The list
 * draws the orders picked by getOrdersToRender and ends with a footer fed by getTotalOrders. Tab
 * and item taps go back to the view model, while navigation leaves through onEvent.
 */
package com.quaravo.bershka.presentation.feature.purchases.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.feature.purchases.PurchasesEvent
import com.quaravo.bershka.presentation.feature.purchases.model.PurchaseCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchasesScreen(
    viewModel: PurchasesViewModel,
    args: PurchasesFragmentArgs,
    onEvent: (PurchasesEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The same scroll behavior is wired into the Scaffold's nestedScroll and the app bar, so list
    // scrolling can collapse the bar; its isPinned value also decides the content's top padding
    // below.
    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Every new state emission recomposes the screen, so all branches below read the latest flags
    // and item lists.
    val state by viewModel.state.collectAsState()
    // The context is handed to the view model calls for switching tabs and loading more items.
    val context = LocalContext.current
    // List order matters: index 0 is online and index 1 is store, matching the index checks in
    // onTabSelected and the selectedItem mapping.
    val selectionTabs = listOf(
        stringResource(R.string.moreMenuPage_account_online),
        stringResource(R.string.moreMenuPage_account_store)
    )

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .background(BershkaTheme.colors.background.base)
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(R.string.moreMenuPage_account_myPurchases),
                topAppBarScrollBehavior = topAppBarScrollBehavior,
                skeletonViewShow = state.skeletonView,
                onBackPress = { onEvent(PurchasesEvent.GoBack) },
                tabsContent = {
                    if (!state.isBershkaMembersEnabled) {
                        // The tabs are drawn only when isBershkaMembersEnabled is false. The
                        // initial highlight comes from the navigation args, not from state.
                        // onSwitchOrderType is called only when the tapped index differs from the
                        // current type. For example, tapping 0 while the store is selected calls
                        // it, but tapping 1 while the store is selected does nothing.
                        TabsSelection(
                            list = selectionTabs,
                            onTabSelected = {
                                if ((it == 0 && state.isStoreSelected) ||
                                    (it == 1 && !state.isStoreSelected)
                                ) {
                                    viewModel.onSwitchOrderType(context)
                                }
                            },
                            selectedItem = if (args.isStoreSelected) 1 else 0
                        )
                    }
                },
                showTabs = true
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BershkaTheme.colors.background.base)
                    .padding(it)
                    .padding(
                        start = BershkaTheme.spacing.spacing06,
                        end = BershkaTheme.spacing.spacing06,
                        top = if (!topAppBarScrollBehavior.isPinned) BershkaTheme.spacing.spacing07 else 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // If either skeletonView or itemsSkeleton is true, placeholder cards replace the
                // real content.
                if (!state.skeletonView && !state.itemsSkeleton) {
                    if (state.isStoreSelected) {
                        // Store item clicks and load-more requests route to the view model's store
                        // methods, and the current state is passed to the item loader.
                        StorePurchases(
                            state = state,
                            onEvent = onEvent,
                            onItemClicked = { viewModel.onStoreOrderClicked(it) },
                            getItems = {
                                viewModel.getStoreComposeItems(
                                    context,
                                    state
                                )
                            }
                        )
                    } else {
                        // Online item clicks and load-more requests route to the view model's
                        // online methods.
                        OnlinePurchases(
                            state = state,
                            onEvent = onEvent,
                            onItemClicked = { viewModel.onOnlineOrderClicked(it) },
                            getItems = { viewModel.getOnlineOrders(context, state) }
                        )
                    }
                } else {
                    // Three skeleton cards, spaced apart, stand in for the list while data loads.
                    Column(verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07)) {
                        repeat(3) {
                            PurchaseCardSkeleton()
                        }
                    }
                }
            }
        }
    )
}

/**
 * The branches are checked in order. The list shows only when there is no server error and there
 * are online items. The empty state shows only when there are no items and isOnlineDataRetrieved
 * is true. Every other case shows the load error. For example, items present with isServerError
 * true, or no items with nothing retrieved yet, both reach the error view.
 */
@Composable
private fun OnlinePurchases(
    state: PurchasesViewModel.PurchasesFragmentState,
    onEvent: (PurchasesEvent) -> Unit,
    onItemClicked: (Int) -> Unit = {},
    getItems: () -> Unit = {}
) {
    when {
        !state.isServerError && state.onlineItems.isNotEmpty() -> {
            PurchasesList(
                state = state,
                onEvent = onEvent,
                onItemClicked = onItemClicked,
                getItems = getItems
            )
        }

        // A successful fetch that returned no orders offers a button that sends GoBack.
        state.onlineItems.isEmpty() && state.isOnlineDataRetrieved -> {
            BershkaEmptyState(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(R.string.moreMenuPage_account_noOnlinePurchases),
                subtitle = stringResource(R.string.moreMenuPage_account_onlineOrdersEmptyText),
                buttonText = stringResource(R.string.shopCart_empty_link_home),
                imageResId = R.drawable.ic_empty_state_my_purchases,
                onButtonClick = { onEvent.invoke(PurchasesEvent.GoBack) }
            )
        }

        else -> {
            // The error view has no button text or click handler.
            BershkaEmptyState(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(R.string.userAccount_sectionOrders_cannotLoadOnline),
                subtitle = stringResource(R.string.userAccount_sectionOrders_tryAgainLater),
                imageResId = R.drawable.ic_empty_state_my_purchases
            )
        }
    }
}

/**
 * This follows the same three-way order as OnlinePurchases but uses storeItems and
 * isStoreDataRetrieved for the checks.
 */
@Composable
private fun StorePurchases(
    state: PurchasesViewModel.PurchasesFragmentState,
    onEvent: (PurchasesEvent) -> Unit,
    onItemClicked: (Int) -> Unit = {},
    getItems: () -> Unit = {}
) {
    when {
        !state.isServerError && state.storeItems.isNotEmpty() -> {
            PurchasesList(
                state = state,
                onEvent = onEvent
            )
        }

        // The empty-state button opens the members e-ticket when isBershkaMembersEnabled is true
        // and the regular e-ticket otherwise.
        state.storeItems.isEmpty() && state.isStoreDataRetrieved -> {
            BershkaEmptyState(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(R.string.moreMenuPage_account_noStorePurchases),
                subtitle = stringResource(R.string.moreMenuPage_account_showQRInNextPurchase),
                buttonText = stringResource(R.string.moreMenuPage_account_seeMyQR),
                imageResId = R.drawable.ic_empty_state_my_purchases,
                onButtonClick = {
                    onEvent.invoke(
                        if (state.isBershkaMembersEnabled)
                            PurchasesEvent.GoToBershkaMembersEticket
                        else
                            PurchasesEvent.GoToEticket
                    )
                }
            )
        }

        else -> {
            BershkaEmptyState(
                modifier = Modifier.fillMaxSize(),
                title = stringResource(R.string.userAccount_sectionOrders_cannotLoadStore),
                subtitle = stringResource(R.string.userAccount_sectionOrders_tryAgainLater),
                imageResId = R.drawable.ic_empty_state_my_purchases
            )
        }
    }
}

/**
 * Each row's click reports its index within the rendered list, not an order id. A single footer
 * item is appended after all rows.
 */
@Composable
private fun PurchasesList(
    state: PurchasesViewModel.PurchasesFragmentState,
    onEvent: (PurchasesEvent) -> Unit,
    onItemClicked: (Int) -> Unit = {},
    getItems: () -> Unit = {}
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)) {
        // The rows come from the compose item lists chosen by the selected type, not from the
        // onlineItems or storeItems lists used for the branch checks.
        val renderOrders = getOrdersToRender(state)
        itemsIndexed(renderOrders) { index, order ->
            PurchasesListItem(
                orderCardUI = order,
                onItemClicked = { onItemClicked.invoke(index) }
            )
        }
        item {
            // The footer receives the total order count and the viewAll flag, plus getItems so it
            // can request more orders.
            PurchasesListFooter(
                totalItems = getTotalOrders(state),
                viewAllItems = state.viewAll,
                getItems = getItems
            )
        }
    }
}

/**
 * Shimmer placeholders imitate the two tabs. The first is a 39×20 dp label with a 4 dp indicator
 * bar beneath it, and the second is a label only, offset by spacing05.
 */
@Composable
internal fun TabsSkeleton() {
    Row(
        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .width(39.dp)
                    .height(20.dp)
                    .shimmerBackground()
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(39.dp)
                    .height(4.dp)
                    .shimmerBackground()
            )
        }
        Box(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05)
                .width(39.dp)
                .height(20.dp)
                .shimmerBackground()
        )
    }
}

/**
 * Returns storeComposeItems when the store tab is selected and onlineComposeItems otherwise. The
 * footer's total comes from the matching pair in getTotalOrders.
 */
internal fun getOrdersToRender(
    state: PurchasesViewModel.PurchasesFragmentState
): List<PurchaseCardUIModel> = if (state.isStoreSelected) state.storeComposeItems else state.onlineComposeItems

/**
 * The total is read from state as a separate count (storeTotalItems or onlineTotalItems), not
 * computed from the size of the rendered list.
 */
internal fun getTotalOrders(
    state: PurchasesViewModel.PurchasesFragmentState
): Int = if (state.isStoreSelected) state.storeTotalItems else state.onlineTotalItems
