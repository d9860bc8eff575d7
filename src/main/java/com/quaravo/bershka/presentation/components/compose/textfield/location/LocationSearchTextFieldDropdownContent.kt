/*
 * Renders the location search field as the editable anchor of an exposed dropdown menu box and,
 * under it, a menu of address suggestions. The field writes its focus state and measured pixel
 * width into MutableStates the caller owns, and the menu reads that width so both line up. Each
 * edit goes through FormExtensions.getTextFieldValue, is stored in textFieldValue and is reported
 * as OnTextEditedEvent, while the keyboard search action reports OnImeClickEvent with the current
 * text. The menu appears only while the text is non-empty, the suggestion list is non-null and
 * non-empty, and isSuggestionFieldValue is false, and typing different text sets that flag back to
 * false.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.components.compose.BershkaOutlinedTextField
import com.quaravo.bershka.presentation.components.compose.bershkaOutlinedTextFieldColors
import com.quaravo.bershka.presentation.components.compose.forms.fields.input.FormExtensions
import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * The ExposedDropdownMenuBoxScope receiver supplies menuAnchor and ExposedDropdownMenu, so this
 * can only be called inside an exposed dropdown menu box; it keeps no state of its own and shares
 * the passed MutableStates with the trailing icon and menu items.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.LocationSearchTextFieldDropdownContent(
    modifier: Modifier,
    focusRequester: FocusRequester,
    colors: TextFieldColors?,
    onEvent: (LocationTextFieldEvent) -> Unit,
    model: LocationTextFieldUIModel,
    autoCompleteList: List<AddressAutocompleteModel>?,
    hasFocus: MutableState<Boolean>,
    inputWidth: MutableState<Int>,
    textFieldValue: MutableState<TextFieldValue>,
    isSuggestionFieldValue: MutableState<Boolean>,
    defaultText: String,
) {
    // The focus and layout callbacks write hasFocus and inputWidth (in pixels), and menuAnchor
    // with PrimaryEditable makes this field the editable anchor that the menu below is attached
    // to.
    BershkaOutlinedTextField(
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(
                focusRequester
            )
            .onFocusChanged(remember {
                { focusState: FocusState ->
                    hasFocus.value = focusState.hasFocus
                }
            })
            .onGloballyPositioned(remember {
                { coordinates: LayoutCoordinates ->
                    inputWidth.value = coordinates.size.width
                }
            })
            .menuAnchor(type = MenuAnchorType.PrimaryEditable),
        value = textFieldValue.value,
        colors = colors
            ?: bershkaOutlinedTextFieldColors(),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = remember<KeyboardActionScope.() -> Unit>(onEvent) {
            {
                // textFieldValue is read when the search key is pressed rather than when the
                // lambda is built, so the event carries the latest text.
                onEvent(
                    LocationTextFieldEvent.OnImeClickEvent(
                        textFieldValue.value.text
                    )
                )
            }
        }),
        singleLine = true,
        label = {
            val label = model.label
            if (label != null)
                TextFieldLabel(label)
        },
        trailingIcon = {
            LocationSearchTextFieldEndIconContent(
                model,
                onEvent,
                defaultText,
                textFieldValue,
            )
        },
        onValueChange = remember(onEvent, model) {
            { value: TextFieldValue ->
                FormExtensions.getTextFieldValue(textFieldValue.value, newText = value.text, format = null).let {
                    // The new text is checked against the stored text before that text is
                    // overwritten, so a selection-only change such as moving the caret leaves the
                    // flag alone.
                    if (value.text != textFieldValue.value.text) {
                        isSuggestionFieldValue.value = false
                    }
                    // Stored text comes from the getTextFieldValue result. The user's selection is
                    // kept unless that result differs from the typed text, in which case the caret
                    // moves to its end, e.g. result "Madrid" gives TextRange(6).
                    textFieldValue.value = value.copy(
                        text = it.text,
                        selection = if (it.text == value.text) value.selection else TextRange(it.text.length)
                    )
                    // The event carries the raw typed text and not the getTextFieldValue result,
                    // together with the model's icon mode.
                    onEvent(
                        LocationTextFieldEvent.OnTextEditedEvent(
                            value.text,
                            model.mode
                        )
                    )
                }
            }
        },
    )
    // With empty text no menu is drawn, even when an older suggestion list is still present.
    if (textFieldValue.value.text.isNotEmpty()) {
        autoCompleteList?.let { list ->
            if (list.isNotEmpty() && !isSuggestionFieldValue.value) {
                // expanded is fixed at true because the conditions above already decide whether
                // the menu exists, and the empty onDismissRequest means a tap outside does not
                // close it; the width turns the measured pixels into dp with the current density,
                // e.g. 720 px at density 2.0 gives 360.dp.
                ExposedDropdownMenu(
                    expanded = true,
                    onDismissRequest = remember {
                        {
                        }
                    },
                    modifier = Modifier
                        .background(BershkaTheme.colors.background.base)
                        .width(with(LocalDensity.current) { inputWidth.value.toDp() })
                        // Caps the menu height when the user has a large font scale
                        .conditional(
                            LocalDensity.current.fontScale > 1.1f,
                            LocationSearchTextFieldHeightModifier
                        ),
                    content = {
                        LocationSearchTextFieldMenuItems(
                            list,
                            onEvent,
                            isSuggestionFieldValue,
                            textFieldValue
                        )
                    }
                )
            }
        }
    }
}
