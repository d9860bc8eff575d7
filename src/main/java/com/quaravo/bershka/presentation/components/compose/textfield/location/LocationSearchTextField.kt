/*
 * Builds the shared state for a location search field and hands it to the dropdown content, which
 * draws the field and its suggestions. Focus, the measured input width, the picked-suggestion flag
 * and the editable text are each held here as MutableState and passed down, so the content and its
 * menu items read and write the same values.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel

/**
 * Location search field with its suggestions menu. The field keeps its own text, set again from
 * [model] whenever the model's text changes; [defaultText] is what the auto-location icon writes.
 * With [LocationTextFieldUIModel.requestFocus] the field asks for focus when shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSearchTextField(
    model: LocationTextFieldUIModel,
    onTextFieldEvent: (LocationTextFieldEvent) -> Unit,
    autoCompleteList: List<AddressAutocompleteModel>?,
    focusRequester: FocusRequester?,
    modifier: Modifier = Modifier,
    colors: TextFieldColors? = null,
    defaultText: String = "",
) {
    // A requester from the caller lets outside code move focus here; without one, a remembered
    // requester keeps focus requests working across recompositions.
    val fieldFocusRequester = focusRequester ?: remember { FocusRequester() }
    val hasFocus = remember { mutableStateOf(false) }
    val inputWidth = remember { mutableStateOf(0) }
    val isSuggestionFieldValue = remember { mutableStateOf(false) }
    // Keyed on model.text: when the model's text changes, the state is rebuilt with the caret
    // after the last character, e.g. "Madr" puts the caret at 4, and local edits are replaced.
    val textFieldValue = remember(model.text) {
        mutableStateOf(TextFieldValue(model.text, TextRange(model.text.length)))
    }

    LaunchedEffect(model.requestFocus) {
        if (model.requestFocus) {
            fieldFocusRequester.requestFocus()
        }
    }

    // The box is expanded exactly while the focus flag is true; onExpandedChange does nothing, so
    // taps on the anchor do not toggle it.
    ExposedDropdownMenuBox(
        expanded = hasFocus.value,
        onExpandedChange = {},
    ) {
        LocationSearchTextFieldDropdownContent(
            modifier = modifier,
            focusRequester = fieldFocusRequester,
            colors = colors,
            onEvent = onTextFieldEvent,
            model = model,
            autoCompleteList = autoCompleteList,
            hasFocus = hasFocus,
            inputWidth = inputWidth,
            textFieldValue = textFieldValue,
            isSuggestionFieldValue = isSuggestionFieldValue,
            defaultText = defaultText,
        )
    }
}
