package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel

/**
 * One option per suggestion. Picking one puts its main text in the field (caret at its end), marks
 * the text as a picked suggestion, so the menu hides, and sends it as an autocomplete result.
 */
@Composable
internal fun LocationSearchTextFieldMenuItems(
    list: List<AddressAutocompleteModel>,
    onEvent: (LocationTextFieldEvent) -> Unit,
    isSuggestionFieldValue: MutableState<Boolean>,
    textFieldValue: MutableState<TextFieldValue>,
) {
    list.forEach { item ->
        DropdownMenuItem(
            text = {
                LocationTextFieldOption(
                    title = item.mainText,
                    subtitle = item.description
                )
            },
            onClick = {
                isSuggestionFieldValue.value = true
                textFieldValue.value = TextFieldValue(
                    text = item.mainText,
                    selection = TextRange(item.mainText.length)
                )
                onEvent(LocationTextFieldEvent.OnAutocompleteResultClick(item.mainText))
            }
        )
    }
}
