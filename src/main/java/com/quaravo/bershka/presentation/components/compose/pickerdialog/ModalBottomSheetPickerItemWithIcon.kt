/*
 * Renders one picker row: an optional 20dp icon slot at the start, followed by the item's value as
 * text that takes the remaining width. The text passes through searchMatchedText with the current
 * search string, so what is shown depends on the user's query.
 */
package com.quaravo.bershka.presentation.components.compose.pickerdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.extensions.compose.searchMatchedText

@Composable
internal fun ModalBottomSheetPickerItemWithIcon(
    item: PickerItemUIModel,
    searchText: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {
        item.icon?.let {
            Icon(
                painter = painterResource(id = it.id),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing05)
                    .size(20.dp)
            )
        } ?: run {
            // With no icon, an empty box with the same start padding and 20dp size fills the slot,
            // so text in rows with and without icons starts at the same offset.
            Box(
                modifier = Modifier
                    .padding(start = BershkaTheme.spacing.spacing05)
                    .size(20.dp)
            )
        }
        // Applying fillMaxWidth after the icon slot gives the text all of the row width that is
        // left.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing06),
            text = item.value.searchMatchedText(searchText),
            style = BershkaTheme.typography.paragraph.l
        )
    }
}
