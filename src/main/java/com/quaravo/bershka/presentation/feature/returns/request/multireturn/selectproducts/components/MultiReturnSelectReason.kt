/*
 * Shows a modal bottom sheet with a heading and a height-capped, scrollable list of return
 * reasons, one row per ReturnReasonsUIModel. The caller owns the SheetState, so showing and hiding
 * the sheet happens outside this composable. Tapping a row only passes that model to
 * onReasonSelected and does not close the sheet. A swipe or outside tap goes to onHideBottomSheet
 * instead, so the caller must hide the sheet itself after a selection.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.selectproducts.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.modal.BershkaModalBottomSheet
import com.quaravo.bershka.presentation.feature.returns.model.ReturnReasonsUIModel

@Composable
fun MultiReturnSelectReason(
    returnReasonsList: List<ReturnReasonsUIModel>,
    sheetState: SheetState,
    onReasonSelected: (sortBySelected: ReturnReasonsUIModel) -> Unit,
    onHideBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The reasons list may take up to 80% of the screen height
    val scrollMaxHeight = (LocalConfiguration.current.screenHeightDp * 0.8)

    // Dismissal is forwarded to onHideBottomSheet unchanged, and the caller's modifier applies to
    // the sheet itself rather than to the heading or the list.
    BershkaModalBottomSheet(
        onDismissRequest = { onHideBottomSheet() },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = BershkaTheme.colors.background.base,
        shape = BershkaTheme.radius.m,
        content =
        {
            BdsText(
                stringResource(R.string.userAccount_sectionReturns_selectItemsScreen_returnReason_title),
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = 0.dp,
                    ),
                style = BershkaTheme.typography.heading.xs,
                color = BershkaTheme.colors.content.high,
            )

            Column(
                modifier = Modifier
                    .heightIn(
                        max = (scrollMaxHeight).dp,
                    )
                    .navigationBarsPadding()
                    .padding(top = BershkaTheme.spacing.spacing06)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The heightIn cap is applied before navigationBarsPadding and verticalScroll, so
                // on an 800dp-tall screen the column holds at most 640dp. That includes the bottom
                // inset and top spacing, and any rows beyond it scroll.
                BdsList(kind = BdsListKind.DEFAULT, modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing06)) {
                    // Rows appear in the order of returnReasonsList. With an empty list, the sheet
                    // shows only the heading above an empty list.
                    returnReasonsList.forEach {
                        // Each row shows the reason's description, and its click lambda captures
                        // that row's own model to send back.
                        BdsListNavigationItem(
                            headline = it.description,
                            action = { onReasonSelected(it) },
                        )
                    }
                }
            }
        },
    )
}
