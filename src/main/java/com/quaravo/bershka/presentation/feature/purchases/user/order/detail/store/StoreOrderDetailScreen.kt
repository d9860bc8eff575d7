/*
 * Renders a store order's detail page from the view model's state, showing a loading skeleton, the
 * order content or an error empty state. State is collected from viewModel.state, and user actions
 * go out through onEvent, except OpenDocumentsModal, which is handled here by opening a documents
 * bottom sheet. The showBottomSheet flag decides whether the sheet dialog is composed, while
 * documentBottomSheetState animates it. The scroll state of the content column also drives the top
 * bar's title and divider.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderDetailSkeleton
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.documentsdialog.DocumentBottomSheetDialog
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.items.StoreOrderItems
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.store.components.ordersummary.StoreOrderPurchaseInfo
import kotlinx.coroutines.launch

@Composable
fun StoreOrderDetailScreen(
    viewModel: StoreOrderDetailViewModel,
    modifier: Modifier = Modifier,
    onEvent: (StoreOrderDetailEvent) -> Unit
) {
    // Despite its name this is a ScrollState for the Column's verticalScroll; the top bar reads
    // canScrollBackward from it.
    val lazyListState = rememberScrollState()
    // Adds DocumentBottomSheetDialog to composition while true; plain remember keeps it across
    // recompositions but not configuration changes.
    val showBottomSheet: MutableState<Boolean> = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded = true makes the sheet move straight between hidden and fully
    // expanded.
    val documentBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Reading .value here makes the screen recompose on every new state emission.
    val state = viewModel.state.collectAsState().value

    // hide() suspends, so it runs in a coroutine, but the flag is cleared at once without waiting
    // for the animation, so the dialog leaves composition immediately.
    fun hideBottomSheet() {
        scope.launch {
            documentBottomSheetState.hide()
        }
        showBottomSheet.value = false
    }

    if (showBottomSheet.value) {
        // Options fall back to an empty list when uiModel is null; any event chosen in the sheet
        // first closes it, then is forwarded.
        DocumentBottomSheetDialog(
            options = state.uiModel?.documents.orEmpty(),
            sheetState = documentBottomSheetState,
            onEvent = { eventResult ->
                hideBottomSheet()
                onEvent(eventResult)
            },
            onHideBottomSheet = ::hideBottomSheet
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            CenteredTopAppBar(
                title = when {
                    // Once content is scrolled, the title always shows; at the top it is hidden
                    // while content or the skeleton is visible. Example: at the top with the
                    // skeleton showing, null becomes ""; at the top in the error state, the title
                    // appears.
                    lazyListState.canScrollBackward -> stringResource(R.string.moreMenuPage_account_purchase_detail_title)
                    state.uiModel.isNotNull() || state.showSkeleton -> null
                    else -> stringResource(R.string.moreMenuPage_account_purchase_detail_title)
                } ?: "",
                leadingIcon = {
                    BdsIconButton(
                        action = { onEvent(StoreOrderDetailEvent.GoBack) },
                        icon = IconType.ARROW_LEFT,
                        size = Size.L,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                },
                showDivider = lazyListState.canScrollBackward
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(paddingValues = innerPadding)
                .verticalScroll(lazyListState),
        ) {
            // The skeleton branch comes first, so a loaded uiModel stays hidden while showSkeleton
            // is true.
            when {
                state.showSkeleton -> {
                    OrderDetailSkeleton()
                }
                state.uiModel.isNotNull() -> {
                    // let gives a non-null uiModel, since the isNotNull check above does not
                    // narrow the type.
                    state.uiModel?.let { uiModel ->
                        Column(
                            modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)
                        ) {
                            OrderStatus(
                                headerModel = uiModel.orderHeader,
                                alert = uiModel.orderInfoAlert
                            )
                            StoreOrderItems(
                                model = uiModel,
                                onEvent = { eventResult: StoreOrderDetailEvent ->
                                    onEvent(eventResult)
                                }
                            )
                        }
                        // Placed outside the padded column, so it gets no horizontal padding from
                        // it; OpenDocumentsModal is caught here and every other event is passed
                        // on.
                        StoreOrderPurchaseInfo(
                            model = uiModel,
                            onEvent = { eventResult: StoreOrderDetailEvent ->
                                when (eventResult) {
                                    StoreOrderDetailEvent.OpenDocumentsModal -> {
                                        scope.launch {
                                            // The flag is set before show() so the dialog is in
                                            // composition when the sheet starts animating.
                                            showBottomSheet.value = true
                                            documentBottomSheetState.show()
                                        }
                                    }
                                    else -> onEvent(eventResult)
                                }
                            }
                        )
                    }
                }
                else -> {
                    // Shown when there is neither a skeleton nor a model; its button sends GoBack,
                    // the same event as the top bar arrow.
                    BershkaEmptyState(
                        title = stringResource(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title),
                        image = R.drawable.ic_empty_state_my_purchases,
                        subtitle = stringResource(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text),
                        buttonText = stringResource(R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link),
                        onButtonClick = { onEvent(StoreOrderDetailEvent.GoBack) }
                    )
                }
            }
        }
    }
}
