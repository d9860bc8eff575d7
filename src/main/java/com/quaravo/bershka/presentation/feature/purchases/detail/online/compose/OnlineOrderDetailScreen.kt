/*
 * Renders the detail screen of an online order from the view model's state, showing a skeleton
 * while loading and otherwise the order layout plus purchase info. One-shot view model events are
 * mapped to navigation callbacks through onEvent. The contact action opens a bottom sheet, which
 * is driven jointly by the showBottomSheet flag and the sheet state. Opening sets the flag before
 * calling show(), and hideBottomSheet clears it when the sheet is confirmed or dismissed.
 */
package com.quaravo.bershka.presentation.feature.purchases.detail.online.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.OrderPurchaseInfo
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.singleorder.DetailSingleOrder
import com.quaravo.bershka.presentation.feature.purchases.detail.online.compose.components.splitorder.SubOrderInfo
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun OnlineOrderDetailScreen(
    viewModel: OnlineOrderDetailViewModel,
    modifier: Modifier = Modifier,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
    helperEvent: (HelperActionEvent) -> Unit,
    onContactEvent: (ContactOptionEvent) -> Unit
) {
    val scrollState: ScrollState = rememberScrollState()
    // Decides whether the contact dialog is composed at all; the sheet state alone only animates
    // it.
    val showBottomSheet = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Skipping the partial state makes show() go straight to fully expanded.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val currentState by viewModel.state.collectAsState()

    // When uiModel is null, the dialog still opens, but with an empty contact list.
    if (showBottomSheet.value) {
        // Confirming hides the sheet and then forwards the chosen option, while onBlackClicked
        // only hides it.
        ContactBottomSheetDialog(
            contactOptionsList = currentState.uiModel?.contactOptionUIModel ?: emptyList(),
            bottomSheetState = modalSheetState,
            onConfirm = {
                hideBottomSheet(coroutineScope, modalSheetState, showBottomSheet)
                onContactEvent(it)
            },
            onBlackClicked = { hideBottomSheet(coroutineScope, modalSheetState, showBottomSheet) }
        )
    }
    // Each view model event is turned into the matching OnlineOrderDetailEvent, with STARTED as
    // the minimum lifecycle state for observation; note that orderId is passed on as itemId.
    viewModel.event.observeWithLifecycle(minActiveState = Lifecycle.State.STARTED) { event ->
        when (event) {
            is OnlineOrderDetailViewModel.Event.ProceedToPdp ->
                onEvent(
                    OnlineOrderDetailEvent.ProceedToPdp(
                        parentId = event.parentId,
                        colorId = event.colorId,
                        isStitchLab = event.isStitchLab
                    )
                )

            is OnlineOrderDetailViewModel.Event.ProceedToRefundPurchase ->
                onEvent(
                    OnlineOrderDetailEvent.ProceedToRefundPurchase(
                        itemId = event.orderId,
                        billingAddress = event.billingAddress,
                        purchaseStatus = event.purchaseStatus,
                        isVoucher = event.isVoucher
                    )
                )

            is OnlineOrderDetailViewModel.Event.ProceedToReturnPurchase ->
                onEvent(
                    OnlineOrderDetailEvent.ProceedToReturnPurchase(
                        billingAddress = event.billingAddress
                    )
                )
        }
    }

    // The title and shadow appear only once the content has scrolled. At scroll position 0,
    // canScrollBackward is false, so the title is an empty string and there is no shadow; after
    // any downward scroll both appear.
    Scaffold(
        modifier = modifier,
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.moreMenuPage_account_purchase_detail_title)
                    .takeIf { scrollState.canScrollBackward }.orEmpty(),
                leftIcon = IconType.CHEVRON_LEFT.id,
                leftAction = { onEvent(OnlineOrderDetailEvent.GoBack) },
                isVisibleShadow = scrollState.canScrollBackward
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The skeleton takes precedence over uiModel, and when not loading with a null uiModel
            // the column stays empty.
            if (currentState.showSkeleton) {
                OnlineOrderDetailSkeleton()
            } else {
                val onlineOrder = currentState.uiModel
                if (onlineOrder != null) {
                    // With more than one sub-order the split layout is used; otherwise the single
                    // layout is used. For example, size 2 shows SubOrderInfo, while size 1 or 0
                    // shows DetailSingleOrder.
                    if (onlineOrder.subOrderModel.size > 1) {
                        SubOrderInfo(
                            onlineOrder = onlineOrder,
                            onEvent = onEvent
                        )
                    } else {
                        DetailSingleOrder(
                            onlineOrder = onlineOrder,
                            onEvent = onEvent
                        )
                    }
                    // Purchase info is shown below whichever layout was chosen.
                    OrderPurchaseInfo(
                        onlineOrder = onlineOrder,
                        onEvent = onEvent,
                        onHelperEvent = {
                            // The contact action opens the contact options sheet instead of being forwarded
                            if (it == HelperActionEvent.OnContactClicked) {
                                // show() is a suspend function, so it needs a coroutine. The flag
                                // is set first so the dialog is composed before the sheet is asked
                                // to expand.
                                coroutineScope.launch {
                                    showBottomSheet.value = true
                                    modalSheetState.show()
                                }
                            } else {
                                // Every helper action except contact passes through unchanged.
                                helperEvent(it)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Used by both dialog callbacks to close the sheet and drop the dialog from composition.
 */
private fun hideBottomSheet(
    coroutineScope: CoroutineScope,
    modalSheetState: SheetState,
    showBottomSheet: MutableState<Boolean>
) {
    // hide() suspends until its animation ends, so it runs in the screen's coroutine scope.
    coroutineScope.launch {
        modalSheetState.hide()
    }
    // The flag is cleared right after launching, without waiting for hide() to complete.
    showBottomSheet.value = false
}
