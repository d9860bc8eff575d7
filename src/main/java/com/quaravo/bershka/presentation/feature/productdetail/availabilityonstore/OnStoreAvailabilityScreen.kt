/*
 * Shows a product's availability-in-store form: the user picks sizes, types an address and starts
 * a search. OnStoreAvailabilityScreen collects the view model's state and passes it down, with the
 * view model's handlers as callbacks, to a stateless content composable. The content shows either
 * an empty state with a retry button, or the form with an optional loading overlay on top. A
 * search starts from either the keyboard's search action or the dock button. Both paths hide the
 * keyboard and clear focus before calling onSearchClicked. Data flows down as one State value and
 * every user event flows back up as a callback.
 */
package com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextField
import com.quaravo.bershka.bershkadesignsystem.components.textfield.BdsTextFieldButton
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.productdetail.availabilityonstore.preview.OnStoreAvailabilityContentPreviewParams
import com.quaravo.bershka.presentation.library.theme.translucentWhite80

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import com.quaravo.bershka.domain.feature.product.model.SizeModel
import com.quaravo.bershka.presentation.feature.sizeguide.components.SizeSelectorItem

/**
 * Entry point that binds the view model to the stateless content. Each bound function reference is
 * wrapped in remember(viewModel). Without this, every recomposition would create a new lambda
 * instance and pass changed parameters to the content; the remembered ones stay the same until the
 * view model itself changes.
 */
@Composable
fun OnStoreAvailabilityScreen(
    viewModel: AvailabilityOnStoreViewModel,
    goBack: () -> Unit
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so no
    // state updates are processed while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    OnStoreAvailabilityContent(
        state = state,
        closeEmptyState = remember(viewModel) { viewModel::closeEmptyState },
        onAddressUpdated = remember(viewModel) { viewModel::onAddressUpdated },
        goBack = goBack,
        onSearchClicked = remember(viewModel) { viewModel::onSearchClicked },
        updateSelectedSizesName = remember(viewModel) { viewModel::updateSelectedSizesName }
    )
}

/**
 * Stateless body driven entirely by state. showEmptyState wins over everything else: when it is
 * true, neither the form nor the loading overlay is composed.
 */
@Composable
private fun OnStoreAvailabilityContent(
    state: AvailabilityOnStoreViewModel.State,
    closeEmptyState: () -> Unit,
    onAddressUpdated: (String) -> Unit,
    goBack: () -> Unit,
    onSearchClicked: () -> Unit,
    updateSelectedSizesName: (String) -> Unit
) {
    // The keyboard controller can be null when no text input service is available, which is why
    // every use of it below is a safe call.
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    // The scroll state is remembered here rather than inside the scrolling column, so the scroll
    // offset survives recompositions of the form.
    val scrollState = rememberScrollState()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = stringResource(id = R.string.storeAvailabilityModal_title),
                showDivider = true,
                leadingIcon = {
                    OnStoreBackIconContent(goBack = goBack)
                },
            )
        },
        containerColor = BershkaTheme.colors.background.base
    ) { paddingValues ->
        if (state.showEmptyState) {
            // Fills the area inside the scaffold's padding and centres the empty state in it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center
            ) {
                // The empty state has a single button, and that button only calls closeEmptyState.
                BdsEmptyState(
                    headline = stringResource(id = R.string.categoryPage_searchFilter_title),
                    paragraph = AnnotatedString(stringResource(id = R.string.storeAvailabilityModal_textNoResults)),
                    type = StickerType.HEART,
                    primaryButton = BdsEmptyStateButtonUIModel(
                        text = stringResource(id = R.string.storeAvailabilityModal_btnRetry),
                        action = closeEmptyState
                    ),
                )
            }
        } else {
            // Stacks the loading overlay and the form in one box. The overlay is declared first,
            // so without the explicit zIndex values the form would draw over it.
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The overlay exists only while isLoading is true. It is removed from composition,
                // not just hidden, when loading ends.
                if (state.isLoading) {
                    // A translucent white layer at zIndex 2 that fills the box, with a small
                    // round-capped spinner at its centre.
                    Box(
                        modifier = Modifier
                            .background(translucentWhite80)
                            .zIndex(2f)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .size(22.5.dp)
                                .align(Alignment.Center),
                            color = BershkaTheme.colors.background.high,
                            strokeWidth = 2.5.dp,
                            strokeCap = StrokeCap.Round
                        )
                    }
                }
                // Outer column at zIndex 1 that paints the opaque base background and applies the
                // scaffold's padding, so the form keeps clear of the top bar.
                Column(
                    modifier = Modifier
                        .zIndex(1f)
                        .background(BershkaTheme.colors.background.base)
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The scrolling column takes the remaining height through weight(1f). Its tap
                    // detector covers the whole column, including the space around the text field.
                    Column(
                        modifier = Modifier
                            .verticalScroll(state = scrollState)
                            .weight(1f)
                            .pointerInput(key1 = Unit) {
                                // Tapping outside the text field hides the keyboard and drops focus
                                detectTapGestures(onTap = {
                                    softwareKeyboardController?.hide()
                                    focusManager.clearFocus()
                                })
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The size title and row appear only when sizes is non-null and holds more
                        // than one entry. For example, with a single size or a null list nothing
                        // is shown, and the user goes straight to the address.
                        state.sizes?.let { sizes ->
                            if (sizes.size > 1) {
                                BdsText(
                                    text = stringResource(id = R.string.storeAvailabilityModal_sizeTitle),
                                    modifier = Modifier
                                        .padding(top = BershkaTheme.spacing.spacing07)
                                        .padding(
                                            horizontal = BershkaTheme.spacing.spacing06
                                        ),
                                    color = BershkaTheme.colors.content.high,
                                    style = BershkaTheme.typography.label.lHighlight
                                )
                                // Horizontal lazy row of size chips, inset to match the title's
                                // horizontal padding and spaced evenly between chips.
                                LazyRow(
                                    modifier = Modifier
                                        .padding(
                                            horizontal = BershkaTheme.spacing.spacing06,
                                            vertical = BershkaTheme.spacing.spacing04
                                        ),
                                    horizontalArrangement = Arrangement.spacedBy(
                                        BershkaTheme.spacing.spacing06
                                    )
                                ) {
                                    // Each item receives this@Column, the scrolling column's
                                    // scope. sizeItem uses it to call the column-only align
                                    // modifier.
                                    items(sizes) { size ->
                                        sizeItem(size, state, updateSelectedSizesName, this@Column)
                                    }
                                }
                            }
                        }
                        // Address section heading, followed by an explanatory paragraph with
                        // tighter top spacing.
                        BdsText(
                            text = stringResource(R.string.storeAvailabilityModal_address_title),
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing09)
                                .padding(horizontal = BershkaTheme.spacing.spacing06),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.lHighlight,
                        )
                        BdsText(
                            text = stringResource(R.string.storeAvailabilityModal_address_content),
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing02)
                                .padding(horizontal = BershkaTheme.spacing.spacing06),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.label.m,
                        )
                        // A controlled field: its value is rebuilt from state.address on every
                        // recomposition, with the cursor forced to the end. For example, an
                        // address "Main" gives selection 4, and a null address gives empty text
                        // with the cursor at 0. Only the text of an edit is sent upward, so any
                        // selection the user makes is replaced on the next recomposition. The
                        // clear button sends an empty string.
                        BdsTextField(
                            modifier = Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing06)
                                .padding(top = BershkaTheme.spacing.spacing07),
                            text = TextFieldValue(
                                text = state.address.orEmpty(),
                                selection = TextRange(state.address?.length ?: 0)
                            ),
                            onTextChanged = remember(onAddressUpdated) { { onAddressUpdated(it.text) } },
                            label = stringResource(id = R.string.storeAvailabilityModal_input),
                            trailingButton = getTextFieldTrailingButton(
                                value = state.address.orEmpty(),
                                onClick = remember(onAddressUpdated) { { onAddressUpdated("") } }
                            ),
                            options = KeyboardOptions(
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Search
                            ),
                            actions = KeyboardActions(
                                onSearch = remember(state, softwareKeyboardController, focusManager, onSearchClicked) {
                                    {
                                        // The keyboard search action is guarded by the same
                                        // condition that disables the dock button: the address
                                        // must be non-empty and at least one size name must be
                                        // selected. Otherwise pressing search does nothing and the
                                        // keyboard stays open. The lambda is keyed on state so it
                                        // checks the current values.
                                        if (state.address?.isNotEmpty() == true && state.selectedSizesName.isNotEmpty()) {
                                            softwareKeyboardController?.hide()
                                            focusManager.clearFocus()
                                            onSearchClicked()
                                        }
                                    }
                                }
                            )
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The search button is disabled when the address is null or empty or no
                        // size name is selected.
                        val disableButtons =
                            state.address.isNullOrEmpty() || state.selectedSizesName.isEmpty()
                        // The dock holds the search button. Its click handler does not recheck
                        // address or sizes itself; it relies on the disabled flag computed just
                        // above.
                        BdsButtonDock(
                            buttons = getButtonsDockUIModel(
                                isDisabled = disableButtons,
                                onClick = remember(softwareKeyboardController, focusManager, onSearchClicked) {
                                    {
                                        // Same order as the keyboard path: hide the keyboard and
                                        // drop focus first, then notify the view model.
                                        softwareKeyboardController?.hide()
                                        focusManager.clearFocus()
                                        onSearchClicked()
                                    }
                                }
                            )
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds the dock's button list, which holds exactly one primary-hierarchy search button with an
 * uppercased label. The list is returned as an ImmutableList, as the dock's buttons parameter
 * requires.
 */
@Composable
private fun getButtonsDockUIModel(
    isDisabled: Boolean,
    onClick: () -> Unit
): ImmutableList<BdsButtonDockItemUIModel> {
    val items = mutableListOf<BdsButtonDockItemUIModel>()
    items.add(
        BdsButtonDockItemUIModel.Default(
            text = stringResource(id = R.string.storeAvailabilityModal_search).uppercased(),
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(),
            disabled = isDisabled,
            action = onClick
        )
    )
    return items.toImmutableList()
}

/**
 * Returns the trailing clear-all button for the address field, or null so the field shows no
 * trailing button.
 */
@Composable
private fun getTextFieldTrailingButton(
    value: String,
    onClick: () -> Unit
): BdsTextFieldButton? = if (value.isNotEmpty()) {
    // Built only when the field has text; the cross icon gets a localized accessibility label.
    BdsTextFieldButton(
        icon = IconType.CROSS_CIRCLE_SMALL,
        accessibilityText = stringResource(id = R.string.generic_deleteAll),
        action = onClick
    )
} else {
    null
}

@Composable
private fun OnStoreAvailabilityContentPreview(
    @PreviewParameter(OnStoreAvailabilityContentPreviewParams::class) previewParam: PreviewData<AvailabilityOnStoreViewModel.State>
) {
    // Renders each preview parameter in light or dark theme according to its isDarkTheme flag,
    // with no-op callbacks, so only layout and state rendering are exercised.
    BershkaTheme(isDark = previewParam.isDarkTheme) {
        OnStoreAvailabilityContent(
            state = previewParam.data,
            closeEmptyState = {},
            onAddressUpdated = {},
            goBack = {},
            onSearchClicked = {},
            updateSelectedSizesName = {}
        )
    }
}

/**
 * One size chip of the size row. Selection matches by name, so sizes sharing a name show as
 * selected together; the stored column scope centres the chip.
 */
@Composable
private fun LazyItemScope.sizeItem(
    sizeModel: SizeModel,
    state: AvailabilityOnStoreViewModel.State,
    updateSelectedSizesName: (String) -> Unit,
    columnScope: ColumnScope
) {
    // A chip is selected when its name is in selectedSizesName. For example, if "M" is in the set,
    // every size named "M" shows as selected.
    val isSelected = state.selectedSizesName.contains(sizeModel.name)
    // The click lambda is keyed on both the callback and the size model, so each chip keeps a
    // stable handler that reports only its own name.
    val onClick = remember(updateSelectedSizesName, sizeModel) {
        { updateSelectedSizesName(sizeModel.name) }
    }
    // Chips are exactly 40dp tall and at least 40dp wide, so short names such as "S" give a square
    // chip and longer names widen it.
    val modifier = Modifier.widthIn(min = 40.dp).height(40.dp)
    // align(Alignment.CenterHorizontally) is a ColumnScope member and is not available from the
    // LazyItemScope receiver, so it is reached through columnScope.run.
    SizeSelectorItem(
        buttonText = sizeModel.name,
        isSelected = isSelected,
        action = onClick,
        modifier = columnScope.run { modifier.align(Alignment.CenterHorizontally) },
    )
}
