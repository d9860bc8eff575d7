/*
 * Composable screen for adding an address. It collects the view model's state, listens for the
 * view model's add-address event to move on to the address book, and asks the view model to load
 * the form while no UI model exists. Rendering is handed to the shared DynamicFormScreen, with a
 * centered top bar whose back arrow reports through onEvents.
 */
package com.quaravo.bershka.presentation.feature.profile.address.addaddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
fun AddAddressDynamicFormScreen(
    viewModel: AddAddressDynamicFormViewModel,
    addAddressNavigationInterface: AddAddressNavigationInterface,
    onEvents: (event: DynamicFormViewEvents) -> Unit,
) {
    // The composition's context is read here so it can be handed to getForm below.
    val context = LocalContext.current

    // collectAsState recomposes this screen on every state emission, so the null check below is
    // evaluated again after each update.
    val state = viewModel.state.collectAsState()
    val addAddressEvent = viewModel.addAddressEvent

    // Navigation comes from events rather than state; ProceedToAddressBook is the only case and
    // hands control to the navigation interface.
    addAddressEvent.observeWithLifecycle {
        when (it) {
            AddAddressDynamicFormViewModel.AddAddressEvent.ProceedToAddressBook -> addAddressNavigationInterface.addressAddedProceedToAddressBook()
        }
    }

    // Load the form the first time the screen has no UI model yet
    if (state.value.uiModel == null) {
        viewModel.getForm(context)
    }

    // The same view model is passed on, so the shared form screen and this screen read one state.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = onEvents,
        topBar = {
            CenteredTopAppBar(
                title = stringResource(R.string.checkout_address_list_addButton),
                showDivider = true,
                leadingIcon = {
                                   BdsIconButton(
                                       icon = IconType.ARROW_LEFT,
                                       action = { onEvents(DynamicFormViewEvents.OnBackPressed) },
                                       hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                           backgroundColor = Color.Unspecified,
                                           contentColor = BershkaTheme.colors.content.high
                                       ),
                                       size = Size.L)
                }
            )
        },

    )
}
