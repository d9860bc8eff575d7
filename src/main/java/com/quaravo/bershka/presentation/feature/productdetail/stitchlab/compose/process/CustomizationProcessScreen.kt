/*
 * Runs the customization process screen: the public composable connects a view model's screen
 * state and one-shot effects to a stateless Content composable, and asks the view model to
 * initialise itself once from navigation arguments. Content stacks a gray area with a transparent
 * top bar above a process container. The container's body switches on the option type it hands to
 * its content lambda, and the current edition type is passed as the container's type. Each user
 * action goes back as an Event to the view model's handleEvent, and no UI state is held locally. A
 * confirmation modal is overlaid while the state asks for it.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.icon.BackIcon
import com.quaravo.bershka.presentation.components.compose.icon.CloseIcon
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.FinishCustomizationProcessConfirmationModal
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.ProcessContainer
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptionUIModel
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.options.CustomizationOptions
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.selectoractions.CustomizationSelectorContainer
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.stickersselector.StickyHeaderLazyRow
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.components.texteditor.CustomizationTextEditor
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.compose.process.preview.CustomizationProcessPreviewParameterProvider
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle

@Composable
fun CustomizationProcessScreen(
    viewModel: CustomizationProcessViewModel,
    arguments: CustomizationProcessFragmentArgs,
    onEffect: (CustomizationProcessViewModel.Effect) -> Unit
) {
    // The context is read here in composition because a CompositionLocal cannot be read from
    // inside the LaunchedEffect coroutine below.
    val context = LocalContext.current
    // Collection only happens while the lifecycle is at least STARTED, and each new ScreenState
    // triggers recomposition of Content.
    val state by viewModel.screenState.collectAsStateWithLifecycle()
    val effect = viewModel.effect

    // Each emitted effect is handed to onEffect, so navigation and other one-off work stay with
    // the caller rather than this composable.
    effect.observeWithLifecycle { onEffect(it) }

    // Keying on Unit makes initView run once when the screen enters composition, not on every
    // recomposition. It runs again only if the screen leaves and re-enters composition.
    LaunchedEffect(Unit) {
        viewModel.initView(
            context = context,
            categoryPath = arguments.categoryPath,
            sizeName = arguments.sizeName,
            productDetailOrigin = arguments.productDetailOrigin,
            customizationType = arguments.customizationType,
            configurationPath = arguments.selectedConfig,
            colorId = arguments.colorId
        )
    }

    // Passing the handler as a function reference keeps Content free of the view model, which is
    // what lets the preview render it with plain data.
    Content(
        state = state,
        onEvent = viewModel::handleEvent
    )
}

@Composable
private fun Content(
    state: CustomizationProcessViewModel.ScreenState,
    onEvent: (CustomizationProcessViewModel.Event) -> Unit = {}
) {
    Scaffold(
        containerColor = BershkaTheme.colors.background.base,
        contentColor = BershkaTheme.colors.background.base
    ) { pv ->

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(pv),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // In a Column, weighted children are measured after unweighted ones, so this box takes
            // whatever height is left once ProcessContainer has been measured.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // Box stacks children in declaration order, so this gray fill is drawn first and
                // the top bar sits on top of it.
                Box(modifier = Modifier.fillMaxSize().background(Color.Gray))
                CenteredTopAppBar(
                    showDivider = false,
                    backgroundColor = Color.Transparent,
                    leadingIcon = {
                        if (state.editionType == null) {
                            // The back icon appears only while no edition type is active, while
                            // the close icon is always shown. Both send OnBackClick, so the view
                            // model decides what going back means in each case.
                            BackIcon(
                                onClick = {
                                    onEvent(CustomizationProcessViewModel.Event.OnBackClick)
                                }
                            )
                        }
                    },
                    trailingIcon = {
                        CloseIcon(
                            onClick = {
                                onEvent(CustomizationProcessViewModel.Event.OnBackClick)
                            }
                        )
                    }
                )
            }

            val editionType = state.editionType
            ProcessContainer(
                content = {
                    when (it) {
                        // The illustration editor shows the sticker row, and accept or cancel map
                        // to saving or discarding the sticker changes.
                        CustomizationOptionUIModel.OptionType.ILLUSTRATION -> {
                            CustomizationSelectorContainer(
                                content = {
                                    StickyHeaderLazyRow(
                                        stickers = state.stickers,
                                        onEvent = onEvent
                                    )
                                },
                                onAccept = {
                                    onEvent(CustomizationProcessViewModel.Event.OnSaveStickerChanges)
                                },
                                onCancel = {
                                    onEvent(CustomizationProcessViewModel.Event.OnCancelStickerChanges)
                                },
                            )
                        }
                        // The text editor gets vertical padding from the theme spacing, and its
                        // accept and cancel send the text save and cancel events.
                        CustomizationOptionUIModel.OptionType.TEXT -> {
                            CustomizationSelectorContainer(
                                content = {
                                    CustomizationTextEditor(
                                        model = state.textEditor,
                                        modifier = Modifier.padding(vertical = BershkaTheme.spacing.spacing03),
                                        onEvent = onEvent
                                    )
                                },
                                onAccept = {
                                    onEvent(CustomizationProcessViewModel.Event.OnSaveTextEdition)
                                },
                                onCancel = {
                                    onEvent(CustomizationProcessViewModel.Event.OnCancelTextChanges)
                                },
                            )
                        }
                        CustomizationOptionUIModel.OptionType.POSITION -> {

                        }
                        CustomizationOptionUIModel.OptionType.COLOR -> {

                        }
                        else -> {
                            // Any other option type falls back to the area tabs and option list.
                            // Option clicks, the main button and tab changes are each wrapped in
                            // their own Event.
                            CustomizationOptions(
                                tabs = state.areaTabs,
                                buttonText = state.buttonText,
                                options = state.options,
                                onItemClick = { option ->
                                    onEvent(CustomizationProcessViewModel.Event.OnOptionClick(option))
                                },
                                onButtonClick = { onEvent(CustomizationProcessViewModel.Event.OnButtonClick) },
                                onTabSelected = { tab ->
                                    onEvent(CustomizationProcessViewModel.Event.OnTabSelected(tab))
                                }
                            )
                        }
                    }
                },
                type = editionType
            )
        }
        // The modal is composed after the Column inside the Scaffold body, so it draws over the
        // screen. Dismissing it sends the same event as cancelling, so both paths close it the
        // same way.
        if (state.showFinishProcessConfirmation) {
            FinishCustomizationProcessConfirmationModal(
                onConfirm = { onEvent(CustomizationProcessViewModel.Event.OnConfirmFinishProcessClick) },
                onCancel = { onEvent(CustomizationProcessViewModel.Event.OnCancelFinishProcessClick) },
                onDismiss = { onEvent(CustomizationProcessViewModel.Event.OnCancelFinishProcessClick) },
            )
        }
    }
}

/**
 * Renders Content for each PreviewData the provider yields, in the light or dark theme given by
 * isDarkTheme, with events ignored by the default handler.
 */
@Composable
private fun CustomizationProcessScreenPreview(
    @PreviewParameter(CustomizationProcessPreviewParameterProvider::class)
    previewData: PreviewData<CustomizationProcessViewModel.ScreenState>
) {
    BershkaTheme(isDark = previewData.isDarkTheme) {
        Content(state = previewData.data)
    }
}
