/*
 * Renders one dropdown entry as a clickable column with a title line above a subtitle line, and
 * hands the whole model back to the caller when tapped. A private preview draws it with sample
 * models from a preview parameter provider.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.preview.FormPlaceAutocompleteDropDownItemPreviewParams

@Composable
fun FormPlaceAutocompleteDropDownMenuItem(
    item: FormPlaceAutocompleteDropDownItemUIModel,
    onClick: (FormPlaceAutocompleteDropDownItemUIModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The click handler covers the whole column, so a tap on either line reports the same item.
    // The caller's modifier comes before clickable in the chain.
    Column(
        modifier = modifier.clickable { onClick(item) }
    ) {
        // Long titles are cut to one line and end with an ellipsis, in the high-emphasis colour.
        BdsText(
            text = item.title,
            style = BershkaTheme.typography.label.mHighlight,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = BershkaTheme.colors.content.high
        )
        BdsText(
            text = item.subtitle,
            style = BershkaTheme.typography.label.s,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = BershkaTheme.colors.content.low
        )
    }
}

@Composable
private fun FormPlaceAutocompleteDropDownMenuItemPreview(
    @PreviewParameter(FormPlaceAutocompleteDropDownItemPreviewParams::class)
    model: FormPlaceAutocompleteDropDownItemUIModel,
) {
    // The empty onClick means taps do nothing in the preview.
    FormPlaceAutocompleteDropDownMenuItem(
        item = model,
        onClick = {},
    )
}
