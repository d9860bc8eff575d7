/*
 * Renders the user's purchases screen: two tabs (online and store) over a list of order cards, an
 * empty or error state, a "view all" footer and an optional multi-return button. PurchasesScreen
 * reads PurchasesFragmentState from PurchasesViewModel and passes the view model's events on to
 * onEvent. Tab taps, card taps and load-more requests go back to the view model, together with the
 * current Context. Which tab's data is shown depends on isStoreSelected, while the tab row and the
 * first-offset check read currentTab, where 0 is online and 1 is store.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.components.PurchaseCard
import com.quaravo.bershka.presentation.feature.purchases.user.order.list.PurchasesViewModel.PurchasesFragmentState
import com.quaravo.bershka.presentation.library.extensions.compose.shimmerBackground
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Entry composable for the purchases list. Every navigation leaves through onEvent, both the
 * events emitted by the view model and the button actions in the child composables. Data changes
 * go through viewModel calls that are handed the composition's Context.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PurchasesScreen(
    viewModel: PurchasesViewModel,
    onEvent: (PurchasesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Its nested scroll connection is attached to the Scaffold below.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // Lifecycle-aware collection, so recomposition follows the view model's state only while the
    // lifecycle is active.
    val state by viewModel.state.collectAsStateWithLifecycle()

    val context = LocalContext.current
    // The order of this list fixes the tab indices: 0 is online and 1 is store, matching the
    // currentTab checks at the bottom of the file.
    val tabs = listOf(
        stringResource(R.string.moreMenuPage_account_online),
        stringResource(R.string.moreMenuPage_account_store),
    )
    // Each event the view model emits is passed unchanged to the caller's onEvent.
    viewModel.event.observeWithLifecycle { event -> onEvent(event) }

    // Keyed on Unit, so setData runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setData(context)
    }

    Scaffold(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TabRow(selectedTabIndex = state.currentTab) {
                // Each Tab is selected when its index equals state.currentTab. A tap sends that
                // index, with the Context, to onTabSelected.
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = state.currentTab == index,
                        onClick = { viewModel.onTabSelected(index, context) },
                        text = { BdsText(text = title) },
                    )
                }
            }
        },
        bottomBar = {
            if (state.isMultiReturnButtonEnabled) {
                // The dock holds a single secondary button whose upper-cased label sends
                // GoToMultiReturn. It appears only while isMultiReturnButtonEnabled is set.
                BdsButtonDock(
                    listOfNotNull(
                        BdsButtonDockItemUIModel.Default(
                            text = stringResource(R.string.userAccount_sectionReturns_returnSummary_button).uppercase(),
                            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                            action = { onEvent(PurchasesEvent.GoToMultiReturn) },
                        ),
                    ),
                    showShadow = true,
                    position = BdsButtonDockContentPosition.CUSTOM,
                    alignment = BdsButtonDockAlignment.VERTICAL,
                )
            }
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            // The branch follows isStoreSelected, not currentTab. The boolean given to
            // loadMorePurchases repeats that choice: true for store and false for online.
            if (state.isStoreSelected) {
                StorePurchases(
                    state = state,
                    onEvent = onEvent,
                    onItemClicked = { viewModel.onItemClicked(it) },
                    onShowMoreItems = { viewModel.loadMorePurchases(context, true) },
                )
            } else {
                OnlinePurchases(
                    state = state,
                    onEvent = onEvent,
                    onItemClicked = { viewModel.onItemClicked(it) },
                    onShowMoreItems = { viewModel.loadMorePurchases(context, false) },
                )
            }
        }
    }
}

/**
 * The when order matters: a server error hides the list even if onlineItems has content. The list
 * is shown only when onlineItems is non-empty. Otherwise an empty state offers a button that sends
 * GoHome.
 */
@Composable
private fun OnlinePurchases(
    state: PurchasesFragmentState,
    onEvent: (PurchasesEvent) -> Unit,
    onItemClicked: (Int) -> Unit = {},
    onShowMoreItems: () -> Unit = {},
) {
    when {
        state.isServerError -> {
            BershkaEmptyState(
                title = stringResource(id = R.string.userAccount_sectionOrders_cannotLoadOnline),
                image = R.drawable.ic_empty_state_my_purchases,
                modifier = Modifier.fillMaxSize(),
                subtitle = stringResource(id = R.string.userAccount_sectionOrders_tryAgainLater),
            )
        }
        // Emptiness is checked on onlineItems, while PurchasesList renders onlineComposeItems
        // through getOrdersToRender.
        state.onlineItems.isNotEmpty() -> {
            PurchasesList(state = state, onItemClicked = onItemClicked, onShowMoreClick = onShowMoreItems)
        }
        else -> {
            BershkaEmptyState(
                title = stringResource(id = R.string.moreMenuPage_account_noOnlinePurchases),
                image = R.drawable.ic_empty_state_my_purchases,
                modifier = Modifier.fillMaxSize(),
                subtitle = stringResource(id = R.string.moreMenuPage_account_onlineOrdersEmptyText),
                buttonText = stringResource(id = R.string.shopCart_empty_link_home),
                onButtonClick = { onEvent(PurchasesEvent.GoHome) },
            )
        }
    }
}

/**
 * Mirrors OnlinePurchases for the store tab: error first, then the list when storeItems is
 * non-empty, then an empty state. Its button leads to an e-ticket screen.
 */
@Composable
private fun StorePurchases(
    state: PurchasesFragmentState,
    onEvent: (PurchasesEvent) -> Unit,
    onItemClicked: (Int) -> Unit,
    onShowMoreItems: () -> Unit,
) {
    when {
        state.isServerError -> {
            BershkaEmptyState(
                title = stringResource(id = R.string.userAccount_sectionOrders_cannotLoadStore),
                image = R.drawable.ic_empty_state_my_purchases,
                modifier = Modifier.fillMaxSize(),
                subtitle = stringResource(id = R.string.userAccount_sectionOrders_tryAgainLater),
            )
        }

        else -> {
            // Read once per composition, so the click lambda below uses the flag as it stood when
            // the empty state was last composed.
            val isBershkaMembersEnabled = state.isBershkaMembersEnabled

            if (state.storeItems.isNotEmpty()) {
                PurchasesList(state, onItemClicked, onShowMoreItems)
            } else {
                BershkaEmptyState(
                    title = stringResource(id = R.string.moreMenuPage_account_noStorePurchases),
                    image = R.drawable.ic_empty_state_my_purchases,
                    modifier = Modifier.fillMaxSize(),
                    subtitle = stringResource(id = R.string.moreMenuPage_account_showQRInNextPurchase),
                    buttonText = stringResource(id = R.string.moreMenuPage_account_seeMyQR),
                    onButtonClick = {
                        if (isBershkaMembersEnabled) {
                            // With the members flag on, the button opens the members e-ticket.
                            // Otherwise it sends the plain GoToEticket.
                            onEvent(PurchasesEvent.GoToBershkaMembersEticket)
                        } else {
                            onEvent(PurchasesEvent.GoToEticket)
                        }
                    },
                )
            }
        }
    }
}

/**
 * One lazy column holds the current tab's cards, an optional "view all" footer and an optional
 * conversion-rate row, in that order, spaced by spacing05.
 */
@Composable
private fun PurchasesList(
    state: PurchasesFragmentState,
    onItemClicked: (Int) -> Unit,
    onShowMoreClick: () -> Unit,
) {
    val verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)

    LazyColumn(verticalArrangement = verticalArrangement) {
        // Chosen by isStoreSelected. If the store tab is selected, this is storeComposeItems.
        val ordersToRender = getOrdersToRender(state)
        // Each card reports its own index when clicked.
        itemsIndexed(ordersToRender) { index, card ->
            PurchaseCard(model = card, onItemClick = { onItemClicked(index) })
        }

        // The footer is a single item after the cards, so it always sits below the last loaded
        // order.
        if (shouldShowMoreItemsSection(state)) {
            item {
                ShowMoreItems(state = state, onShowMoreClick = onShowMoreClick)
            }
        }

        // The conversion-rate row is added only for a non-null rate, and it comes after the
        // footer.
        if (state.conversionRate != null) {
            item {
                ConversionRateInfo(state)
            }
        }
    }
}

/**
 * The conversion rate, end-aligned across the full width, in the xs label style and the mid
 * content colour.
 */
@Composable
private fun ConversionRateInfo(state: PurchasesFragmentState) {
    // PurchasesList adds this row only when conversionRate is non-null, so orEmpty never shows an
    // empty line in that path.
    Box(modifier = Modifier.fillMaxWidth()) {
        BdsText(
            text = state.conversionRate.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterEnd),
            color = BershkaTheme.colors.content.mid,
            style = BershkaTheme.typography.label.xs,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shimmer placeholder for the purchases tabs.
 */
@Composable
private fun TabsSkeleton() {
    // Two 39 dp wide shimmer blocks stand in for the tabs. The first has a 4 dp bar under it,
    // spaced by spacing03, as the active underline. The second is offset by spacing05.
    Row(
        modifier = Modifier.padding(
            horizontal = BershkaTheme.spacing.spacing06,
        ),
    ) {
        // Active tab block
        Column(modifier = Modifier) {
            Box(
                modifier = Modifier
                    .width(39.dp)
                    .height(20.dp)
                    .shimmerBackground(),
            )
            Box(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing03)
                    .width(39.dp)
                    .height(4.dp)
                    .shimmerBackground(),
            )
        }
        // Inactive tab block
        Box(
            modifier = Modifier
                .padding(start = BershkaTheme.spacing.spacing05)
                .width(39.dp)
                .height(20.dp)
                .shimmerBackground(),
        )
    }
}

/**
 * Footer showing how many orders are loaded against the total, with a tappable "view all" label
 * below.
 */
@Composable
private fun ShowMoreItems(state: PurchasesFragmentState, onShowMoreClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(BershkaTheme.spacing.spacing09),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The count comes from the rendered list of the selected tab and the total from
        // getTotalOrders. For example, 10 store cards loaded out of a storeTotalItems of 23 fill
        // the string with 10 and 23.
        BdsText(
            text = stringResource(
                id = R.string.userOrders_infoItem_totalOrdersLoaded,
                getOrdersToRender(state).size,
                getTotalOrders(state),
            ),
            style = BershkaTheme.typography.paragraph.s,
            color = BershkaTheme.colors.content.high,
        )
        BdsText(
            text = stringResource(id = R.string.userOrders_actionItem_viewAllOrders),
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing02)
                .clickableNoRippleTheme {
                    // Wired to loadMorePurchases for the tab chosen in PurchasesScreen.
                    onShowMoreClick()
                },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.mHighlight,
        )
    }
}

/**
 * Shared by the list, the footer count and hasMoreItemsAndFirstOffset, so all three read the same
 * tab's items. For example, with onlineMoreItems set, currentTab 0 and 10 online cards, that check
 * is true. With 11 cards it is false, although the footer still shows through the selected tab's
 * more-items flag.
 */
private fun getOrdersToRender(state: PurchasesFragmentState) =
    if (state.isStoreSelected) {
        state.storeComposeItems
    } else {
        state.onlineComposeItems
    }

/**
 * Pairs with getOrdersToRender. It picks the total from the same isStoreSelected flag, so the
 * footer never mixes the counts of different tabs.
 */
private fun getTotalOrders(state: PurchasesFragmentState) =
    if (state.isStoreSelected) {
        state.storeTotalItems
    } else {
        state.onlineTotalItems
    }

// Tab 0 is online, tab 1 is store
private fun PurchasesFragmentState.hasMoreItemsAndFirstOffset() =
    ((onlineMoreItems && currentTab == 0) ||
        (storeMoreItems && currentTab == 1)) &&
        getOrdersToRender(this).size <= 10

/**
 * True while the skeleton is requested or while the selected tab reports more items. The
 * first-offset check is covered by the selected tab's more-items flag.
 */
private fun shouldShowMoreItemsSection(state: PurchasesFragmentState): Boolean =
    state.showMoreItemsSkeleton ||
        state.hasMoreItemsAndFirstOffset() ||
        (if (state.isStoreSelected) state.storeMoreItems else state.onlineMoreItems)
