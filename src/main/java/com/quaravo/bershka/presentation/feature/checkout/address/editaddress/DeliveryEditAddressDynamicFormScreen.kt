/*
 * Shows the edit-address delivery form in a full-width column and sends every event it handles to
 * the caller's formEvents callback. On first composition it asks the view model to load the form
 * for the given address id, shipping code and quick-buy flag, passing the current context.
 * DynamicFormScreen draws the form from the view model with a centred top app bar. In that bar the
 * back arrow sends OnBackPressed and the cross sends OnClosePressed. A private lambda also defines
 * a vertically scrollable AddressBookSkeleton placeholder.
 */
package com.quaravo.bershka.presentation.feature.checkout.address.editaddress

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.quaravo.bershka.presentation.feature.profile.address.AddressBookSkeleton
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun DeliveryEditAddressDynamicFormScreen(
    viewModel: DeliveryEditAddressDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    addressId: String,
    shippingCode: String,
    isQuickBuy: Boolean
) {
    // The context is read here in composable scope because getForm is called from the
    // LaunchedEffect coroutine, where CompositionLocals cannot be read.
    val context = LocalContext.current

    // Each event emitted by editAddressEvent goes straight to formEvents, so the view model's
    // events and the toolbar taps reach the caller through one callback.
    viewModel.editAddressEvent.observeWithLifecycle { event ->
        formEvents(event)
    }

    // The Unit key means getForm runs only once, when this screen enters composition. It is not
    // run again on recomposition, nor when addressId, shippingCode or isQuickBuy later change.
    LaunchedEffect(Unit) {
        viewModel.getForm(addressId, shippingCode, context, isQuickBuy)
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The form gets the same view model and the same formEvents callback, so form input,
        // loading and events all go through the single view model passed in.
        DynamicFormScreen(
            viewModel = viewModel,
            onEvents = formEvents,
            topBar = {
                val title = stringResource(R.string.forms_checkout_shipping_pickupInStoreData)
                CenteredTopAppBar(
                    title = title,
                    leadingIcon = {
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            action = {
                                formEvents.invoke(DynamicFormViewEvents.OnBackPressed)
                            },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high
                            ),
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_navigation_back)
                        )
                    },
                    trailingIcon = {
                        BdsIconButton(
                            icon = IconType.CROSS,
                            action = {
                                formEvents.invoke(CheckoutEditAddressDynamicFormEvent.OnClosePressed)
                            },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high
                            ),
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_close)
                        )
                    }
                )
            }
        )
    }
}

// Scrollable skeleton placeholder for the address form.
private val editAddressSkeletonContent: @Composable () -> Unit = {
    AddressBookSkeleton(modifier = Modifier.verticalScroll(rememberScrollState()))
}
