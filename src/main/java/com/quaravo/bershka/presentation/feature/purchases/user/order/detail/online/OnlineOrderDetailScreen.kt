/*
 * Shows the detail of one online order. It asks the view model to load the order once, then draws
 * one of three things: a skeleton while loading, the order content when a UI model is present, or
 * an error empty state otherwise. The view model's state stream feeds the top bar, the return
 * button dock and the scrolling body. One-off view model events and user taps both leave through
 * onEvent. A local flag and a modal sheet state together control the contact bottom sheet: the
 * contact helper action opens it, and choosing an option or dismissing it hides the sheet before
 * anything is forwarded.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.helperactions.HelperActionEvent
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.compose.OrderDetailSkeleton
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.OrderPurchaseInfo
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.singleorder.DetailSingleOrder
import com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online.components.splitorder.SubOrderInfo
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

@Composable
fun OnlineOrderDetailScreen(
    viewModel: OnlineOrderDetailViewModel,
    orderId: Long,
    modifier: Modifier = Modifier,
    onEvent: (OnlineOrderDetailEvent) -> Unit,
    helperEvent: (HelperActionEvent) -> Unit,
    onContactEvent: (ContactOptionEvent) -> Unit,
) {
    // The scope is tied to this composition and runs the sheet's suspend show and hide calls,
    // which click lambdas cannot call directly.
    val coroutineScope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    // Collection pauses when the lifecycle drops below STARTED, and every state.value read below
    // recomposes its caller when the state changes.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // With partial expansion skipped, show() goes straight to fully expanded with no half-height
    // stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val context = LocalContext.current

    // The flag decides whether the dialog is in the composition at all, while the sheet state only
    // drives its animation. Plain remember keeps the flag across recompositions, not across
    // configuration changes.
    var showBottomSheet by remember { mutableStateOf(value = false) }

    // Keyed on Unit, so the load starts once when the screen enters composition, not on later
    // recompositions.
    LaunchedEffect(Unit) { viewModel.getOrderDetail(orderId = orderId, context = context) }

    // If the UI model is null, the sheet still opens, with an empty option list.
    if (showBottomSheet) {
        // Both callbacks hide through hideBottomSheet, which clears the flag at once. On a chosen
        // option, onContactEvent runs after the hide has only been launched.
        ContactBottomSheetDialog(
            options = state.value.uiModel?.contactOptionList.orEmpty(),
            sheetState = modalBottomSheetState,
            onEvent = { contactOptionEvent ->
                coroutineScope.hideBottomSheet(modalBottomSheetState) { showBottomSheet = false }
                onContactEvent(contactOptionEvent)
            },
            onHideBottomSheet = { coroutineScope.hideBottomSheet(modalBottomSheetState) { showBottomSheet = false } }
        )
    }

    // Each event the view model emits is passed unchanged to the caller's onEvent.
    viewModel.event.observeWithLifecycle { event -> onEvent(event) }

    Scaffold(
        modifier = modifier,
        topBar = {
            val topBarTitle = if (scrollState.canScrollBackward.not() && (state.value.uiModel.isNull().not() || state.value.showSkeleton)) {
                // The title stays empty while the content sits at its top and either the skeleton
                // or a loaded order is shown. Once the user scrolls down, the title appears along
                // with the divider. In the error state (no model, no skeleton) the title shows
                // even at the top.
                null
            } else {
                stringResource(R.string.moreMenuPage_account_purchase_detail_title)
            }

            CenteredTopAppBar(
                title = topBarTitle.orEmpty(),
                showDivider = scrollState.canScrollBackward,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onEvent(OnlineOrderDetailEvent.GoBack) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                }
            )
        },
        bottomBar = {
            state.value.uiModel?.let { onlineOrderDetailUIModel ->
                if (state.value.showSkeleton.not() && onlineOrderDetailUIModel.isReturnable) {
                    // The dock appears only when a model exists, loading has finished and the
                    // order is returnable. The button action reads state.value again at click
                    // time, so it sends the latest model, and it does nothing if the model has
                    // become null.
                    BdsButtonDock(
                        buttons = listOfNotNull(
                            BdsButtonDockItemUIModel.Default(
                                text = stringResource(R.string.userAccount_sectionReturns_returnSummary_button).uppercase(locale = Locale.ROOT),
                                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(),
                                action = {
                                    state.value.uiModel
                                        ?.let { uiModel ->
                                            onEvent(
                                                OnlineOrderDetailEvent.OnReturnClicked(
                                                    billingAddress = uiModel.billingAddress,
                                                    isMultiReturn = uiModel.isMultiReturnEnabled,
                                                    onlinePurchaseItem = uiModel.onlinePurchaseItem
                                                )
                                            )
                                        }
                                }
                            )
                        ),
                        position = BdsButtonDockContentPosition.CUSTOM,
                        alignment = BdsButtonDockAlignment.VERTICAL
                    )
                }
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(BershkaTheme.colors.background.base)
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The skeleton wins whenever showSkeleton is true, even if a model from an earlier
            // load is still in state.
            if (state.value.showSkeleton) {
                OrderDetailSkeleton()
            } else if (state.value.uiModel.isNotNull()) {
                // The let gives the branches below a non-null model to pass on.
                state.value.uiModel?.let { uiModel ->
                    if (uiModel.subOrderModel.size > 1) {
                        // More than one sub-order uses the split layout. For example, size 2 goes
                        // to SubOrderInfo, while size 1 or 0 goes to DetailSingleOrder.
                        SubOrderInfo(model = uiModel, onEvent = onEvent)
                    } else {
                        DetailSingleOrder(model = uiModel, onEvent = onEvent)
                    }

                    // Purchase info is drawn under whichever order layout was chosen, and its
                    // contact action is captured here rather than passed up.
                    OrderPurchaseInfo(
                        model = uiModel,
                        onEvent = onEvent,
                        helperEvent = { event ->
                            if (event == HelperActionEvent.OnContactClicked) {
                                // The flag is set first so the dialog enters composition. show()
                                // then animates it open, and it must run in a coroutine because it
                                // suspends.
                                coroutineScope.launch {
                                    showBottomSheet = true
                                    modalBottomSheetState.show()
                                }
                            } else {
                                // Every helper action other than contact goes to the caller
                                // unchanged.
                                helperEvent(event)
                            }
                        }
                    )
                }
            } else {
                // Reached when loading has finished without a model. The primary button sends the
                // same GoBack event as the top bar arrow.
                BdsEmptyState(
                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing10),
                    headline = stringResource(id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_title),
                    paragraph = ComposeTextUtils.toAnnotatedString(
                        stringResource(
                            id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_text
                        )
                    ),
                    type = StickerType.HEART,
                    primaryButton = BdsEmptyStateButtonUIModel(
                        text = stringResource(id = R.string.userAccount_sectionOnlineOrders_cannotLoadOrder_link),
                        action = { onEvent(OnlineOrderDetailEvent.GoBack) }
                    )
                )
            }
        }
    }
}

// Starts hiding the sheet and clears the visibility flag without waiting for the animation.
private fun CoroutineScope.hideBottomSheet(
    modalBottomSheetState: SheetState,
    onHide: () -> Unit
) {
    // hide() suspends until the animation ends. Launching it keeps this helper non-suspending so
    // click callbacks can call it directly.
    launch { modalBottomSheetState.hide() }
    onHide()
}
