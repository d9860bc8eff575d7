/*
 * Draws the trailing icon of the location field and turns a tap into an action chosen by
 * model.mode, drawing nothing when model.icon is null. CLEAR_TEXT empties the shared text state
 * before sending ClearLocationEvent. AUTO_LOCATION writes defaultText into that state before
 * sending OnIconClickEvent. Every other mode sends only OnIconClickEvent.
 */
package com.quaravo.bershka.presentation.components.compose.textfield.location

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.presentation.components.compose.textfield.location.uimodel.LocationTextFieldUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
internal fun LocationSearchTextFieldEndIconContent(
    model: LocationTextFieldUIModel,
    onEvent: (LocationTextFieldEvent) -> Unit,
    defaultText: String,
    textFieldValue: MutableState<TextFieldValue>,
) {
    val icon = model.icon
    if (icon != null) {
        val modifier = Modifier.size(16.dp)
        // Keyed on model, onEvent and defaultText, so the handler is rebuilt when any of them
        // changes.
        val onClick = remember(model, onEvent, defaultText) {
            {
                when (model.mode) {
                    LocationTextFieldUIModel.EndIconMode.CLEAR_TEXT -> {
                        // A new TextFieldValue also resets the selection to the start of the text.
                        textFieldValue.value = TextFieldValue("")
                        onEvent(LocationTextFieldEvent.ClearLocationEvent)
                    }

                    LocationTextFieldUIModel.EndIconMode.AUTO_LOCATION -> {
                        // The caret goes to position 0 of defaultText, since only the text is
                        // given.
                        textFieldValue.value = TextFieldValue(defaultText)
                        onEvent(LocationTextFieldEvent.OnIconClickEvent(model.mode))
                    }

                    else -> onEvent(LocationTextFieldEvent.OnIconClickEvent(model.mode))
                }
            }
        }
        // The icon is 16 dp and reacts to taps without a ripple.
        TextFieldEndIcon(
            icon,
            modifier.clickableNoRippleTheme(onClick = onClick)
        )
    }
}
