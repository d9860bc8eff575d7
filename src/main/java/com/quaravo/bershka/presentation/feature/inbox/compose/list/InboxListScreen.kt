/*
 * Shows the inbox list screen: it reads the view model's state in a lifecycle-aware way, asks for
 * data once on entry, and puts a top bar with a back button over a body picked by the current
 * state. Every user action leaves through onIntent instead of calling the view model directly, so
 * the caller decides how each intent is handled.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.list.InboxListViewModel

@Composable
fun InboxListScreen(
    viewModel: InboxListViewModel,
    onIntent: (InboxListViewModel.Intent) -> Unit
) {
    // The delegate re-reads the state flow's latest value on each change and recomposes;
    // collection pauses while the lifecycle is below its active threshold.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keying on Unit runs this effect once per entry into composition, so recompositions do not
    // send LoadData again; leaving and re-entering composition sends it again.
    LaunchedEffect(Unit) {
        onIntent(InboxListViewModel.Intent.LoadData)
    }
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onIntent(InboxListViewModel.Intent.Navigation.NavigateUp) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            Color.Unspecified,
                            BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(com.quaravo.bershka.presentation.R.string.accessibility_navigation_back)
                    )
                }
            )
        }
    ) { paddingValues ->
        when (val current = state) {
            InboxListViewModel.State.Loading -> {
                InboxListLoadingScreen()
            }

            // The empty screen's single action sends Navigation.Grid, wrapped in a Box so the
            // scaffold padding applies.
            InboxListViewModel.State.Empty -> {
                Box(modifier = Modifier.padding(paddingValues)) {
                    InboxListEmptyScreen({ onIntent(InboxListViewModel.Intent.Navigation.Grid) })
                }
            }

            is InboxListViewModel.State.Success -> {
                // A tapped row's string id is wrapped in an OnMessageClicked navigation intent.
                InboxListSuccessScreen(
                    messages = current.messages,
                    onMessageClicked = { id: String ->
                        onIntent(InboxListViewModel.Intent.Navigation.OnMessageClicked(id))
                    },
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}
