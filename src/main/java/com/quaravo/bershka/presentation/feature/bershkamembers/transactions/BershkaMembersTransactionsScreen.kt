/*
 * Shows the members' balance and transaction history and asks for more rows as the user nears the
 * end of the list. The public screen collects the view model's state and effects and hands a plain
 * State to Content. Content draws a top bar and a LazyColumn: the balance card comes first, then
 * one section chosen by viewState. That section is a shimmer, an error view, an empty state with
 * an explore button, or the pending list, a divider and the non-pending list. A
 * NestedScrollConnection that shares listState with the LazyColumn checks, on each scroll, how
 * many rows remain past the last visible one and emits OnLoadMore when too few are left.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.transactions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.collectAsState
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.BershkaMembersBalanceCard
import com.quaravo.bershka.presentation.feature.bershkamembers.components.infobottomsheet.BershkaMembersInfoBottomSheet
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.BershkaMembersTransactionListShimmer
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.bershkaMembersPendingTransactionsList
import com.quaravo.bershka.presentation.feature.bershkamembers.components.transactions.bershkaMembersTransactionsList
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel.Effect
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel.State
import com.quaravo.bershka.presentation.feature.bershkamembers.transactions.BershkaMembersTransactionsViewModel.State.ViewState
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Load more is requested once fewer than this many rows remain after the last visible row index.
 */
private const val LOAD_ITEMS_THRESHOLD = 10
/**
 * Counted once in the remaining-row total, but only when nonPendingTransactionsList is non-empty.
 */
private const val LOAD_MOVEMENTS_OFFSET = 1
/**
 * Counted as two rows in the remaining-row total, but only when pendingTransactionsList is
 * non-empty.
 */
private const val LOAD_PENDING_OFFSET = 2

/**
 * onEffect receives both the view model's effects and the UI actions raised by Content, such as
 * back, redeem code and load more. The empty-state button is the one action that skips onEffect
 * and calls viewModel.getNewIn directly.
 */
@Composable
fun BershkaMembersTransactionsScreen(
    viewModel: BershkaMembersTransactionsViewModel,
    onEffect: (Effect) -> Unit
) {
    // Collection stops while the lifecycle is below STARTED, so the screen does not recompose in
    // the background.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val effect = viewModel.effect
    // Each emitted effect is passed to onEffect unchanged.
    effect.observeWithLifecycle { value ->
        onEffect(value)
    }

    Content(
        state = state.value,
        onEffect = onEffect,
        onEmptyStateButtonClick = { viewModel.getNewIn() }
    )
}

/**
 * Stateless apart from showInfoModal, so the preview can drive it with any State.
 */
@Composable
private fun Content(
    state: State,
    onEffect: (Effect) -> Unit,
    onEmptyStateButtonClick: () -> Unit
) {
    // Set by the pending list's info callback and cleared when the sheet is hidden. It uses
    // remember rather than rememberSaveable, so a configuration change closes the sheet.
    var showInfoModal by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = BershkaTheme.colors.background.base)
    ) {
        // Shared by the LazyColumn and the scroll connection below; the connection reads its
        // layoutInfo to find the last visible row.
        val listState = rememberLazyListState()

        CenteredTopAppBar(
            title = stringResource(id = R.string.userAccount_sectionBskMmbrs_balanceAndTransactions),
            showDivider = false,
            textColor = BershkaTheme.colors.content.high,
            backgroundColor = BershkaTheme.colors.background.base,
            leadingIcon = {
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { onEffect(Effect.OnBackPressed) },
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                        Color.Unspecified,
                        BershkaTheme.colors.content.high
                    ),
                    size = Size.L,
                    accessibilityText = stringResource(R.string.accessibility_navigation_back)
                )
            }
        )

        // The scroll connection is remembered per state, so it is only rebuilt when the state changes.
        val nestedScrollConnection = remember(state, onEffect) {
            // Used only as a hook on scroll events. The load-more check runs only while a scroll
            // or fling sends pre-scroll deltas, so a list that sits idle never triggers it, even
            // when its first page does not fill the viewport.
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // Takes the index of the last visible item, or 0 when nothing is laid out. The
                    // derivedStateOf is built and read at once on each call, so it caches nothing
                    // between scroll events.
                    val lastListItemIndex = derivedStateOf {
                        listState.layoutInfo.visibleItemsInfo.map { it.index }
                    }.value.lastOrNull() ?: 0

                    // Section headers add extra list items on top of the transactions themselves
                    val pendingSectionOffset = if (state.pendingTransactionsList.isEmpty()) 0 else LOAD_PENDING_OFFSET
                    val nonPendingSectionOffset = if (state.nonPendingTransactionsList.isEmpty()) 0 else LOAD_MOVEMENTS_OFFSET
                    // Example: with itemCount 30 and both lists non-empty, the total is 30 + 2 + 1
                    // = 33. If the last visible index is 25, 33 - 25 = 8, which is below 10, so
                    // OnLoadMore is emitted; at index 20 the gap is 13 and nothing is sent. Every
                    // scroll event below the threshold emits again, so the receiver gets repeated
                    // OnLoadMore effects.
                    if (state.itemCount + pendingSectionOffset + nonPendingSectionOffset - lastListItemIndex < LOAD_ITEMS_THRESHOLD) {
                        onEffect(Effect.OnLoadMore)
                    }

                    // Nothing is consumed, so the list still scrolls by the full delta.
                    return Offset.Zero
                }
            }
        }

        LazyColumn(
            modifier = Modifier
                .background(color = Color.Transparent)
                .nestedScroll(nestedScrollConnection)
                .fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(bottom = BershkaTheme.spacing.spacing13)
        ) {
            // Always row 0, whatever the viewState; in LOADING the card gets isLoading = true and
            // shows its own loading look.
            item {
                BershkaMembersBalanceCard(
                    model = state.balanceCardModel,
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(
                            top = BershkaTheme.spacing.spacing05,
                            bottom = BershkaTheme.spacing.spacing08
                        ),
                    isLoading = state.viewState == ViewState.LOADING
                ) {
                    // The redeem-code pill appears only when this flag is on and sends
                    // OnRedeemCodeClick through onEffect.
                    if (state.membersPromoCodesEnabled) {
                        BdsPillButton(
                            text = stringResource(R.string.bskMmbrs_addCash_form_title),
                            action = { onEffect(Effect.OnRedeemCodeClick) },
                            hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                            size = Size.S,
                            leadingIcon = IconType.ADD,
                            modifier = Modifier.padding(
                                top = BershkaTheme.spacing.spacing06,
                                bottom = BershkaTheme.spacing.spacing06
                            )
                        )
                    }
                }
            }

            // Exactly one branch runs, so the rows after the balance card depend only on
            // viewState.
            when (state.viewState) {
                ViewState.LOADING -> {
                    item { BershkaMembersTransactionListShimmer() }
                }

                // No retry action is wired into the error item here.
                ViewState.ERROR -> item { BershkaMembersTransactionsErrorState() }
                ViewState.EMPTY -> {
                    item {
                        // The uppercased explore button calls onEmptyStateButtonClick, which
                        // reaches viewModel.getNewIn on the real screen and does nothing in the
                        // preview.
                        BdsEmptyState(
                            stringResource(R.string.userAccount_sectionBskMmbrs_empty_transactions_title),
                            paragraph = ComposeTextUtils.toAnnotatedString(stringResource(R.string.userAccount_sectionBskMmbrs_empty_transactions_subtitle)),
                            modifier = Modifier.padding(
                                top = BershkaTheme.spacing.spacing07
                            ),
                            type = StickerType.COINS,
                            primaryButton = BdsEmptyStateButtonUIModel(
                                text = stringResource(R.string.explore).uppercase(),
                                backgroundColor = BershkaTheme.colors.background.high,
                                contentColor = BershkaTheme.colors.content.onHigh,
                                action = { onEmptyStateButtonClick() }
                            )
                        )
                    }
                }

                // The pending rows come first, then a divider, then the non-pending rows. The
                // divider is added even when either list is empty.
                ViewState.CONTENT -> {
                    // The list's info action opens the bottom sheet by setting showInfoModal.
                    bershkaMembersPendingTransactionsList(state.pendingTransactionsList) {
                        showInfoModal = true
                    }
                    item {
                        HorizontalDivider(
                            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                            color = BershkaTheme.colors.border.low
                        )
                    }
                    bershkaMembersTransactionsList(state.nonPendingTransactionsList)
                }
            }
        }

        // The sheet is drawn in the Column, outside the LazyColumn, so it does not depend on
        // scroll position; hiding it resets the flag so the sheet can open again.
        if (showInfoModal) {
            BershkaMembersInfoBottomSheet(
                title = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalTitle),
                body = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalText),
                buttonText = stringResource(R.string.userAccount_sectionBskMmbrs_transactions_infoModalButton),
                onHideBottomSheet = { showInfoModal = false }
            )
        }
    }
}

/**
 * Wraps Content in BershkaTheme using the preview's dark-mode flag, takes state from the
 * MutableStateFlow through collectAsState, and passes no-op callbacks.
 */
@Composable
private fun BershkaMembersTransactionsScreenPreview(
    @PreviewParameter(BershkaMembersTransactionsScreenPreviewParams::class) previewData: PreviewData<MutableStateFlow<State>>
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        Content(
            state = previewData.data.collectAsState().value,
            onEffect = { },
            onEmptyStateButtonClick = { }
        )
    }
}
