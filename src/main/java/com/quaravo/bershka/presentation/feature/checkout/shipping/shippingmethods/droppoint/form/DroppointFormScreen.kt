/*
 * Renders the drop-point form screen by hosting the shared dynamic form with a top bar that has
 * back and close buttons. It reads the view model's state to decide when to ask for the form and
 * to show the title. It also listens to the view model's one-shot events. Shipping data from those
 * events, and each button press, go out through the formEvents callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.form

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.quaravo.bershka.presentation.components.compose.forms.DroppointFormDynamicFormEvent
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

/**
 * The caller's formEvents callback receives every outgoing event: converted view model events,
 * form events and top bar presses.
 */
@Composable
internal fun DroppointFormScreen(
    viewModel: DroppointFormViewModel,
    args: DroppointFormFragmentArgs,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    // The Android context is only passed to getForm, so the view model can build the form with it.
    val context = LocalContext.current
    // Collecting as state recomposes the screen on every state change, so the load check and the
    // title below are evaluated again each time.
    val state = viewModel.state.collectAsState()
    // This scroll behavior reaches the layout only through the nestedScroll modifier on
    // DynamicFormScreen.
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Converts the view model's SetShippingData into the drop-point form event, keeping both the
    // billing and the shipping address.
    viewModel.event.observeWithLifecycle { event ->
        when (event) {
            is DroppointFormViewModel.Event.SetShippingData -> {
                formEvents(
                    DroppointFormDynamicFormEvent.SetShippingData(
                        billingAddress = event.billingAddress,
                        shippingAddress = event.shippingAddress
                    )
                )
            }
        }
    }

    // Load the form only once; afterwards the UI model is kept in the state
    if (state.value.uiModel == null) {
        // A null extraFields array becomes an empty list, so getForm always gets a list.
        viewModel.getForm(context, args.extraFields?.asList().orEmpty())
    }

    // The title is empty until uiModel is loaded. Back sends the generic OnBackPressed, while
    // close sends the drop-point-specific OnClosePressed.
    DynamicFormScreen(
        modifier = Modifier.nestedScroll(behavior.nestedScrollConnection),
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CenteredTopAppBar(
                title = state.value.uiModel?.title.orEmpty(),
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            formEvents(DroppointFormDynamicFormEvent.OnClosePressed)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        }
    )
}
