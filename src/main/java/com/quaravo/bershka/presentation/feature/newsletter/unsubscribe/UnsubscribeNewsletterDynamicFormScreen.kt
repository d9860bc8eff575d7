/*
 * Compose screen that shows the newsletter unsubscribe dynamic form and connects it to its view
 * model. It reads the view model's state, asks it to load the form while no UI model exists, and
 * passes the generic form rendering to DynamicFormScreen. The view model's unsubscribe success
 * event and the top bar's back action both go out through the formEvents callback. When opened
 * from the profile, the screen also sends a tracking event.
 */
package com.quaravo.bershka.presentation.feature.newsletter.unsubscribe

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.components.compose.forms.UnsubscribeNewsletterDynamicFormEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun UnsubscribeNewsletterDynamicFormScreen(
    isFromProfile: Boolean,
    viewModel: UnsubscribeNewsletterDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit
) {
    val context = LocalContext.current
    // collectAsState recomposes the screen on each state emission, so both the load check and the
    // top bar title follow the latest uiModel.
    val state by viewModel.state.collectAsState()
    // Its nestedScrollConnection is passed to DynamicFormScreen through the modifier, linking the
    // form's scrolling to this collapsing top bar.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val unsubscribeEvent = viewModel.unsubscribeEvent
    val lifecycleOwner = LocalLifecycleOwner.current

    // Events are only collected while the lifecycle is at least STARTED. Success is mapped to the
    // shared form event type, and event.error is passed on unchanged.
    unsubscribeEvent.observeWithLifecycle(lifecycleOwner, Lifecycle.State.STARTED) { event ->
        when (event) {
            is UnsubscribeNewsletterDynamicFormViewModel.UnsubscribeEvent.UnsubscribeSucceed -> {
                formEvents(
                    UnsubscribeNewsletterDynamicFormEvent.UnsubscribeSucceed(event.error)
                )
            }
        }
    }

    // This check runs during composition, so every recomposition that sees a null uiModel calls
    // getForm again.
    if (state.uiModel == null) {
        viewModel.getForm(context)
    }

    // Keyed on Unit, this runs once when the screen enters composition, so recompositions do not
    // repeat the tracking event.
    LaunchedEffect(Unit) {
        if (isFromProfile) {
            viewModel.trackScreen(ScreenEvent.ProfileNewsletterUnsubscribeView)
        }
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            CenteredTopAppBar(
                title = state.uiModel?.title.orEmpty(),
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = if (isFromProfile) IconType.ARROW_LEFT else IconType.CROSS,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        }
    )
}
