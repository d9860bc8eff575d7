/*
 * Shows the newsletter subscription form by handing the view model to DynamicFormScreen and
 * supplying a collapsing top app bar plus, from the profile entry point, an unsubscribe button.
 * Two view-model flows feed it: state decides whether the form has content, and newsletterState
 * supplies the bar title. The bar's nested-scroll connection goes on the form's modifier so
 * scrolling the form collapses the bar.
 */
package com.quaravo.bershka.presentation.feature.newsletter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CollapsableTopAppBar
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents

/**
 * isFromProfile picks the back icon (arrow when true, cross when false) and decides whether the
 * unsubscribe button is added after the footer items.
 */
@Composable
fun NewsletterSubscriptionFormScreen(
    isFromProfile: Boolean,
    viewModel: NewsletterSubscriptionViewModel,
    formEvents: (DynamicFormViewEvents) -> Unit,
) {
    val context = LocalContext.current

    val state by viewModel.state.collectAsState()
    // Reading value here still subscribes this composition, so a title change triggers
    // recomposition just like the delegated state above.
    val newsletterState = viewModel.newsletterState.collectAsState().value
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Load the form the first time the screen is shown
    if (state.uiModel == null) viewModel.getForm(context)

    // No remember keys are needed because derivedStateOf tracks its read of the delegated state
    // and recomputes when uiModel changes.
    val showFormState = remember {
        derivedStateOf {
            // A null uiModel, null content or empty content all give false, so the title stays
            // blank until fields arrive.
            state.uiModel?.content?.isNotEmpty() ?: false
        }
    }

    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = formEvents,
        topBar = {
            CollapsableTopAppBar(
                title = if (showFormState.value) {
                    // A null title from newsletterState falls back to the localized footer title
                    // resource.
                    newsletterState.title ?: stringResource(id = R.string.mainFooter_newsletter_title)
                } else {
                    ""
                },
                scrollBehavior = scrollBehavior,
                showSkeleton = false,
                showDivider = false,
                navigationIcon = if (isFromProfile) IconType.ARROW_LEFT else IconType.CROSS,
                onBackPressed = { formEvents.invoke(DynamicFormViewEvents.OnBackPressed) }
            )
        },
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        lastFooterItem = {
            if (isFromProfile) {
                // The label is uppercased with the device's default locale.
                BdsDefaultButton(
                    text = stringResource(id = R.string.mainFooter_newsletter_formUnsubscribe_sendUnsubscribe).uppercase(),
                    action = { viewModel.navigateToUnsubscribeForm() },
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    size = Size.L,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    )
}
