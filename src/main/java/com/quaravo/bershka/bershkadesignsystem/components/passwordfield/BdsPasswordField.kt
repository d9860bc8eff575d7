/*
 * A password input built on BdsBasicTextField, with a preview playground that toggles its options.
 * The caller owns the TextFieldValue and gets every change through onTextChanged, including the
 * empty value sent by the clear icon. The field keeps three pieces of its own state: whether the
 * password is shown, whether it has focus, and its measured width. Focus, isError and non-empty
 * text together decide whether the clear icon appears. The measured width caps the label's width.
 * The preview keeps five flags and two text states, and feeds them to two fields that differ only
 * in having a placeholder.
 */
package com.quaravo.bershka.bershkadesignsystem.components.passwordfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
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
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The text is hoisted, so the caller must write each value from onTextChanged back into text, or
 * typing and clearing have no visible effect. The default focusRequester is remembered per call,
 * so each field gets its own unless the caller passes one to move focus programmatically.
 */
@Composable
fun BdsPasswordField(
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    hintText: String? = null,
    disabled: Boolean = false,
    isError: Boolean = false,
    errorMessage: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Next,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // Starts false, so the password is masked on first display. Only the eye icon flips it, and it
    // survives recomposition but is not tied to the disabled flag.
    var showPassword by remember { mutableStateOf(false) }

    val density = LocalDensity.current
    // Stays 0.dp until the first onGloballyPositioned callback stores the field's width. Updating
    // it recomposes the label with the real limit.
    var labelWidth by remember { mutableStateOf(0.dp) }
    // Mirrors the focus state reported by onFocusChanged on the text field.
    var isFocused by remember { mutableStateOf(false) }
    // All three conditions must hold. For example, with isError true and text "abc", the icon
    // shows only while the field is focused, and emptying the text hides it. The isError parameter
    // drives only this; the field's error styling comes from errorMessage.
    val showRemovable = isError && text.text.isNotEmpty() && isFocused

    // An empty label passes null, so no label slot is drawn at all.
    val labelWrapper: (@Composable () -> Unit)? =
        if (label.isEmpty()) {
            null
        } else {
            {
                // Leaves room for the clear icon while it is shown
                val removablePadding = if (showRemovable) BershkaTheme.spacing.spacing07 else 0.dp
                // With a field measured at 300.dp, the label may use 300.dp minus spacing13. While
                // the clear icon is shown, it loses a further spacing07. Longer labels are cut to
                // one ellipsized line.
                BdsText(
                    label,
                    modifier = Modifier.widthIn(max = labelWidth - BershkaTheme.spacing.spacing13 - removablePadding),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

    // Null and empty placeholders are treated alike and give no placeholder slot.
    val placeholderWrapper: (@Composable () -> Unit)? =
        if (placeholder.isNullOrEmpty()) {
            null
        } else {
            {
                BdsText(
                    text = placeholder,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

    // An error message takes precedence over the hint, so when both are set only the error
    // appears. When both are null, the slot is still passed but draws nothing.
    val hintWrapper: @Composable () -> Unit = {
        val message = errorMessage ?: hintText
        if (message != null) {
            BdsText(
                text = message,
                color = if (disabled) BershkaTheme.colors.content.mid else BershkaTheme.colors.content.high,
            )
        }
    }

    // Disabling sets enabled to false and readOnly to true together. The visual transformation
    // switches between masking and plain text on showPassword, which changes only what is drawn;
    // the value passed to onTextChanged is never masked.
    BdsBasicTextField(
        value = text,
        onValueChange = { onTextChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .focusRequester(focusRequester)
            .onFocusChanged { focusState ->
                if (isFocused != focusState.isFocused) {
                    // The comparison keeps the state write limited to real focus changes, which in
                    // turn update showRemovable.
                    isFocused = focusState.isFocused
                }
            }
            .onGloballyPositioned {
                // Converts the pixel width to dp with the current density. It runs on every
                // positioning, so the label limit follows resizes.
                labelWidth = with(density) { it.size.width.toDp() }
            }
            .semantics { testTag = BdsTestTag.PasswordField.tag },
        enabled = !disabled,
        readOnly = disabled,
        label = labelWrapper,
        placeholder = placeholderWrapper,
        trailingIcon = {
            Row {
                // The clear icon appears only when showRemovable holds, so it vanishes as soon as
                // the field loses focus.
                if (showRemovable) {
                    Icon(
                        painter = painterResource(id = IconType.CROSS_CIRCLE_SMALL.id),
                        contentDescription = Accessibility.descriptions.dismiss,
                        modifier = Modifier.clickable {
                            // Sends a new TextFieldValue with empty text and the cursor at 0. Once
                            // the caller stores it, the text is empty and showRemovable turns
                            // false, removing this icon.
                            onTextChanged(TextFieldValue(""))
                        },
                        tint = BershkaTheme.colors.content.mid,
                    )
                }

                // Spacing that stays even when the clear icon is hidden, so the eye icon does not
                // shift horizontally.
                Spacer(modifier = Modifier.size(12.dp))

                // The icon and its description show the action available: EYE with "show password"
                // while masked, EYE_CLOSED with "hide password" while visible.
                Icon(
                    painter = painterResource(id = if (showPassword) IconType.EYE_CLOSED.id else IconType.EYE.id),
                    contentDescription = if (showPassword) Accessibility.descriptions.hidePassword else Accessibility.descriptions.showPassword,
                    modifier = Modifier.clickable { showPassword = !showPassword },
                )

                // Trailing gap between the eye icon and the field's end edge.
                Spacer(modifier = Modifier.size(16.dp))
            }
        },
        supportingText = hintWrapper,
        isError = errorMessage != null,
        visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        singleLine = true,
        minLines = 1,
        maxLines = 1,
    )
}

/**
 * An interactive preview in which each checkbox row flips one flag, and the two password fields
 * below read those flags.
 */
@Composable
fun PasswordFieldPlaygroundPreview() {
    var showError by remember { mutableStateOf(false) }
    var showHelp by remember { mutableStateOf(false) }
    // Passed as isError, so it only lets the clear icon appear once a field is focused and holds
    // text; it does not show an error message.
    var showRemovable by remember { mutableStateOf(false) }
    var showLongText by remember { mutableStateOf(false) }
    var showDisabled by remember { mutableStateOf(false) }

    BasicPlayground {
        val error = "Error Message"
        val hint = "Hint Text"
        val label = "Label"
        val placeholder = "Placeholder"
        // Replaces the label, hint, error and placeholder when the long-text flag is on, to
        // exercise the ellipsis and width limits.
        val longText =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum, ut tempor tortor turpis nec erat."

        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.size(20.dp))

            // Tapping anywhere on the row or on the checkbox flips the same flag, so either target
            // works.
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
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showError,
                    onCheckedChange = { showError = !showError },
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
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showHelp,
                    onCheckedChange = { showHelp = !showHelp },
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        showRemovable = !showRemovable
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Removable:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showRemovable,
                    onCheckedChange = { showRemovable = !showRemovable },
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth().clickable {
                    showLongText = !showLongText
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Long Text:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showLongText,
                    onCheckedChange = { showLongText = !showLongText },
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
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showDisabled,
                    onCheckedChange = { showDisabled = !showDisabled },
                )
            }

            // Each field keeps separate remembered text, so typing in one does not affect the
            // other.
            var text1 by remember { mutableStateOf(TextFieldValue("")) }
            var text2 by remember { mutableStateOf(TextFieldValue("")) }

            // This field has no placeholder, which shows the label-only layout.
            BdsPasswordField(
                text = text1,
                onTextChanged = { text1 = it },
                label = if (showLongText) longText else label,
                hintText = if (showHelp) {
                    if (showLongText) longText else hint
                } else null,
                disabled = showDisabled,
                isError = showRemovable,
                errorMessage = if (showError) {
                    // With both error and help on, only this error is shown, because the field
                    // prefers errorMessage over hintText.
                    if (showLongText) longText else error
                } else null,
            )

            // Identical to the first field apart from the placeholder, for a side-by-side
            // comparison.
            BdsPasswordField(
                text = text2,
                onTextChanged = { text2 = it },
                label = if (showLongText) longText else label,
                placeholder = if (showLongText) longText else placeholder,
                hintText = if (showHelp) {
                    if (showLongText) longText else hint
                } else null,
                disabled = showDisabled,
                isError = showRemovable,
                errorMessage = if (showError) {
                    if (showLongText) longText else error
                } else null,
            )
        }
    }
}
