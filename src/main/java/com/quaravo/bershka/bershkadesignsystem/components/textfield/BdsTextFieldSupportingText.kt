package com.quaravo.bershka.bershkadesignsystem.components.textfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicSupportingText

/**
 * BdsTextField supporting text.
 *
 * @param disabled If the text field is disabled.
 * @param hint Text field hint.
 * @param error Text field error.
 * @param text Text field text value.
 * @param maxLength Text field maximum length.
 */
internal class BdsTextFieldSupportingText(
    val disabled: Boolean,
    val hint: String,
    val error: String,
    val text: TextFieldValue,
    val maxLength: Int?
) {
    @Composable
    operator fun invoke() {
        // Only the length is passed on, and String.length counts UTF-16 chars. An emoji made of a
        // surrogate pair counts as 2 toward maxLength.
        BdsBasicSupportingText(
            isDisabled = disabled,
            infoText = hint,
            alertText = error,
            currentCount = text.text.length,
            maxCount = maxLength
        )
    }
}
