/*
 * Renders the checkout payment-methods screen in Compose from a view model's screen state and
 * one-shot events. The collected state feeds the scaffold content, the help sheet's contact
 * options and a loading overlay. Most view-model events are mapped one-to-one onto
 * PaymentMethodsEvent callbacks for the host. A few events open or close two local modal bottom
 * sheets, each driven by a visibility flag plus a sheet state. A successful CVV dialog closes the
 * payment sheet before the view model is asked to post the unbound payment.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.checkout.payment.modal.compose.PaymentValidationFormBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.ContactBottomSheetDialog
import com.quaravo.bershka.presentation.feature.menu.cart.help.compose.uimodel.ContactOptionEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.library.theme.translucentWhite80

import kotlinx.coroutines.launch

/**
 * Navigation and errors leave through onEvent, and chosen contact options leave through
 * onContactEvent. canInteract is only passed to the content, and toolbarBehaviour decides which
 * top-bar buttons appear.
 */
@Composable
fun PaymentMethodsScreen(
    viewModel: PaymentMethodsViewModel,
    onEvent: (PaymentMethodsEvent) -> Unit,
    onContactEvent: (ContactOptionEvent) -> Unit,
    toolbarBehaviour: ToolbarBehaviour,
    canInteract: Boolean,
) {
    // Each new screenState emission recomposes the whole screen, including the help sheet's option
    // list and the loading overlay.
    val state by viewModel.screenState.collectAsState()

    val topAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val context = LocalContext.current

    // These flags decide whether each sheet composable is in the tree at all. The sheet states
    // below only animate a sheet that is already composed.
    val showPaymentBottomSheet = remember { mutableStateOf(false) }
    val showHelpBottomSheet = remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()

    // With partial expansion skipped, show() goes straight to the fully expanded state.
    val paymentModalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val helpModalState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // The flag is cleared right away, while resetting the form and the hide animation run later in
    // the launched coroutine. The next recomposition can therefore drop the sheet before its
    // animation finishes.
    fun hidePaymentBottomSheet() {
        scope.launch {
            viewModel.resetPaymentForm()
            paymentModalState.hide()
        }
        showPaymentBottomSheet.value = false
    }

    // Same pattern as the payment sheet, but without any form reset.
    fun hideHelpBottomSheet() {
        scope.launch {
            helpModalState.hide()
        }
        showHelpBottomSheet.value = false
    }

    // region BottomSheetDialog
    if (showPaymentBottomSheet.value) {
        PaymentValidationFormBottomSheetDialog(
            viewModel = viewModel,
            sheetState = paymentModalState,
            onEvent = { dynamicFormEvent ->
                when (dynamicFormEvent) {
                    is DynamicFormViewEvents.OnBackPressed -> {
                        // Only a back press from the dynamic form closes the sheet. All other form
                        // events are ignored here.
                        hidePaymentBottomSheet()
                    }

                    else -> {}
                }
            },
            onHideBottomSheet = {
                hidePaymentBottomSheet()
            }, modifier = Modifier.wrapContentHeight()
        )
    }

    if (showHelpBottomSheet.value) {
        // Choosing a contact option first closes the sheet and then forwards the option to the
        // host.
        ContactBottomSheetDialog(
            options = state.contactOptionList,
            onEvent = { contactOption ->
                hideHelpBottomSheet()
                onContactEvent.invoke(contactOption)
            },
            onHideBottomSheet = {
                hideHelpBottomSheet()
            },
            sheetState = helpModalState
        )
    }
    // endregion

    // region VIEW_EVENT
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is PaymentMethodsViewModel.Event.NavigateToGroupedPaymentMethodForm -> onEvent(
                PaymentMethodsEvent.NavigateToGroupedCreditCardForm(
                    title = event.title,
                    paymentMethods = event.paymentMethods
                )
            )

            is PaymentMethodsViewModel.Event.NavigateToCardPaymentMethodForm -> onEvent(
                PaymentMethodsEvent.NavigateToCardPaymentMethodForm(event.paymentMethod)
            )

            is PaymentMethodsViewModel.Event.NavigateToUpiCollectForm -> onEvent(
                PaymentMethodsEvent.NavigateToUpiCollectForm(event.paymentMethod)
            )

            is PaymentMethodsViewModel.Event.NavigateToUPIIntentForm -> onEvent(
                PaymentMethodsEvent.NavigateToUPIIntentForm(event.paymentMethodModel)
            )

            is PaymentMethodsViewModel.Event.TrackPaymentAndNavigate -> onEvent(
                PaymentMethodsEvent.NavigateToSummary(event.paymentData)
            )

            is PaymentMethodsViewModel.Event.ShowDisabledTopError ->
                onEvent(
                    PaymentMethodsEvent.ShowDisabledTopError(
                        errorMessageId = event.errorMessageId,
                        isGiftCardErrorStyle = event.isGiftCardErrorStyle
                    )
                )

            is PaymentMethodsViewModel.Event.ShowTopError ->
                onEvent(PaymentMethodsEvent.ShowTopError(event.errorMessage))

            is PaymentMethodsViewModel.Event.RefreshOrderModel ->
                onEvent(PaymentMethodsEvent.RefreshOrder)

            is PaymentMethodsViewModel.Event.OpenHelpDialog ->
                scope.launch {
                    // The flag is set before show() so that the sheet is composed with
                    // helpModalState before the animation is requested.
                    showHelpBottomSheet.value = true
                    helpModalState.show()
                }

            is PaymentMethodsViewModel.Event.OpenCvvDialog ->
                scope.launch {
                    // Same ordering as the help sheet. The payment validation form must be
                    // composed before its sheet state is shown.
                    showPaymentBottomSheet.value = true
                    paymentModalState.show()
                }

            is PaymentMethodsViewModel.Event.OnCvvDialogSuccess -> {
                // The form is reset and the sheet dismissed before the payment is posted. A later
                // open therefore starts from an empty form.
                hidePaymentBottomSheet()
                viewModel.postUnboundPayment()
            }
        }
    }
    // endregion

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(R.string.shopCart_helpModal_payments),
                scrollBehavior = topAppBarScrollBehavior,
                false,
                onBackPressed = if (toolbarBehaviour != ToolbarBehaviour.CLOSE) {
                    { onEvent(PaymentMethodsEvent.OnBackPressed) }
                } else {
                    // With CLOSE behaviour there is no back action. With BACK behaviour (below)
                    // there is no close icon, and any other value shows both.
                    null
                },
                actionIcon = if (toolbarBehaviour != ToolbarBehaviour.BACK) {
                    {
                        // The close button receives the same onEvent callback, so its presses
                        // reach the host directly.
                        CloseButton(
                            onEvent = onEvent
                        )
                    }
                } else {
                    null
                },
            )
        },
        containerColor = BershkaTheme.colors.background.base,
        content = {
            PaymentMethodsContent(
                state,
                canInteract,
                viewModel,
                context,
                onEvent
            )(it)
        }
    )

    // Placed after the Scaffold, the overlay draws on top of it and dims the whole screen with a
    // translucent white layer while state.isLoading is true.
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(translucentWhite80),
            contentAlignment = Alignment.TopStart
        ) {
            // The spinner is centred inside the overlay even though the Box itself aligns content
            // to the top start.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(22.5.dp)
                    .align(Alignment.Center),
                color = Color.Black,
                strokeWidth = 2.5.dp,
                strokeCap = StrokeCap.Round
            )
        }
    }
}
