/*
 * Draws one pill-shaped option of a group selector and reports the option's id when it is tapped.
 * The item keeps no selection state of its own: the caller passes isSelected, which only switches
 * the border between a high and a low colour, and must pass a new value after a click for the look
 * to change. The preview shows both states for each sample item.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.groupselector.item.preview.FormGroupSelectorItemPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun FormGroupSelectorItem(item: FormGroupSelectorItemUIModel, onItemClick: (String) -> Unit, isSelected: Boolean, modifier: Modifier = Modifier) {
    val borderColor = if (isSelected) BershkaTheme.colors.border.high else BershkaTheme.colors.border.low

    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = BershkaTheme.colors.background.base,
                shape = BershkaTheme.radius.full
            )
            .defaultMinSize(minWidth = 148.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = BershkaTheme.radius.full
            )
            .clickableNoRippleTheme {
                // Only the id goes to the callback, so the caller must look the item up by id.
                onItemClick(item.id)
            },
    ) {
        BdsText(
            text = item.text,
            modifier = Modifier
                .padding(
                    horizontal = BershkaTheme.spacing.spacing05,
                    vertical = BershkaTheme.spacing.spacing03
                )
                .align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.label.mHighlight
        )
    }
}

@Preview
@Composable
private fun FormGroupSelectorItemPreview(@PreviewParameter(provider = FormGroupSelectorItemPreviewParams::class) item: FormGroupSelectorItemUIModel) {
    // Each item from the preview provider is drawn twice, selected and then unselected, so both
    // border colours can be compared.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FormGroupSelectorItem(
            item = item,
            onItemClick = {},
            isSelected = true
        )

        FormGroupSelectorItem(
            item = item,
            onItemClick = {},
            isSelected = false
        )
    }
}
