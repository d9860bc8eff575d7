/*
 * Composable screen for adding a delivery address in checkout, built on a form the view model
 * loads. View-model events and the top bar's button events all reach the caller through the single
 * formEvents callback, which decides what happens next. The form is requested once, when the
 * screen first enters composition.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.addaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.CheckoutEditAddressDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * Back sends DynamicFormViewEvents.OnBackPressed and close sends
 * CheckoutEditAddressDynamicFormEvent.OnClosePressed. Neither button navigates by itself, so a
 * caller that ignores these events leaves the screen in place.
 */
@Composable
fun DeliveryAddAddressDynamicFormScreen(
    viewModel: DeliveryAddAddressDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    shippingCode: String,
    isQuickBuy: Boolean
) {
    // The context is read here in composable scope because a CompositionLocal cannot be read
    // inside the LaunchedEffect coroutine. It is then handed to getForm.
    val context = LocalContext.current
    // Each event emitted on editAddressEvent is passed unchanged to formEvents. The caller
    // therefore sees view-model events and button presses in one stream.
    viewModel.editAddressEvent.observeWithLifecycle { formEvents(it) }
    // With Unit as key, the effect runs only on first composition. Later changes to shippingCode
    // or isQuickBuy do not reload the form unless the screen leaves and re-enters composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getForm(shippingCode, context, isQuickBuy)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // It receives the same viewModel and formEvents as this screen. Its trailing content
        // lambda is empty, so nothing is drawn after the form fields.
        DynamicFormScreen(
            viewModel = viewModel,
            onEvents = formEvents,
            topBar = {
                CenteredTopAppBar(
                    title = stringResource(R.string.forms_checkout_shipping_pickupInStoreData),
                    showDivider = true,
                    leadingIcon = {
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            size = Size.L,
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high
                            ),
                            action = {
                                formEvents(DynamicFormViewEvents.OnBackPressed)
                            },
                            accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                        )
                    },
                    trailingIcon = {
                        BdsIconButton(
                            icon = IconType.CROSS,
                            size = Size.L,
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high
                            ),
                            action = {
                                formEvents(CheckoutEditAddressDynamicFormEvent.OnClosePressed)
                            },
                            accessibilityText = stringResource(id = R.string.accessibility_close)
                        )
                    }
                )
            }
        ) { }
    }

}
