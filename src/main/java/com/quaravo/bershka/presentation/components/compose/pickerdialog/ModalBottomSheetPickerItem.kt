/*
 * Draws one picker row as full-width paragraph text, built by searchMatchedText from the item's
 * value and the current search text.
 */
package com.quaravo.bershka.presentation.components.compose.pickerdialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.searchMatchedText

@Composable
fun ModalBottomSheetPickerItem(
    item: PickerItemUIModel,
    searchText: String,
    modifier: Modifier = Modifier
) {
    // Only value is shown, while id and icon go unused. The caller's modifier comes first, so the
    // full width and padding are added after it.
    BdsText(
        text = item.value.searchMatchedText(searchText),
        modifier = modifier
            .fillMaxWidth()
            .padding(all = BershkaTheme.spacing.spacing06),
        style = BershkaTheme.typography.paragraph.l
    )
}
