/*
 * Renders one 40dp box of a multi-box one-time code entry, with a borderless text field that
 * reports digit-only text to the caller. Focus drives movement between boxes: the first box
 * requests focus when it enters composition, a non-blank value pushes focus forward unless the box
 * is last, and Delete or Backspace pulls it back unless the box is first. The last box hides the
 * keyboard on Done or on any accepted input.
 */
package com.quaravo.bershka.presentation.components.otp

import android.text.TextUtils
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Composable for OTP
 * @param modifier - Modifier for customization
 * @param value - Input in textFieldValue
 * @isLastItem - Last input for otp
 * @isFirstItem - First input for otp
 * @isError - Show error color for border
 * @param onValueChange - Callback invoked with the new text when it contains only digits
 */
@Composable
fun OtpInput(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    isLastItem: Boolean,
    isFirstItem: Boolean,
    isError: Boolean,
    onValueChange: (String) -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Written only by onFocusChanged, so the border highlight follows real focus and survives
    // recomposition through remember.
    val isFocused = remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Error wins over focus, so a focused box in error still shows the negative color.
    val border = when {
        isError -> BershkaTheme.colors.negative.high
        isFocused.value -> BershkaTheme.colors.border.high
        else -> BershkaTheme.colors.border.mid
    }

    val borderContainerModifier = modifier
        .width(40.dp)
        .height(40.dp)
        .border(1.dp, border, RoundedCornerShape(4.dp))

    Row(
        modifier = borderContainerModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val textStyle = typography.body2
            .copy(
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = if (isLastItem) ImeAction.Done else ImeAction.Next
        )

        val actions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
        )

        val basicTextFieldModifier = Modifier
            .wrapContentSize()
            .onKeyEvent {
                // Returning true marks the key event consumed; other keys return false and pass on
                // to the text field.
                if (it.key == Key.Delete || it.key == Key.Backspace) {
                    if (!isFirstItem) {
                        focusManager.moveFocus(FocusDirection.Previous)
                    }
                    true
                } else false
            }
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused.value = it.isFocused }

        BasicTextField(
            value = value,
            onValueChange = {
                if (TextUtils.isDigitsOnly(it.text)) {
                    onValueChange(it.text)
                    if (isLastItem) {
                        keyboardController?.hide()
                    }
                }
            },
            modifier = basicTextFieldModifier,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = actions,
            singleLine = true,
            maxLines = 1
        )
    }

    // Called on every recomposition, but its effect restarts only when the text changes.
    launchNextEffect(value.text, focusManager, isLastItem)

    // Keyed on Unit, so it runs once each time this box enters composition.
    LaunchedEffect(Unit) {
        if (isFirstItem) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
private fun launchNextEffect(
    digit: String,
    focusManager: FocusManager,
    isLastItem: Boolean
) {
    // Keyed on the text, so it reruns per change: on box 2 of 4, "" to "5" moves focus to box 3,
    // while "5" to "" moves nothing because blank text is skipped. It also runs on first
    // composition, so a box created with a digit already in it pushes focus onward.
    LaunchedEffect(digit) {
        if (digit.isNotBlank() && !isLastItem) {
            focusManager.moveFocus(FocusDirection.Next)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun InputPreview() {
    // Shows the first box holding "1" with the cursor after it; the empty callback ignores edits.
    OtpInput(
        modifier = Modifier.padding(10.dp),
        value = TextFieldValue("1", selection = TextRange(1)),
        isLastItem = false,
        isFirstItem = true,
        isError = false
    ) {

    }
}
