/*
 * Shows the dynamic form for a UPI intent payment method and sends every user or view model event
 * to the caller through one onEvents callback. View model events are collected from the view
 * model's event stream, and the form is requested once when the screen first enters composition.
 * The top bar has two separate exits: the back arrow sends OnBackPressed and the cross sends
 * OnClosePressed.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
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
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPIIntentFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun PaymentMethodUPIIntentDynamicFormScreen(
    viewModel: PaymentMethodUPIIntentDynamicFormViewModel,
    paymentMethod: PaymentMethodModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    // The context is read here because a composition local can only be read in composable scope,
    // so the coroutine below uses this captured value.
    val context = LocalContext.current
    val event = viewModel.event

    // Forwards view model events while the lifecycle is at least STARTED
    event.observeWithLifecycle { viewEvent ->
        onEvents(viewEvent)
    }

    // A Unit key starts this effect only when the screen enters composition, so recompositions do
    // not fetch the form again; leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        viewModel.getForm(context)
    }

    // The same onEvents goes to DynamicFormScreen and to both top bar buttons, so the caller must
    // handle the form's own events as well as the back and close events; a null payment method
    // name gives an empty title.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CenteredTopAppBar(
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = {
                            onEvents(DynamicFormViewEvents.OnBackPressed)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                },
                title = paymentMethod.name ?: "",
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            onEvents(PaymentMethodUPIIntentFormEvent.OnClosePressed)
                        },
                        accessibilityText = stringResource(R.string.accessibility_close),
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                    )
                }
            )
        },
    )
}
