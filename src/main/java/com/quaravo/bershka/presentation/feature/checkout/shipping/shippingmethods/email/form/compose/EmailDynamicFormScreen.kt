/*
 * Shows a form that the view model loads, inside a centered top bar with back and close buttons.
 * Events from the view model and clicks on either button all reach the caller through the single
 * formEvents callback. Loading the form starts once, when the screen first enters composition.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.email.form.compose

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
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
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.EmailDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * isQuickBuy is used only when requesting the form, and formEvents is the one exit for every event
 * this screen produces.
 */
@Composable
internal fun EmailDynamicFormScreen(
    viewModel: EmailDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    isQuickBuy : Boolean
) {
    // The context is read here because composition locals can only be read in composable scope,
    // not inside the coroutine below.
    val context = LocalContext.current
    // This call remembers its state, so the same behavior instance survives recompositions; only
    // its nestedScrollConnection is used, on the form's modifier.
    val scrollBehavior: TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val event = viewModel.event

    // Forward view model events to the caller while the lifecycle is at least STARTED
    event.observeWithLifecycle { event -> formEvents(event) }

    // A Unit key means the load runs once per entry into composition; a later change to isQuickBuy
    // does not reload the form.
    LaunchedEffect(Unit) {
        viewModel.getForm(context, isQuickBuy)
    }

    // Back sends the shared DynamicFormViewEvents.OnBackPressed, while close sends the
    // email-specific EmailDynamicFormEvent.OnClosePressed, so the caller can tell the two apart.
    DynamicFormScreen(
            viewModel = viewModel,
            onEvents = formEvents,
            topBar = {
                CenteredTopAppBar(
                    title = stringResource(R.string.forms_checkout_shipping_pickupInStoreData),
                    leadingIcon = {
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high,
                            ),
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        )
                    },
                    trailingIcon = {
                        BdsIconButton(
                            icon = IconType.CROSS,
                            action = { formEvents(EmailDynamicFormEvent.OnClosePressed) },
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                backgroundColor = Color.Unspecified,
                                contentColor = BershkaTheme.colors.content.high,
                            ),
                            size = Size.L,
                            accessibilityText = stringResource(R.string.accessibility_close),
                        )
                    }
                )
            },
            modifier = Modifier.nestedScroll(
                connection = scrollBehavior.nestedScrollConnection
            ),
    )
}
