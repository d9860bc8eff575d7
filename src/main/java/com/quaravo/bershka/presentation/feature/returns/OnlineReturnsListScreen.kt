/*
 * Renders the user's online return requests from the view model's state, forwarding one-shot view
 * model events and button taps to the caller's onEvent callback. The state is collected with
 * lifecycle awareness, and each read of it drives the top bar, an optional bottom multi-return
 * button and the list body. The list body has four cases: a shimmer skeleton, an error text when
 * the list is null, an empty-state text when the list is empty, or the cards followed by a paging
 * section and an optional conversion-rate note. A card tap calls the view model, which emits an
 * event that this screen turns into OnlineReturnsEvent.OnReturnClicked. Later pages load in one of
 * three ways: a tap on a link for small offsets, a retry icon after a server error, or an effect
 * that fires on its own for larger offsets.
 */
package com.quaravo.bershka.presentation.feature.returns

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.selectablecard.SelectableCardWithProductCarrousel
import com.quaravo.bershka.presentation.components.compose.selectablecard.SelectableCardWithProductCarrouselShimmer
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Back and multi-return taps go straight to onEvent, but card taps make a round trip through the
 * view model before reaching onEvent. The caller's modifier is applied only to the Scaffold.
 */
@Composable
fun OnlineReturnsListScreen(
    viewModel: OnlineReturnsViewModel,
    onEvent: (OnlineReturnsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection stops while the lifecycle is below STARTED. Because state is a delegated read,
    // every branch below that reads it recomposes when a new state is emitted.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The same scroll connection is attached to both the Scaffold and the LazyColumn, so scrolling
    // the list collapses the top bar. It expands again only once the list is back at its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Events are observed only while at least STARTED. Each OnReturnClicked from the view model is
    // mapped one-to-one to the screen-level event, carrying the same return id.
    viewModel.event.observeWithLifecycle(
        minActiveState = Lifecycle.State.STARTED,
    ) { event ->
        when (event) {
            is OnlineReturnsViewModel.Event.OnReturnClicked -> {
                // The returnId is passed through unchanged, so the caller gets the id of the card
                // that was tapped.
                onEvent(OnlineReturnsEvent.OnReturnClicked(event.returnId))
            }
        }
    }

    // Collapsing is disabled on a server error or when there are no returns, so the bar stays
    // expanded over the error and empty messages.
    Scaffold(
        modifier = modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            val title = stringResource(R.string.moreMenuPage_account_myReturnsOnline)
            CollapsableTopAppBar(
                title = title,
                scrollBehavior = scrollBehavior,
                showSkeleton = state.showSkeleton,
                collapsible = !state.onServerError && (!state.returnsRequestList.isNullOrEmpty()),
                onBackPressed = { onEvent(OnlineReturnsEvent.OnBackPressed) },
            )
        },
        bottomBar = {
            if (state.isMultiReturnButtonEnabled) {
                // Kotlin's uppercase() is locale-invariant, so the label's casing does not depend
                // on the device language.
                val btnText = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_button).uppercase()
                val hierarchy = BdsButtonDefaults.secondaryButtonHierarchy()

                // listOfNotNull wraps a single non-null item here, so the dock always holds
                // exactly one button. When isMultiReturnButtonEnabled is false, the bottom bar is
                // empty.
                BdsButtonDock(
                    buttons = listOfNotNull(
                        BdsButtonDockItemUIModel.Default(
                            text = btnText,
                            hierarchy = hierarchy,
                            action = {
                                onEvent(OnlineReturnsEvent.OnMultiReturnButtonClicked)
                            },
                        ),
                    ),
                    position = BdsButtonDockContentPosition.CUSTOM,
                    alignment = BdsButtonDockAlignment.VERTICAL,
                )
            }
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .conditional(
                    condition = state.returnsRequestList.isNullOrEmpty().not(),
                    ifTrue = {
                        fillMaxWidth()
                            .wrapContentHeight()
                    },
                    ifFalse = {
                        fillMaxSize()
                    },
                )
                .padding(innerPadding)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
            state = rememberLazyListState(),
            verticalArrangement = Arrangement.spacedBy(
                BershkaTheme.spacing.spacing05,
                Alignment.CenterVertically,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            userScrollEnabled = state.showSkeleton.not(),
        ) {
            // While loading, four shimmer cards stand in for the list and user scrolling is turned
            // off. The top bar shows its own skeleton from the same flag.
            if (state.showSkeleton) {
                // The count of 4 is fixed and does not depend on how many returns will load.
                items(4) {
                    SelectableCardWithProductCarrouselShimmer()
                }
            } else {
                // A null list means the request failed, so the error text is shown. A non-null but
                // empty list gets the empty helper text instead. In both cases the LazyColumn
                // fills the whole screen, and with CenterVertically arrangement the lone message
                // is centered.
                if (state.returnsRequestList != null) {
                    // Past the null check, this test only tells a loaded list apart from an empty
                    // one. When items exist, the column wraps its content height instead of
                    // filling the screen.
                    if (!state.returnsRequestList!!.isNullOrEmpty()) {
                        // The index is ignored. Each card's click sends its id to the view model
                        // rather than calling onEvent directly.
                        itemsIndexed(
                            items = state.returnsRequestList!!,
                        ) { _, item ->
                            SelectableCardWithProductCarrousel(
                                selectableCardWithProductCarrouselItemUIModel = item,
                                onItemClick = {
                                    viewModel.onOnlineReturnClicked(item.id)
                                },
                            )
                        }

                        // The trailing paging section is added only when one of the three
                        // when-branches below can render something.
                        if (shouldShowMoreItemsSection(state)) {
                            item {
                                // This column is a lazy item, so it is composed only when it
                                // scrolls near the viewport. That is what makes the automatic
                                // branch load the next page as the user reaches the end of the
                                // list.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                        .padding(vertical = BershkaTheme.spacing.spacing09),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                ) {
                                    // Branch order matters. For example, with hasMoreItems true
                                    // and offset 10, the manual link shows even if onServerError
                                    // is also true. With hasMoreItems true and offset 20, and no
                                    // server error, the automatic branch fires instead.
                                    when {
                                        state.hasMoreItems && (state.returnsOffset <= 10) -> {
                                            // This text shows how many requests have loaded out of
                                            // the total. For example, with offset 10 and total 25,
                                            // the two numbers are 10 and 25.
                                            BdsText(
                                                text = stringResource(
                                                    id = R.string.userAccount_sectionMyReturns_totalRequestLoaded,
                                                    state.returnsOffset,
                                                    state.returnsTotal,
                                                ),
                                                color = BershkaTheme.colors.content.high,
                                                style = BershkaTheme.typography.paragraph.s,
                                            )
                                            // This text receives the same two format arguments as
                                            // the line above and acts as the manual trigger for
                                            // the next page.
                                            BdsText(
                                                text = stringResource(
                                                    id = R.string.userAccount_sectionMyReturns_viewAllRequests,
                                                    state.returnsOffset,
                                                    state.returnsTotal,
                                                ),
                                                modifier = Modifier.clickableNoRippleTheme {
                                                    // Each tap requests one more page. The branch stays
                                                    // visible until the offset grows past 10 or
                                                    // hasMoreItems turns false.
                                                    viewModel.getMoreOnlineReturns()
                                                },
                                                color = BershkaTheme.colors.content.high,
                                                style = BershkaTheme.typography.label.mHighlight,
                                            )
                                        }

                                        // This branch is reached on a server error when the
                                        // manual-link branch did not match. Tapping it retries the
                                        // same page load.
                                        state.onServerError -> {
                                            IconButton(
                                                onClick = {
                                                    viewModel.getMoreOnlineReturns()
                                                },
                                                modifier = Modifier
                                                    .border(
                                                        1.dp,
                                                        BershkaTheme.colors.border.high,
                                                        BershkaTheme.radius.full,
                                                    )
                                                    .padding(10.dp),
                                                content = {
                                                    Icon(
                                                        painter = painterResource(id = R.drawable.ic_refresh_circle),
                                                        tint = BershkaTheme.colors.content.high,
                                                        contentDescription = "",
                                                    )
                                                },
                                            )
                                        }

                                        // Past the first 10 requests, the next page is loaded automatically
                                        state.hasMoreItems -> {
                                            // Runs as an effect once this trailing item is
                                            // composed, with no user action. It runs again only
                                            // when the offset changes, not on every
                                            // recomposition.
                                            LaunchedEffect(state.returnsOffset) {
                                                viewModel.getMoreOnlineReturns()
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // The value is copied into a local so the null check smart-casts it to a
                        // non-null String for the text parameter.
                        val conversionRate = state.conversionRate
                        if (conversionRate != null) {
                            item {
                                Box(
                                    modifier = Modifier.fillMaxWidth(),
                                    contentAlignment = Alignment.TopStart,
                                ) {
                                    // The note is right-aligned and placed after the cards and
                                    // paging section. It is omitted when conversionRate is null.
                                    BdsText(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .align(Alignment.CenterEnd),
                                        textAlign = TextAlign.End,
                                        text = conversionRate,
                                        color = BershkaTheme.colors.content.mid,
                                        style = BershkaTheme.typography.label.xs,
                                    )
                                }
                            }
                        }
                    } else {
                        // This branch shows the helper text when the request succeeded but
                        // returned no requests.
                        item {
                            Box(modifier = Modifier.fillMaxSize()) {
                                BdsText(
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .fillMaxWidth()
                                        .padding(horizontal = BershkaTheme.spacing.spacing10),
                                    text = stringResource(id = R.string.returnsOnlineMain_empty_helper),
                                    color = BershkaTheme.colors.content.high,
                                    style = BershkaTheme.typography.paragraph.m,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                } else {
                    // This branch shows the error text when the list is null and no skeleton is
                    // showing.
                    item {
                        Box(modifier = Modifier.fillMaxSize()) {
                            BdsText(
                                modifier = Modifier.align(Alignment.Center),
                                text = stringResource(id = R.string.userAccount_sectionMyReturns_requestError),
                                color = BershkaTheme.colors.content.high,
                                style = BershkaTheme.typography.paragraph.m,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns true when hasMoreItems or onServerError is true. This matches the conditions of the
 * when-branches that render content, so the padded column is never added empty.
 */
private fun shouldShowMoreItemsSection(state: OnlineReturnsViewModel.RequestReturnsState): Boolean {
    return (state.hasMoreItems && (state.returnsOffset <= 10)) || state.onServerError || state.hasMoreItems
}
