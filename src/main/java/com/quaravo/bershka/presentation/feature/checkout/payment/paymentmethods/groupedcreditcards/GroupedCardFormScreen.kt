/*
 * Shows a card payment form for a group of payment methods inside a collapsing-toolbar layout. On
 * first composition it asks the view model to build the form from the given payment methods, then
 * hands rendering to DynamicFormScreen with its own top bar. View-model events and toolbar taps
 * all reach the caller through one callback, so navigation is handled outside this screen.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.groupedcreditcards

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.CardFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The caller-supplied formEvents is the only outlet for events: it receives the form's own events,
 * the rewrapped view-model navigation event, the back press and the close press.
 */
@Composable
fun GroupedCardFormScreen(
    viewModel: GroupedCardFormViewModel,
    title: String,
    paymentMethods: List<PaymentMethodModel>,
    formEvents: (event: DynamicFormViewEvents) -> Unit
) {
    // The context is read once here because both the form request and the title lookup by resource
    // name need it.
    val context = LocalContext.current
    // This behavior's nested scroll connection is attached to the form's modifier below, so
    // scrolling the form drives its collapse state.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Keyed on Unit, the effect runs once each time the screen enters composition, so a later
    // change to paymentMethods does not reload the form.
    LaunchedEffect(Unit) {
        viewModel.getForm(
            context,
            paymentMethods
        )
    }

    // Only the order-summary navigation event is handled: its paymentData is rewrapped as a
    // CardFormEvent and forwarded to the caller.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is GroupedCardFormViewModel.Event.NavigateToOrderSummaryEvent ->
                formEvents(CardFormEvent.NavigateToOrderSummaryEvent(event.paymentData))
        }
    }

    // Back sends OnBackPressed and close sends CardFormEvent.OnClosePressed, and both buttons
    // share the same tertiary styling. The footer's last slot is left empty.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CenteredTopAppBar(
                // The title arrives as a string resource name
                title = stringResource(
                    context.resources.getIdentifier(
                        title,
                        "string",
                        context.packageName
                    )
                ),
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { formEvents(CardFormEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close),
                    )
                }
            )
        },
        modifier = Modifier.nestedScroll(
            topBarScrollBehavior.nestedScrollConnection,
        ),
        lastFooterItem = {}
    )
}
