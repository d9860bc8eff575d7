/*
 * Shows a list of strings inside a design-system bottom sheet, optionally headed by a title, and
 * reports which row was tapped. The caller owns the SheetState and both callbacks. Tapping a row
 * calls onItemSelected with that row's index and then onHideBottomSheet, while a dismiss request
 * from the sheet itself calls only onHideBottomSheet. A preview renders the sheet expanded with
 * three rows, in the light or dark theme given by a preview parameter.
 */
package com.quaravo.bershka.presentation.components.compose.modal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.ThemePreviewParameterProvider
import com.quaravo.bershka.presentation.R

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BershkaModalBottomSheetList(
    sheetState: SheetState,
    items: List<String>,
    onItemSelected: (index: Int) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    title: String? = null,
) {
    // systemBarsPadding keeps the sheet clear of the system bars, and wrapContentHeight lets its
    // height follow the content instead of being stretched.
    BdsBottomSheet(
        modifier = modifier
            .systemBarsPadding()
            .wrapContentHeight(),
        sheetState = sheetState,
        onDismissRequest = onHideBottomSheet,
    ) {
        // The column scrolls vertically so that rows beyond the sheet's visible height can still
        // be reached, and its bottom padding comes from the theme spacing.
        Column(
            modifier = Modifier
                .padding(bottom = BershkaTheme.spacing.spacing04)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When title is null no header is drawn, and the list starts at the top of the sheet.
            title?.let {
                BdsBottomSheetHeader(
                    headline = it,
                )
            }
            BdsList(
                kind = BdsListKind.DEFAULT,
            ) {
                // Emits one row per string, in list order.
                items.mapIndexed { index, it ->
                    val itemClick = remember(onItemSelected, items, it, index, onHideBottomSheet) {
                        {
                            // Each row reports its own position, so duplicate titles stay distinct.
                            // With an empty list no rows are built and the callback never fires.
                            onItemSelected(index)
                            // The hide request runs after the selection is reported, so the caller
                            // receives the index before it is asked to close the sheet.
                            onHideBottomSheet()
                        }
                    }
                    BdsListDefaultItem(
                        headline = it,
                        action = itemClick,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ListModalBottomSheetPreview(@PreviewParameter(ThemePreviewParameterProvider::class) darkTheme: Boolean) {
    // The state starts Expanded so the preview shows the sheet open rather than hidden.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.Expanded,
    )
    BershkaTheme(isDark = darkTheme) {
        val list = listOf("1", "2", "3")
        // Both callbacks are no-ops, remembered so that the same instances are reused across
        // recompositions.
        val itemClick = remember {
            { _: Int -> }
        }
        val onHideBottomSheet = remember {
            {
            }
        }
        // Passing a title exercises the header branch as well as the three list rows.
        BershkaModalBottomSheetList(
            sheetState = sheetState,
            items = list,
            onItemSelected = itemClick,
            onHideBottomSheet = onHideBottomSheet,
            title = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_packages),
        )
    }
}
