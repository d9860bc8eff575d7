/*
 * Shows the billing address form for a payment method, titled with that payment's name. State
 * comes from the view model, and the form is requested while its UI model is still null. The view
 * model's NavigateToSummary event is passed on to the interface's summary navigation. Rendering
 * goes to DynamicFormScreen, with a top bar whose back arrow sends OnBackPressed through onEvents.
 */
package com.quaravo.bershka.presentation.feature.checkout.address

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun BillingAddressDynamicFormScreen(
    viewModel: BillingAddressDynamicFormViewModel,
    billingAddressDynamicFormInterface: BillingAddressDynamicFormInterface,
    onEvents: (DynamicFormViewEvents) -> Unit,
    paymentName: String,
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsState()
    val addBillingAddressEvent = viewModel.addBillingAddressEvent

    // Remembered with the interface as key, so the same handler is kept across recompositions and
    // is rebuilt only when a different interface is passed in.
    val onAddBillingAddressEvent: suspend (BillingAddressDynamicFormViewModel.AddBillingAddressEvent) -> Unit =
        remember(billingAddressDynamicFormInterface) {
            {
                // NavigateToSummary is the only event handled here, and it calls navigateToSummary
                // on the interface.
                when (it) {
                    BillingAddressDynamicFormViewModel.AddBillingAddressEvent.NavigateToSummary -> {
                        billingAddressDynamicFormInterface.navigateToSummary()
                    }
                }
            }
        }

    // Collects the view model's event stream with the remembered handler as its action.
    addBillingAddressEvent.observeWithLifecycle(action = onAddBillingAddressEvent)

    // This check runs during composition, so getForm is called on every recomposition for as long
    // as uiModel stays null.
    if (state.uiModel == null) {
        viewModel.getForm(context)
    }

    // The trailing content lambda is empty, so only the view model, the event callback and the top
    // bar shape this screen.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CenteredTopAppBar(
                title = paymentName,
                leadingIcon = {
                    val onEvent = remember(onEvents) { { onEvents(DynamicFormViewEvents.OnBackPressed) } }
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        action = onEvent,
                        size = Size.L,
                    )
                },
            )
        },
    ) { }
}
