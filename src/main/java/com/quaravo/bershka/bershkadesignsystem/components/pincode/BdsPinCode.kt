/*
 * Shows a numeric PIN entry built on BdsBasicTextField. Each edit is checked for digits only, cut
 * to maxLength and passed to the caller. The caller owns the code state and must pass it back as
 * code, because a rejected edit changes nothing. The field's focus is kept in local state. That
 * state and a shared FocusRequester go to BdsPinCodeTextFieldContent, whose result is applied to
 * the inner text field. A playground composable switches the error, hint and disabled inputs on
 * and off so each look can be tried.
 */
package com.quaravo.bershka.bershkadesignsystem.components.pincode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import kotlin.text.Regex
import kotlin.text.take

/**
 * Regex.matches needs the whole text to match, so only an empty string or a string of digits
 * passes. For example "" and "0429" are accepted, while "12a" and "-1" are rejected.
 */
private val REGEX = Regex("(^\$|[0-9]+)")

/**
 * Bds Pin Code.
 *
 * @param code value of the code.
 * @param onCodeChange callback for when the value change.
 * @param accessibilityGroupText accessibility description of the group.
 * @param modifier Modifier.
 * @param maxLength max length of the code. Default value 6
 * @param errorText error description.
 * @param hintText hint help text.
 * @param disabled if the pin is disabled or enabled.
 * @param actions given action to a keyboard action.
 */
@Composable
fun BdsPinCode(
    code: TextFieldValue,
    onCodeChange: (TextFieldValue) -> Unit,
    accessibilityGroupText: String,
    modifier: Modifier = Modifier,
    maxLength: Int = 6,
    errorText: String? = null,
    hintText: String? = null,
    disabled: Boolean = false,
    actions: KeyboardActions = KeyboardActions(),
) {
    // The same requester is attached to the field's modifier and handed to the content, so both
    // refer to one focus target.
    val focusRequester = remember { FocusRequester() }
    // The MutableState object itself is handed to the content rather than its Boolean value, so
    // the content reads the current focus whenever it runs.
    val focusState = remember { mutableStateOf(false) }

    // The content lays the inner text field underneath and draws the code from code over it.
    BdsBasicTextField(
        value = code,
        onValueChange = { textFieldValue ->
            if (REGEX.matches(textFieldValue.text)) {
                // Text is cut after the regex check. With maxLength 6, a paste of "12345678"
                // passes the check and reaches the caller as "123456". If the regex fails,
                // onCodeChange is not called and the previous code stays in place.
                onCodeChange(textFieldValue.copy(text = textFieldValue.text.take(maxLength)))
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged {
                // The value is written only when it differs, so repeated focus events with the
                // same state cause no extra state write.
                if (focusState.value != it.isFocused) {
                    focusState.value = it.isFocused
                }
            }.semantics {
                // The tag from BdsTestTag lets UI tests find this field.
                testTag = BdsTestTag.PinCode.tag
                // The whole field is described by the group text, not by each digit.
                contentDescription = accessibilityGroupText
            },
        enabled = !disabled,
        innerTextField = { innerTextField ->
            BdsPinCodeTextFieldContent(
                error = errorText,
                disabled = disabled,
                hint = hintText,
                length = maxLength,
                code = code,
                onCodeChange = onCodeChange,
                hasFocus = focusState,
                focusRequester = focusRequester,
            )(innerTextField)
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        keyboardActions = actions,
        singleLine = true,
    )
}

/**
 * A preview playground with three checkbox rows that set the pin code's error, hint and disabled
 * inputs.
 */
@Composable
fun PinCodePlaygroundPreview() {
    var showError by remember {
        mutableStateOf(false)
    }
    var showHelp by remember {
        mutableStateOf(false)
    }
    var showDisabled by remember {
        mutableStateOf(false)
    }

    BasicPlayground {
        Column(
            modifier = Modifier.padding(horizontal = 20.dp),
        ) {
            // The row's click handler and the checkbox's onCheckedChange both flip the same flag.
            // Tapping either the label or the box toggles it once.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showError = !showError
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Error:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high,
                )
                Checkbox(
                    checked = showError,
                    onCheckedChange = {
                        showError = !showError
                    },
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showHelp = !showHelp
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Help:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high,
                )
                Checkbox(
                    checked = showHelp,
                    onCheckedChange = {
                        showHelp = !showHelp
                    },
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showDisabled = !showDisabled
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Disabled:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high,
                )
                Checkbox(
                    checked = showDisabled,
                    onCheckedChange = {
                        showDisabled = !showDisabled
                    },
                )
            }

            // The code state lives here because BdsPinCode does not store its own value;
            // onCodeChange writes each accepted edit back into it.
            var value by remember { mutableStateOf(TextFieldValue("")) }
            // A null hint or error is passed when the box is unchecked, which is BdsPinCode's
            // default for those inputs.
            val hintText = if (showHelp) "Hint Text" else null
            val errorText = if (showError) "Error Message" else null
            // maxLength is given as 6, the same as the default, so any change to the default won't
            // change this preview.
            BdsPinCode(
                code = value,
                onCodeChange = {
                    value = it
                },
                accessibilityGroupText = "pin code",
                errorText = errorText,
                maxLength = 6,
                hintText = hintText,
                disabled = showDisabled,
            )
        }
    }
}
