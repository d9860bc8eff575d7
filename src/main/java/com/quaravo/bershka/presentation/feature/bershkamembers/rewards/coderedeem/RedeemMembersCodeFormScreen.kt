/*
 * Shows the members code-redeem form by passing a view model to the shared dynamic form screen,
 * with a top bar that holds only a back arrow. It reads the view model's state, passes each effect
 * it emits to the caller's onEffect, and asks the view model to load the form while the state has
 * no ui model yet. A tap on the back arrow is sent to the view model as an OnBackPressed event and
 * is not handled here.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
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
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormScreen
import com.quaravo.bershka.presentation.components.compose.forms.DynamicFormViewEvents
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun RedeemMembersCodeFormScreen(viewModel: RedeemMembersCodeViewModel, onEffect: (RedeemMembersCodeViewModel.Effect) -> Unit) {
    val context = LocalContext.current
    // Reading state.value below makes this function recompose whenever the view model publishes
    // new state.
    val state = viewModel.state.collectAsState()
    viewModel.effect.observeWithLifecycle { onEffect(it) }
    // This check runs during composition with no effect guard, so each recomposition while uiModel
    // is still null calls getForm again.
    if (state.value.uiModel == null) {
        viewModel::getForm.invoke(context)
    }
    // The same view model supplies the form data and takes every form event through onEvents,
    // including the back press from the top bar.
    DynamicFormScreen(
        viewModel = viewModel,
        onEvents = viewModel::onEvents,
        topBar = {
            CenteredTopAppBar(
                title = "",
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = {
                            viewModel.onEvents(DynamicFormViewEvents.OnBackPressed)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high,
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
                    )
                },
            )
        },
        modifier = Modifier,
        lastFooterItem = {},
        emptyState = {},
    )
}
