/*
 * Shows the store list in a bottom sheet that fills the width, has square corners and no drag
 * handle, with a search top bar above a list body. The search text and the filtered store list
 * live in remembered state here and are passed as mutable holders to the top bar, which also gets
 * the full `stores` list. The body reads only the filtered list and reports taps through
 * `onItemClick`. Both the sheet's dismiss request and the top bar receive `onDismiss`.
 */
package com.quaravo.bershka.presentation.feature.selectstore

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ModalStorePicker(
    title: String,
    stores: ImmutableList<SelectStoreUIModel>,
    onItemClick: (SelectStoreUIModel) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With partial expansion skipped, the sheet opens straight to full height and has no
    // half-height resting state.
    val modalBottomSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )

    // The search field starts empty and, being remembered without a key, keeps its text across
    // recompositions.
    val searchText = remember { mutableStateOf(TextFieldValue("")) }
    // Seeded with a copy of `stores` on first composition only; a later `stores` argument does not
    // reset it, so only writers of this holder change what the body shows.
    val filteredItems = remember { mutableStateOf(stores.toList()) }

    // Keying the wrapper on `onDismiss` keeps the same lambda instance across recompositions until
    // the caller passes a different callback.
    BershkaModalBottomSheet(
        onDismissRequest = remember(onDismiss) { { onDismiss() } },
        modifier = modifier,
        sheetState = modalBottomSheetState,
        sheetMaxWidth = Dp.Unspecified,
        shape = RectangleShape,
        dragHandle = {},
    ) {
        val backgroundColor = BershkaTheme.colors.background.base

        // The scaffold's padding values are applied to the body so the list sits below the top
        // bar.
        Scaffold(
            containerColor = backgroundColor,
            topBar = {
                ModalStorePickerTopBar(
                    title = title,
                    stores = stores,
                    onDismiss = onDismiss,
                    searchText = searchText,
                    filteredItems = filteredItems,
                )
            },
        ) { paddingValues ->
            ModalStorePickerBody(
                filteredItems = filteredItems,
                onItemClick = onItemClick,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
}

@ScreenPreviews
@Composable
private fun ModalStorePickerPreview() {
    // Twenty numbered options give the preview enough rows to scroll.
    val mockList = (1..20).map { SelectStoreUIModel("Option $it", true) }.toImmutableList()
    val onItemClick = remember { { _: SelectStoreUIModel -> } }
    val onDismiss = remember { {} }

    ModalStorePicker(
        modifier = Modifier,
        title = "Title",
        stores = mockList,
        onItemClick = onItemClick,
        onDismiss = onDismiss,
    )
}
