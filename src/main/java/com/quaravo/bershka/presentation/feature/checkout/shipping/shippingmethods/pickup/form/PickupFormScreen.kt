/*
 * Shows the pickup shipping form inside the shared DynamicFormScreen and drives it from the view
 * model. The collected state sets the top bar title and decides whether the form still has to be
 * requested. The view model's SaveBillingAddress events are turned into pickup-specific form
 * events. The back and close buttons, like all form events, go out through the single formEvents
 * callback, so the caller owns navigation and saving.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.form

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import com.quaravo.bershka.presentation.components.compose.forms.PickupFormDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The opt-in is required because TopAppBarDefaults scroll behaviors belong to the experimental
 * Material3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickupFormScreen(
    viewModel: PickupFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    // The context is read here because a CompositionLocal can only be read during composition, not
    // inside the LaunchedEffect coroutine that later passes it to getForm.
    val context = LocalContext.current

    // Reading state.value below ties recomposition to state changes, which updates the title.
    val state = viewModel.state.collectAsState()

    TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Each billing address the view model emits is rewrapped as SaveAddressBilling and handed to
    // the caller, which decides how it is stored.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is PickupFormViewModel.Event.SaveBillingAddress -> formEvents(
                PickupFormDynamicFormEvent.SaveAddressBilling(
                    event.billingAddress
                )
            )
        }

    }

    // Load the form only once, while no UI model is available yet
    LaunchedEffect(viewModel) {
        // The effect is keyed on the view model, so it runs again only for a new instance. A view
        // model that already holds a uiModel, such as one kept across recomposition, skips the
        // request.
        if (state.value.uiModel == null) {
            viewModel.getForm(context)
        }
    }

    // The title is empty until uiModel arrives. Both button actions are remembered per formEvents,
    // so the lambdas stay stable across recompositions.
    DynamicFormScreen(
        viewModel = viewModel,
        topBar = {
            CenteredTopAppBar(
                title = state.value.uiModel?.title.orEmpty(),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back),
                        action = remember(formEvents) { { formEvents(DynamicFormViewEvents.OnBackPressed) } }
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close),
                        action = remember(formEvents) { { formEvents(PickupFormDynamicFormEvent.OnClosePressed) } }
                    )
                }
            )
        },
        onEvents = formEvents
    )
}
