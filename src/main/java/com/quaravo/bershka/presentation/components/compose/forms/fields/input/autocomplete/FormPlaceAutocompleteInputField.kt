/*
 * Renders a text field whose value drives a dropdown of place suggestions. Each new model.value
 * relaunches an effect that asks dynamicFormFieldActions to refresh the model's places. The
 * dropdown is composed only while places is non-empty, and whether it is open is held locally in
 * isExpanded. Picking a suggestion reports it through onPlaceClicked, writes its title into the
 * model and closes the menu.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.presentation.components.compose.forms.fields.DynamicFormFieldActionsPreviewProvider
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormTextField
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.dropdownmenu.FormPlaceAutocompleteDropdownMenu
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.autocomplete.preview.FormPlaceAutocompleteInputPreviewParams
import com.quaravo.bershka.presentation.library.base.DynamicFormFieldActions

@Composable
fun FormPlaceAutocompleteInputField(
    model: FormPlaceAutocompleteInputUIModel,
    dynamicFormFieldActions: DynamicFormFieldActions,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Next
) {
    // The open flag lives only in this composition, so it resets to closed if the field leaves
    // composition and returns.
    val isExpanded = remember { mutableStateOf(false) }
    // Keyed on model so a new model instance gets a fresh derived state; places is snapshot state,
    // so this recomputes whenever updatePlaces assigns a new list.
    val hasPlaces by remember(model) { derivedStateOf { model.places.isNotEmpty() } }

    // Runs on first composition and again on each distinct value, cancelling any unfinished run; a
    // value set by an item click triggers it too.
    LaunchedEffect(model.value) {
        dynamicFormFieldActions.updateInputPlaces(model)
    }

    FormTextField(
        value = model.value,
        errorState = model.errorState,
        onValueChange = {
            if(model.value != it) {
                // The menu opens from three characters: "Ma" closes it, "Mad" opens it. The
                // inequality guard keeps a same-text callback from reopening a menu the user
                // dismissed.
                isExpanded.value = it.length >= 3
            }
            model.setInputValue(it)
        },
        label = model.label,
        onDone = dynamicFormFieldActions::onSubmitClick,
        onFocusChange = { hasFocus ->
            if (!hasFocus) {
                dynamicFormFieldActions.onInputFocusLost(model)
            }
        },
        modifier = modifier,
        helperOnlyOnFocus = model.helperTextOnFocus,
        readOnly = model.isDisabled,
        helperText = model.helperText,
        imeAction = imeAction,
        keyboardType = model.keyboardType,
        bottomMargin = model.margin,
    )

    if(hasPlaces){
        // The chosen title goes through setInputValue directly, so the three-character rule does
        // not run and the menu stays closed while the effect refreshes places.
        FormPlaceAutocompleteDropdownMenu(
            items = model.places,
            expanded = isExpanded.value,
            onItemClick = { item ->
                dynamicFormFieldActions.onPlaceClicked(model ,item)
                model.setInputValue(item.title)
                isExpanded.value = false
            }, onDismissRequest = {
                isExpanded.value = false
            })
    }
}

/**
 * Shows one field for each model that FormPlaceAutocompleteInputPreviewParams provides, wired to
 * the preview actions provider.
 */
@Composable
private fun FormPlaceAutocompleteInputFieldPreview(
    @PreviewParameter(FormPlaceAutocompleteInputPreviewParams::class) model: FormPlaceAutocompleteInputUIModel
) {
    FormPlaceAutocompleteInputField(
        model = model,
        dynamicFormFieldActions = DynamicFormFieldActionsPreviewProvider(),
    )
}
