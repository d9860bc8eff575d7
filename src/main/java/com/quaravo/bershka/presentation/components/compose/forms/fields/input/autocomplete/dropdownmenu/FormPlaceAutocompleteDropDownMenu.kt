/*
 * Shows a popup list of place suggestions under an autocomplete field and passes a tapped
 * suggestion or a dismiss request back to the caller. The caller's expanded flag alone decides
 * whether the Material3 menu is shown, and each model becomes one padded row, in list order. A
 * preview renders sample lists with the menu forced open.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.window.PopupProperties

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownItemUIModel
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.item.FormPlaceAutocompleteDropDownMenuItem
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.preview.FormPlaceAutocompleteDropdownMenuPreviewParams

/**
 * The default popup properties make the menu non-focusable, so focus stays on the underlying
 * content, such as the text field, while suggestions show.
 */
@Composable
fun FormPlaceAutocompleteDropdownMenu(
    items: List<FormPlaceAutocompleteDropDownItemUIModel>,
    expanded: Boolean,
    onItemClick: (FormPlaceAutocompleteDropDownItemUIModel) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    properties: PopupProperties = PopupProperties(focusable = false)
) {
    // The caller's modifier comes first; full width and the theme background are appended after
    // it.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.background.base),
        properties = properties
    ) {
        // An empty list with expanded true gives an open menu with no rows.
        items.forEach { item ->
            FormPlaceAutocompleteDropDownMenuItem(
                item = item,
                onClick = { selectedPlace -> onItemClick(selectedPlace) },
                modifier = Modifier.padding(BershkaTheme.spacing.spacing05)
            )
        }
    }
}

@Preview
@Composable
private fun FormPlaceAutocompleteInputFieldPreview(
    @PreviewParameter(FormPlaceAutocompleteDropdownMenuPreviewParams::class)
    items: List<FormPlaceAutocompleteDropDownItemUIModel>
) {
    // Both callbacks are no-ops, so taps and dismissals do nothing here.
    FormPlaceAutocompleteDropdownMenu(
        items = items,
        expanded = true,
        onItemClick = {},
        onDismissRequest = { }
    )
}
