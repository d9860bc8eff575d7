/*
 * Shows the contact form under a collapsing top bar. On entering composition it asks the view
 * model to load the form, forwards the view model's navigation events to the caller, and leaves
 * drawing and input handling to the shared dynamic form screen.
 */
package com.quaravo.bershka.presentation.feature.user.contact

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.feature.user.contact.model.ContactNavigationEvent
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun ContactDynamicFormScreen(
    viewModel: ContactDynamicFormViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
    onEvents: (ContactNavigationEvent) -> Unit,
) {
    // The context is read here because composition locals can only be read in composable code, not
    // inside the coroutine block of LaunchedEffect where getForm needs it.
    val context = LocalContext.current
    // The top bar and the form share one behavior: attaching its nestedScrollConnection to the
    // form's modifier makes the bar collapse as the form scrolls.
    val topBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Load the form once when the screen enters composition
    LaunchedEffect(Unit) {
        viewModel.getForm(context)
    }

    // Each navigation event from the view model is passed unchanged to onEvents.
    viewModel.event.observeWithLifecycle {
        onEvents.invoke(it)
    }

    // The close icon sends OnBackPressed through formEvents rather than onEvents, so the form's
    // own back handling decides what happens. The trailing lambda is empty, so nothing is added
    // beyond the form and the bar.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        modifier = Modifier.nestedScroll(topBarScrollBehavior.nestedScrollConnection),
        topBar = {
            CollapsableTopAppBar(
                title = stringResource(id = R.string.contactModal_navTitle),
                scrollBehavior = topBarScrollBehavior,
                showSkeleton = false,
                navigationIcon = null,
                actionIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = { formEvents(DynamicFormViewEvents.OnBackPressed) },
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            contentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.M,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        }
    ) {}
}
