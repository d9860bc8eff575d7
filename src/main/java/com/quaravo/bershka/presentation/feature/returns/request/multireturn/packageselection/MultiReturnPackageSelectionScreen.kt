/*
 * Renders a screen where the user picks a whole-number quantity with minus and plus buttons, then
 * continues, closes or goes back. The stateful entry point sends Init once, passes each view-model
 * effect to its caller, and hands the view model's state flow and handleIntent to a stateless
 * content composable. That content collects the state and draws a top bar with back and close
 * buttons and a bottom dock with a continue button. It shows the counter only while the state is
 * Success. Every user action is sent out as an Intent, so the count and which buttons are enabled
 * come from the state alone.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection

import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockAlignment
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.packageselection.preview.MultiReturnPackageSelectionPreviewParams
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale

@Composable
fun MultiReturnPackageSelectionScreen(
    viewModel: MultiReturnPackageSelectionViewModel,
    onEffect: (MultiReturnPackageSelectionContract.Effect) -> Unit,
) {
    // Keyed on Unit, so Init is sent once when the screen enters composition, not on every
    // recomposition; it is sent again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.handleIntent(MultiReturnPackageSelectionContract.Intent.Init)
    }
    // Effects are not interpreted here: each one emitted by the view model is passed unchanged to
    // onEffect, which owns navigation and other side effects.
    viewModel.effect.observeWithLifecycle { effect -> onEffect(effect) }

    // The flow itself is passed rather than a collected value, so the content can also run against
    // a plain MutableStateFlow, as the preview at the end does.
    MultiReturnPackageSelectionContent(
        state = viewModel.uiState,
        onIntent = viewModel::handleIntent
    )
}

/**
 * Stateless: all data arrives through state and every button press leaves through onIntent, so
 * this composable never changes the quantity itself.
 */
@Composable
fun MultiReturnPackageSelectionContent(
    state: StateFlow<MultiReturnPackageSelectionContract.State>,
    onIntent: (MultiReturnPackageSelectionContract.Intent) -> Unit,
) {
    // Each new state emitted by the flow recomposes the screen; collection pauses while the
    // lifecycle is below STARTED.
    val uiState by state.collectAsStateWithLifecycle()

    // The Scaffold's paddingValues are applied first on the Column below, so the title and counter
    // sit between the top bar and the continue dock instead of under them.
    Scaffold(
        topBar = {
            CenteredTopAppBar(
                showDivider = false,
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = {
                            onIntent(MultiReturnPackageSelectionContract.Intent.Navigation.Back)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = Color.Unspecified,
                            disabledContentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_navigation_back)
                    )
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        action = {
                            onIntent(MultiReturnPackageSelectionContract.Intent.Navigation.Close)
                        },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            contentColor = Color.Unspecified,
                            disabledContentColor = BershkaTheme.colors.content.high
                        ),
                        size = Size.L,
                        accessibilityText = stringResource(R.string.accessibility_close)
                    )
                }
            )
        },
        bottomBar = {
            BdsButtonDock(
                buttons = listOfNotNull(
                    BdsButtonDockItemUIModel.Default(
                        text = stringResource(R.string.userAccount_sectionReturns_infoScreen_continue).uppercase(
                            Locale.ROOT
                        ),
                        hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
                        action = {
                            onIntent(MultiReturnPackageSelectionContract.Intent.Navigation.Continue)
                        }
                    )
                ),
                showShadow = false,
                alignment = BdsButtonDockAlignment.VERTICAL,
            )
        },
        containerColor = BershkaTheme.colors.background.base,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing05
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BdsText(
                text = stringResource(R.string.multireturns_packagesNumberSelection_title),
                modifier = Modifier.semantics {
                    // Marks the title as a heading so screen-reader users can jump to it.
                    heading()
                },
                style = BershkaTheme.typography.heading.s,
            )

            BdsText(
                text = stringResource(R.string.multireturns_packagesNumberSelection_subtitle),
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                style = BershkaTheme.typography.paragraph.m,
            )

            // In any state other than Success only the title and subtitle are shown, while the
            // continue, back and close buttons stay visible.
            if (uiState is MultiReturnPackageSelectionContract.State.Success) {
                // An explicit cast is needed because uiState is a delegated property, which Kotlin
                // will not smart cast after the is check.
                PackageSelector(
                    success = uiState as MultiReturnPackageSelectionContract.State.Success,
                    onDecrement = {
                        onIntent(MultiReturnPackageSelectionContract.Intent.Selection.Dec)
                    },
                    onIncrement = {
                        onIntent(MultiReturnPackageSelectionContract.Intent.Selection.Inc)
                    },
                    modifier = Modifier.padding(
                        top = BershkaTheme.spacing.spacing07,
                    )
                )
            }
        }
    }
}

/**
 * Fixed 144 by 48 dp bordered row: minus button, current count, plus button. It applies the
 * state's enable flags but checks no bounds of its own.
 */
@Composable
private fun PackageSelector(
    success: MultiReturnPackageSelectionContract.State.Success,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Keyed on quantity, so the unit word is chosen again only when the count changes: 1 gives the
    // singular string, and 0, 2 or any other value gives the plural. Context.getString is used
    // because stringResource cannot be called inside the non-composable derivedStateOf lambda.
    val quantityDescription by remember(success.quantity) {
        derivedStateOf {
            if (success.quantity == 1) {
                context.getString(R.string.accessibility_unit_singular)
            } else {
                context.getString(R.string.accessibility_unit_plural)
            }
        }
    }
    Row(
        modifier = modifier
            .border(
                width = 1.dp,
                color = BershkaTheme.colors.border.mid,
                shape = BershkaTheme.radius.m
            )
            .height(48.dp)
            .width(144.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Whether decrement is offered depends only on isDecButtonEnabled from the state; pressing
        // it sends Dec and leaves the view model to change the count.
        BdsIconButton(
            icon = IconType.MINUS,
            action = { onDecrement() },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
            size = Size.L,
            enabled = success.isDecButtonEnabled,
            accessibilityText = stringResource(R.string.accesibility_shoppingCart_substractUnit)
        )
        // Resolved here, outside the semantics lambda, because stringResource is composable; with
        // quantity 2 the arguments are "2" and the plural unit word.
        val quantityContentDescription = stringResource(
            R.string.accessibility_product_quantity,
            success.quantity.toString(),
            quantityDescription
        )
        // The modifier makes the number focusable, so accessibility focus can land on it.
        // clearAndSetSemantics drops the text's own semantics, so only the combined count-and-unit
        // sentence is read instead of the bare digit.
        BdsText(
            text = success.quantity.toString(),
            modifier = Modifier
                .focusable()
                .clearAndSetSemantics {
                    // Captures the string built above; it changes whenever quantity or the unit
                    // word changes.
                    contentDescription = quantityContentDescription
                },
            color = BershkaTheme.colors.content.high,
            style = BershkaTheme.typography.label.l,
        )
        // Mirrors the minus button: isIncButtonEnabled decides availability and a press sends Inc.
        BdsIconButton(
            icon = IconType.PLUS,
            action = { onIncrement() },
            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
            size = Size.L,
            enabled = success.isIncButtonEnabled,
            accessibilityText = stringResource(R.string.accesibility_shoppingCart_addUnit)
        )
    }
}

/**
 * Renders the content once for each state supplied by the preview parameter provider, wrapping it
 * in a MutableStateFlow; intents are discarded, so the buttons do nothing in preview.
 */
@Previews
@Composable
private fun MultiReturnPackageSelectionContentPreview(
    @PreviewParameter(MultiReturnPackageSelectionPreviewParams::class)
    state: MultiReturnPackageSelectionContract.State,
) {
    MultiReturnPackageSelectionContent(
        state = MutableStateFlow(state),
        onIntent = {}
    )
}
