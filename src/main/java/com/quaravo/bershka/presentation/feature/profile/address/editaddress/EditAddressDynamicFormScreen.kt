/*
 * Shows the address edit form and turns the view model's one-shot results into navigation. Two
 * state flows are read from the view model. The form state, when it has no UI model, triggers
 * loading the form for the given address id. The edit-screen state supplies the delete-loading
 * flag shown by the remove-address footer. Edit and removal success events are observed with the
 * lifecycle owner at the STARTED state, and each one maps to its own navigation call. The back
 * arrow hands OnBackPressed to the caller through onEvents.
 */
package com.quaravo.bershka.presentation.feature.profile.address.editaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.profile.address.components.RemoveAddress
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The caller supplies navigation and the handler for generic form events. The address id is used
 * both to load the form and to delete the address.
 */
@Composable
fun EditAddressDynamicFormScreen(
    viewModel: EditAddressDynamicFormViewModel,
    editAddressNavigationInterface: EditAddressNavigationInterface,
    onEvents: (DynamicFormViewEvents) -> Unit,
    addressId: String
) {
    val context = LocalContext.current
    val state = viewModel.state.collectAsState()
    val screenState = viewModel.editAddressState.collectAsState()
    val editAddressEvent = viewModel.editAddressEvent
    val owner = LocalLifecycleOwner.current

    // The when block covers both success events, so each outcome leads back to the address book by
    // its own navigation method.
    editAddressEvent.observeWithLifecycle(owner, Lifecycle.State.STARTED) { event ->
        when (event) {
            EditAddressDynamicFormViewModel.EditAddressEvent.EditAddressSuccessfully -> {
                editAddressNavigationInterface.addressEditedProceedToAddressBook()
            }
            EditAddressDynamicFormViewModel.EditAddressEvent.RemoveAddressSuccessfully -> {
                editAddressNavigationInterface.addressRemovedProceedToAddressBook()
            }
        }
    }

    // This check runs during composition. While the state has no UI model, each recomposition
    // requests the form. Once a model is set, the request is skipped.
    if (state.value.uiModel == null) {
        viewModel.getForm(addressId, context)
    }

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The trailing empty lambda passes no extra content. Only the top bar and the
        // remove-address footer are customised here.
        DynamicFormScreen(
            viewModel = viewModel,
            onEvents =onEvents,
            topBar = {
                CenteredTopAppBar(title = stringResource(id = R.string.address_book_return_edit_title),
                    leadingIcon = @Composable {
                        // The arrow only emits OnBackPressed. What back does is left to the
                        // onEvents handler.
                        BdsIconButton(icon = IconType.ARROW_LEFT,
                            action = { onEvents(DynamicFormViewEvents.OnBackPressed) },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high
                            ),
                            size = Size.L)
                    })
            },
            lastFooterItem = {
                RemoveAddress(Modifier.clickableNoRippleTheme(onClick = { viewModel.deleteAddress(
                    addressId) }),
                    isLoading = screenState.value.deleteIsLoading)
            }
        ) {}
    }
}
