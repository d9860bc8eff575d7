/*
 * Shows the UPI collect payment form inside a shared dynamic form screen, titled with the payment
 * method's name. Events from the view model and taps on the top bar buttons all go out through the
 * `formEvents` callback, so the caller decides what each one does. When the screen first enters
 * composition it either asks the view model to build the form or, if a form already exists, only
 * marks its button ready.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.paymentmethods.upi.collect

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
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
import com.quaravo.bershka.presentation.components.compose.forms.PaymentMethodUPICollectDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The caller owns navigation: this composable reacts only by forwarding events to `formEvents`.
 */
@Composable
fun PaymentMethodUPICollectDynamicFormScreen(
    viewModel: PaymentMethodUPICollectDynamicFormViewModel,
    paymentMethod: PaymentMethodModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
) {
    // Read here during composition because the `LaunchedEffect` coroutine below cannot read
    // composition locals.
    val context = LocalContext.current
    // Each view model event is forwarded unchanged to `formEvents`, and the observation follows
    // the lifecycle.
    viewModel.event.observeWithLifecycle { event -> formEvents(event) }

    // Load the form only once; an already loaded form just gets its button re-enabled
    LaunchedEffect(Unit) {
        // A null `uiModel` means no form has been loaded into the view model's state yet.
        if (viewModel.state.value.uiModel == null) {
            viewModel.getForm(context, paymentMethod)
        } else {
            viewModel.setButtonReady()
        }
    }
    // The top bar's back button sends the generic `OnBackPressed` and the cross sends the
    // UPI-specific `OnClosePressed`; neither calls the view model directly. A null method name
    // gives an empty title, and the trailing content lambda adds nothing.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = paymentMethod.name.orEmpty(),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { formEvents(PaymentMethodUPICollectDynamicFormEvent.OnClosePressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                },
                showDivider = false,
            )
        }
    ) { }
}
