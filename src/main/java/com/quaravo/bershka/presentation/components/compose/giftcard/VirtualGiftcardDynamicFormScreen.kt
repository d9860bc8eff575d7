/*
 * Renders the virtual gift card form screen by wrapping a dynamic form in the gift card screen
 * layout, titled from a string resource and topped with the view model's header URL. It subscribes
 * to the view model's state, sets the header URL once on entry, and requests the form while no UI
 * model exists. Form and back events both go to the caller's callback.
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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.forms.DynamicForm
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.fields.custom.giftcard.FormGiftCardShipmentActionStaticField
import com.quaravo.bershka.presentation.feature.giftcard.virtual.VirtualGiftCardViewModel

@Composable
fun VirtualGiftcardDynamicFormScreen(
    viewModel: VirtualGiftCardViewModel,
    onEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current

    val state = viewModel.state
    // Collecting as state makes each new state value recompose this function, so the uiModel check
    // below is evaluated again.
    val formState = state.collectAsState()

    // The Unit key runs this effect once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.setHeaderUrl()
    }

    // Load the form while no UI model is available yet
    if (formState.value.uiModel == null) {
        viewModel.getForm(context)
    }

    // The header URL comes from screenState rather than from the collected state above.
    val src = viewModel.screenState.headerUrl
    val toolbarTitle = stringResource(R.string.shopCart_actions_giftPacking_virtualCard)

    GiftCardScreen(
        headerTitle = toolbarTitle,
        headerUrl = src,
        bodyContent = {
            DynamicForm(
                viewModel = viewModel,
                onEvents = onEvents,
                header = {
                    FormGiftCardShipmentActionStaticField(viewModel,
                        modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing03))
                }
            ) { }
        },
        onBackPressed = { onEvents(DynamicFormViewEvents.OnBackPressed) })
}
