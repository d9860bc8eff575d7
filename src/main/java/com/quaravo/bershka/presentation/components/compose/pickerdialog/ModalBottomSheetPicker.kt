/*
 * Shows a full-height bottom sheet that lists picker items and can optionally narrow them with a
 * case-insensitive text search. Data flows from content into the remembered filteredList state,
 * and the list draws its rows from that state. Typing in the search field recomputes filteredList
 * from content. Tapping a row passes that element to onItemClick. The back arrow and the sheet's
 * dismiss request both call onDismiss, so the caller owns every exit and selection. The preview
 * feeds the picker twenty generated items with search enabled.
 */
package com.quaravo.bershka.presentation.components.compose.pickerdialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsListLeadingAlignment
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListLeadingArtwork
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.searchfield.BdsSearchField
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

import kotlinx.collections.immutable.toImmutableList

/**
 * Tapping an item only calls onItemClick and never onDismiss, so the sheet stays open until the
 * caller removes it or calls its own dismiss logic.
 */
@Composable
fun ModalBottomSheetPicker(
    title: String,
    content: List<PickerItemUIModel>,
    onItemClick: (PickerItemUIModel) -> Unit,
    onDismiss: () -> Unit,
    hideSearchInput: Boolean,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to true, the sheet has no half-height resting state and opens
    // straight to full expansion.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The list starts as the full content, resets when content changes, and otherwise changes
    // only through the search handler. When the search field is hidden, every item is always shown.
    val filteredList = remember(content) { mutableStateOf<List<PickerItemUIModel>>(content) }
    // Holds a full TextFieldValue rather than a String, so cursor position and selection survive
    // recomposition while the user types.
    val searchValue = remember { mutableStateOf(TextFieldValue("")) }

    // Passing Dp.Unspecified, RectangleShape and an empty dragHandle lambda asks the sheet for no
    // width cap, square corners and no handle content. Closing therefore goes through
    // onDismissRequest or the back arrow.
    BershkaModalBottomSheet(
        modifier = modifier,
        onDismissRequest = { onDismiss() },
        sheetState = modalBottomSheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        dragHandle = {},
    ) {
        // The title bar and search field sit in topBar, so they stay fixed while the list scrolls.
        // The inner padding given to content keeps the list from sliding under them.
        Scaffold(
            topBar = {
                Column(
                    modifier = Modifier
                        .background(color = BershkaTheme.colors.background.base),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The back arrow calls the same onDismiss as a dismiss request on the sheet,
                    // so both ways out reach the caller through one callback.
                    CenteredTopAppBar(
                        title = title,
                        showDivider = false,
                        leadingIcon = {
                            BdsIconButton(
                                icon = IconType.ARROW_LEFT,
                                action = { onDismiss() },
                                hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                    contentColor = BershkaTheme.colors.content.high,
                                    backgroundColor = Color.Unspecified,
                                ),
                                size = Size.L,
                                accessibilityText = stringResource(R.string.accessibility_back_navigation),
                            )
                        },
                    )

                    // When the field is hidden, the handler below never runs, so filteredList
                    // keeps the full content.
                    if (!hideSearchInput) {
                        BdsSearchField(
                            modifier = Modifier
                                .padding(horizontal = BershkaTheme.spacing.spacing06)
                                .padding(bottom = BershkaTheme.spacing.spacing05)
                                .padding(top = BershkaTheme.spacing.spacing06),
                            text = searchValue.value,
                            onTextChanged = remember(content) {
                                {
                                    // The handler is remembered with content as its key, so a new
                                    // content list produces a new lambda. Without that key, the
                                    // filter would keep searching a stale captured list.
                                    searchValue.value = it
                                    // An empty query shows the whole content again
                                    filteredList.value = if (searchValue.value.text.isNotEmpty()) {
                                        content
                                            .filter {
                                                // Matching is a substring test on value only, not id
                                                // or icon. In the preview, the query "ue 1" matches
                                                // "Value 1" and "Value 10" through "Value 19", which
                                                // is eleven rows. The filter keeps the original
                                                // order, and duplicate values all stay.
                                                val isValueMatching = it.value.contains(
                                                    other = searchValue.value.text,
                                                    ignoreCase = true,
                                                )
                                                isValueMatching
                                            }
                                    } else {
                                        content
                                    }
                                }
                            },
                            placeholder = stringResource(R.string.searchPage_searchHere),
                        )
                    }
                }
            },
            content = { padding ->
                BdsList(
                    modifier = Modifier
                        .padding(padding)
                        .fillMaxSize()
                        .verticalScroll(state = rememberScrollState())
                        .background(color = BershkaTheme.colors.background.base),
                    kind = BdsListKind.DEFAULT,
                    alignment = if (filteredList.value.any { x -> x.icon.isNotNull() }) {
                        // If any visible item has an icon, the whole list uses ICON alignment. For
                        // example, one iconed item among twenty aligns every row. Rows without an
                        // icon get a null leadingArtwork.
                        BdsListLeadingAlignment.ICON
                    } else {
                        BdsListLeadingAlignment.NONE
                    },
                ) {
                    // Rows are emitted in filteredList order, and each row's action captures its
                    // own element for onItemClick.
                    filteredList.value.forEach { element ->
                        BdsListDefaultItem(
                            headline = element.value,
                            leadingArtwork = element.icon?.let { x -> BdsListLeadingArtwork.Icon(x) },
                            action = { onItemClick(element) },
                        )
                    }
                }
            },
        )
    }
}

@Preview
@Composable
private fun ModalBottomSheetPickerItemPreview() {
    // Builds items with ids 1 to 20 and values "Value 1" to "Value 20". Only id and value are
    // given, and the other fields keep their constructor defaults.
    val dataList = (1L..20L)
        .map { num -> PickerItemUIModel(id = num, value = "Value $num") }
        .toImmutableList()

    ModalBottomSheetPicker(
        title = "Title",
        content = dataList,
        onItemClick = {},
        onDismiss = {},
        modifier = Modifier,
        hideSearchInput = false,
    )
}
