/*
 * Shows the detail of an in-store purchase from the state the view model exposes, choosing between
 * a loading skeleton, the order content, and an empty state with a back action. User actions go up
 * through onEvent, except the request to open the documents modal, which the screen handles
 * itself. That modal is driven by two pieces of state that must agree: a local flag that decides
 * whether the sheet is in the composition, and a sheet state that animates it. The scroll state is
 * shared by the top bar and the content, so the title and divider follow the scroll position.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.store.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.OrderDetailSkeleton
import com.quaravo.bershka.presentation.feature.purchases.detail.compose.OrderStatus
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.documentsdialog.DocumentBottomSheetDialog
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.items.StoreOrderItems
import com.quaravo.bershka.presentation.feature.purchases.detail.store.compose.components.ordersummary.StoreOrderPurchaseInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders the screen and forwards every event except OpenDocumentsModal to onEvent.
 */
@Composable
fun StoreOrderDetailScreen(
    viewModel: StoreOrderDetailViewModel,
    modifier: Modifier = Modifier,
    onEvent: (StoreOrderDetailEvent) -> Unit
) {
    val scrollState = rememberScrollState()
    val showBottomSheet = remember { mutableStateOf(value = false) }
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Each new value emitted by the view model's state triggers a recomposition, so the branches
    // below always read the latest state.
    val purchaseState by viewModel.state.collectAsState()

    if (showBottomSheet.value) {
        val documents = purchaseState.uiModel?.documents
        // Documents fall back to an empty list when the model is null. Opening a document first
        // hides the sheet and then forwards the event.
        DocumentBottomSheetDialog(
            dataList = documents.orEmpty(),
            sheetState = sheetState,
            onOpenDocument = { event ->
                coroutineScope.hideBottomSheet(sheetState, showBottomSheet)
                onEvent(event)
            },
            onCloseBottomSheet = { coroutineScope.hideBottomSheet(sheetState, showBottomSheet) }
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            // The title only appears once the content is scrolled, or over the empty state
            val title = when {
                // At the top with a loaded model or the skeleton showing, the title is null and
                // renders as an empty string. Once scrolled back, or while the empty state shows
                // at any position, the title text is used.
                !scrollState.canScrollBackward && (
                    !purchaseState.uiModel.isNull() || purchaseState.showSkeleton
                    ) -> null

                else -> stringResource(R.string.moreMenuPage_account_purchase_detail_title)
            }
            CenteredTopAppBar(
                title = title.orEmpty(),
                navIcon = IconType.CHEVRON_LEFT.id,
                onBack = { onEvent(StoreOrderDetailEvent.GoBack) },
                showDivider = scrollState.canScrollBackward,
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(scrollState)
            ) {
                // The skeleton is checked first, so it wins even when a model is already present.
                // The empty state appears only when there is neither a skeleton nor a model.
                when {
                    purchaseState.showSkeleton -> OrderDetailSkeleton()
                    purchaseState.uiModel.isNotNull() -> purchaseState.uiModel?.let { storeUi ->
                        Column(modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06)) {
                            OrderStatus(
                                orderHeaderUi = storeUi.orderHeader,
                                orderInfoAlertUi = storeUi.orderInfoAlert
                            )
                            StoreOrderItems(
                                storeItems = storeUi,
                                onEvent = onEvent
                            )
                        }
                        // OpenDocumentsModal is caught here and never reaches onEvent. Every other
                        // event from the purchase info is forwarded unchanged.
                        StoreOrderPurchaseInfo(
                            storeDetailUi = storeUi,
                        ) { event ->
                            if (event == StoreOrderDetailEvent.OpenDocumentsModal) {
                                // The flag is set before show(), so the sheet is already in the
                                // composition when the animation starts. Because partial expansion
                                // is skipped, the sheet opens straight to full height.
                                coroutineScope.launch {
                                    showBottomSheet.value = true
                                    sheetState.show()
                                }
                            } else {
                                onEvent(event)
                            }
                        }
                    }

                    else -> BershkaEmptyState(
                        title = stringResource(
                            R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title
                        ),
                        icon = R.drawable.ic_empty_state_my_purchases,
                        subtitle = stringResource(
                            R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text
                        ),
                        buttonText = stringResource(
                            R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link
                        ),
                        onButtonClick = { onEvent(StoreOrderDetailEvent.GoBack) }
                    )
                }
            }
        }
    )
}

/**
 * Starts the hide animation in the receiver scope and clears the flag. The flag is cleared right
 * away, without waiting for the launched hide to finish, so the next recomposition removes the
 * sheet from the composition.
 */
private fun CoroutineScope.hideBottomSheet(
    sheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    this.launch {
        sheetState.hide()
    }
    showBottomSheet.value = false
}
