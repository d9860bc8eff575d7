/*
 * Renders a fixed three-line text area that keeps its text in a caller-held TextFieldValue, cuts
 * input to an optional maximum length, and shows hint, error and character count below it. Data
 * flows one way: each edit reaches the inner field's onValueChange, is truncated there, is handed
 * to onTextChanged, and appears only once the caller passes the new value back as text. The
 * preview keeps five remembered flags, toggled by checkbox rows, that drive the label, hint,
 * error, limit and disabled state of two independent text areas.
 */
package com.quaravo.bershka.bershkadesignsystem.components.textarea

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicSupportingText
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The displayed text is always the caller's text argument, so the count and content update only
 * after the caller stores the value from onTextChanged. Disabled sets enabled to false and
 * readOnly to true together. Any non-null error, even an empty string, turns on the error state
 * and is also passed on as the alert text.
 */
@Composable
fun BdsTextArea(
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    disabled: Boolean = false,
    error: String? = null,
    maxLength: Int? = null,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
) {
    // The caller's modifier comes first, so full width and the TextArea test tag are always
    // appended after it. Equal minLines and maxLines fix the visible height at three lines
    // whatever the content. The supporting counter reads the caller's current text, not the
    // truncated value, and the filtering lambda below is remembered and rebuilt only when
    // maxLength or onTextChanged changes.
    BdsBasicTextField(
        modifier = modifier
            .fillMaxWidth()
            .semantics { testTag = BdsTestTag.TextArea.tag },
        value = text,
        enabled = !disabled,
        readOnly = disabled,
        isError = error != null,
        minLines = 3,
        maxLines = 3,
        label = label.takeIf { it.isNotEmpty() }?.let {
            {
                // This slot lambda is built only for a non-empty label; an empty label yields null
                // and no label slot at all. The label is held to one line with an ellipsis, so a
                // long label such as the preview's long text does not grow the field.
                BdsText(
                    text = label,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        },
        onValueChange = remember(maxLength, onTextChanged) {
            {
                // Truncate the input to maxLength characters; a cut moves the cursor to the end
                val limitedText: String = if (maxLength != null && it.text.length > maxLength) {
                    // The inclusive range 0..maxLength - 1 keeps exactly the first maxLength
                    // characters: pasting 53 characters with maxLength 50 keeps 50 and puts the
                    // cursor at 50, while maxLength 0 gives the range 0..-1 and an empty string.
                    it.text.substring(0..maxLength - 1)
                } else {
                    // Text within the limit, or with no limit, passes unchanged, so the selection
                    // check below keeps the incoming cursor. Truncation only runs on an edit, so
                    // lowering maxLength leaves longer existing text in place until the next
                    // change.
                    it.text
                }

                // The selection is collapsed to the end of the text only when the text was cut;
                // otherwise the incoming selection is kept. The rest of the incoming value, such
                // as composition, comes along through copy.
                onTextChanged(
                    it.copy(
                        text = limitedText,
                        selection = if (limitedText.length < it.text.length) TextRange(
                            limitedText.length
                        ) else it.selection
                    )
                )
            }
        },
        keyboardOptions = options,
        keyboardActions = actions,
        supportingText = {
            BdsBasicSupportingText(
                isDisabled = disabled,
                infoText = hint,
                alertText = error,
                currentCount = text.text.length,
                maxCount = maxLength
            )
        },
    )
}

/**
 * Gives an interactive preview: five flags toggled by tappable rows reconfigure two text areas
 * that differ only in hint-off value, length limit and IME action.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun TextAreaPlaygroundPreview() {
    // Each flag is remembered, so it survives recomposition but resets when the preview leaves
    // composition.
    var showError: Boolean by remember { mutableStateOf(false) }
    var showHelp: Boolean by remember { mutableStateOf(false) }
    var showMaxLength: Boolean by remember { mutableStateOf(false) }
    var showDisabled: Boolean by remember { mutableStateOf(false) }
    var showLongText: Boolean by remember { mutableStateOf(false) }

    // Shared long string substituted for the label, error and hint when the long-text flag is on,
    // to exercise the one-line label and long supporting text.
    val loremIpsum =
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum, ut tempor tortor turpis nec erat."

    BasicPlayground {
        Column(
            Modifier.padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.size(20.dp))

            // The row click and the checkbox both flip the same flag; onCheckedChange ignores its
            // new-value argument and negates the current value, which gives the same result.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showError = !showError
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Heading style and high-emphasis content colour come from the theme, matching
                // every other toggle row.
                BdsText(
                    text = "Show Error:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                // Checked state mirrors showError, so a tap on the row or the box keeps them in
                // step.
                Checkbox(
                    checked = showError,
                    onCheckedChange = {
                        showError = !showError
                    })
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showHelp = !showHelp
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Help:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = showHelp,
                    onCheckedChange = {
                        showHelp = !showHelp
                    })
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showMaxLength = !showMaxLength
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Max Length:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = showMaxLength,
                    onCheckedChange = {
                        showMaxLength = !showMaxLength
                    })
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showLongText = !showLongText
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Long Text:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = showLongText,
                    onCheckedChange = {
                        showLongText = !showLongText
                    })
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showDisabled = !showDisabled
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText(
                    text = "Show Disabled:",
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                Checkbox(
                    checked = showDisabled,
                    onCheckedChange = {
                        showDisabled = !showDisabled
                    })
            }

            // Each text area owns a separate remembered TextFieldValue starting empty, so typing
            // in one never changes the other.
            var textStateFirst: TextFieldValue by remember { mutableStateOf(TextFieldValue(text = "")) }
            var textStateSecond: TextFieldValue by remember { mutableStateOf(TextFieldValue(text = "")) }
            // With help off this area passes an empty hint rather than null; with the limit on it
            // allows 50 characters and its IME action is Next.
            BdsTextArea(
                text = textStateFirst,
                onTextChanged = {
                    textStateFirst = it
                },
                label = if (showLongText) loremIpsum else "Label",
                error = if (showError) {
                    // When errors are shown, the long-text flag decides between the long string
                    // and a short message; null removes the error state.
                    if (showLongText) loremIpsum else "Error Message"
                } else {
                    null
                },
                hint = if (showHelp) {
                    if (showLongText) loremIpsum else "Hint Text"
                } else {
                    ""
                },
                disabled = showDisabled,
                maxLength = if (showMaxLength) 50 else null,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                )
            )
            // Same setup as the first area except help off gives a null hint, the limit is 150
            // characters and the IME action is Done.
            BdsTextArea(
                text = textStateSecond,
                onTextChanged = {
                    textStateSecond = it
                },
                label = if (showLongText) loremIpsum else "Label",
                error = if (showError) {
                    // Error selection mirrors the first area, so both show the same error text at
                    // once.
                    if (showLongText) loremIpsum else "Error Message"
                } else {
                    null
                },
                hint = if (showHelp) {
                    if (showLongText) loremIpsum else "Hint Text"
                } else {
                    // A null hint here, against an empty string in the first area, lets the
                    // preview show both ways of leaving the hint out.
                    null
                },
                disabled = showDisabled,
                maxLength = if (showMaxLength) 150 else null,
                options = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
    }
}
