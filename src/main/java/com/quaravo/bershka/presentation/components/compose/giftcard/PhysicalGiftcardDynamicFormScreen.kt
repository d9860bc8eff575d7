/*
 * Renders the physical gift card form screen from a PhysicalGiftCardViewModel. It watches the view
 * model state, asks once for the header URL, and requests the form while no UI model exists. The
 * result is a GiftCardScreen whose body is a DynamicForm, topped by the gift card shipment action
 * field; back presses are sent to onEvents.
 */
package com.quaravo.bershka.presentation.components.compose.giftcard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.DynamicForm
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.giftcard.FormGiftCardShipmentActionStaticField
import com.quaravo.bershka.presentation.feature.giftcard.physical.PhysicalGiftCardViewModel

@Composable
fun PhysicalGiftcardDynamicFormScreen(
    viewModel: PhysicalGiftCardViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    // Passed to getForm below when the form is requested.
    val context = LocalContext.current
    // Reading uiState.value below makes this composable recompose whenever the state flow emits.
    val uiState = viewModel.state.collectAsState()

    // Keyed on Unit, so it runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.setHeaderUrl()
    }

    // Load the form the first time there is no UI model yet
    if (uiState.value.uiModel == null) viewModel.getForm(context)

    // The header URL comes from screenState rather than the collected state.
    GiftCardScreen(
        headerTitle = stringResource(com.quaravo.bershka.presentation.R.string.giftCard_distributor_physical),
        headerUrl = viewModel.screenState.headerUrl,
        bodyContent = {
            DynamicForm(
                viewModel = viewModel,
                onEvents = onEvents,
                header = {
                    FormGiftCardShipmentActionStaticField(
                        viewModel,
                        Modifier.padding(bottom = BershkaTheme.spacing.spacing03),
                    )
                },
            ) {}
        },
        onBackPressed = {
            onEvents(DynamicFormViewEvents.OnBackPressed)
        },
    )
}
