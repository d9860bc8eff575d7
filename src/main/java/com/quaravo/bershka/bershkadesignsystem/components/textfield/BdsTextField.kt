/*
 * Renders a single-line design-system text field on top of BdsBasicTextField, plus a preview
 * playground that exercises it. BdsTextField does not own its text: the caller holds the
 * TextFieldValue and gets every edit through onTextChanged, cut to maxLength when a limit is set.
 * It keeps two pieces of local state: a focus flag that gates the clear icon, and a measured width
 * used as end padding for the label. The supporting row pairs the error or hint message with an
 * optional length counter. The trailing slot holds either a caller button or the clear icon.
 */
package com.quaravo.bershka.bershkadesignsystem.components.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.common.conditional
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * The disabled flag reaches the base field twice: it turns enabled off and readOnly on. The
 * requester default is remembered per call site, so a caller who needs to move focus from code
 * must pass its own FocusRequester and keep a reference to it.
 */
@Composable
fun BdsTextField(
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    hint: String? = null,
    disabled: Boolean = false,
    showRemovable: Boolean = false,
    error: String? = null,
    maxLength: Int? = null,
    leading: (@Composable () -> Unit)? = null,
    trailingButton: BdsTextFieldButton? = null,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    requester: FocusRequester = remember { FocusRequester() }
) {
    // Needed to turn the pixel width reported by onGloballyPositioned into dp.
    val density = LocalDensity.current
    // Starts at 0.dp and is rewritten after each layout pass with the field's own measured width,
    // so the first frame pads the label with 0.dp.
    var labelWidth by remember { mutableStateOf(0.dp) }
    // Mirrors the field's focus. It feeds showClear, so the clear icon can only appear while the
    // field has focus.
    var focused by remember { mutableStateOf(false) }

    // All three conditions must hold. With showRemovable true but empty text or no focus, no clear
    // icon is drawn, and the label gets no end padding unless a trailing button is set.
    val showClear = showRemovable && text.text.isNotEmpty() && focused

    // The caller's modifier comes first, then full width, the focus requester, focus tracking,
    // width measurement and the shared test tag.
    val customModifier = modifier
        .fillMaxWidth()
        .focusRequester(requester)
        .onFocusChanged { state ->
            if (focused != state.isFocused) focused = state.isFocused
        }
        .onGloballyPositioned { coordinates ->
            labelWidth = with(density) { coordinates.size.width.toDp() }
        }
        .semantics { testTag = BdsTestTag.TextField.tag }

    // Any non-null error, including an empty string, puts the field into the error state.
    val isError = error != null
    val isEnabled = !disabled

    // An empty label yields null, so the base field gets no label slot at all rather than an empty
    // text.
    val labelContent: (@Composable () -> Unit)? = label.takeIf { it.isNotEmpty() }
        ?.let { labelText ->
            @Composable {
                // Kept to one line with an ellipsis. Whenever a trailing icon is present, the
                // label is padded at its end by labelWidth.
                BdsText(
                    labelText,
                    modifier = Modifier.conditional(trailingButton != null || showClear) { padding(end = labelWidth) },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

    // The button wins over clear: when trailingButton is set, the clear icon is never shown, even
    // if showClear is true.
    val trailingIcon: (@Composable () -> Unit)? = when {
        // trailingButton is a non-null parameter here, so its action, icon and text are read
        // without null checks.
        trailingButton != null -> (@Composable {
            Icon(
                modifier = Modifier.clickable { trailingButton.action.invoke() },
                painter = painterResource(trailingButton.icon.id),
                contentDescription = trailingButton.accessibilityText
            )
        })
        // Reached only with no trailing button and showClear true, so the cross appears for a
        // focused, removable field that has text.
        showClear -> (@Composable {
            Icon(
                modifier = Modifier.clickable {
                    // Clearing calls onTextChanged directly rather than onChange, with a new value
                    // whose cursor sits at 0. Skipping the maxLength check is harmless because
                    // empty text is within any limit.
                    onTextChanged(TextFieldValue(""))
                },
                painter = painterResource(IconType.CROSS_CIRCLE_SMALL.id),
                contentDescription = Accessibility.descriptions.dismiss,
                tint = BershkaTheme.colors.content.mid
            )
        })
        else -> null
    }

    // takeUnless makes a null and an empty placeholder behave the same: either gives no
    // placeholder slot.
    val placeholderContent: (@Composable () -> Unit)? = placeholder?.takeUnless { it.isEmpty() }
        ?.let { placeholderText ->
            @Composable {
                BdsText(
                    placeholderText,
                    modifier = Modifier.fillMaxWidth(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

    // Every edit passes through here. Text longer than maxLength is cut to its first maxLength
    // characters and the cursor is placed at the end; otherwise the incoming selection is kept.
    // With maxLength 10, pasting 12 characters keeps the first 10 and puts the cursor at 10.
    val onChange = { newText: TextFieldValue ->
        var text = newText.text
        // Truncate text, if necessary
        if (maxLength != null && text.length > maxLength) {
            // Keeps the characters from 0 up to maxLength. With maxLength 0, every edit becomes
            // empty text.
            text = text.substring(0, maxLength)
        }
        text.let { onTextChanged(newText.copy(it, selection = if (it.length < newText.text.length) TextRange(it.length) else newText.selection)) }
    }

    // singleLine, together with maxLines and minLines of 1, keeps the field to one row. The
    // supporting row is always passed, even when it has nothing to show.
    BdsBasicTextField(
        value = text,
        onValueChange = onChange,
        modifier = customModifier,
        enabled = isEnabled,
        readOnly = disabled,
        label = labelContent,
        placeholder = placeholderContent,
        leadingIcon = leading,
        trailingIcon = trailingIcon,
        supportingText = {
            // Message (error or hint) and, when limited, the character counter
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                (error ?: hint)?.let { message ->
                    BdsText(
                        text = message,
                        color = if (disabled) BershkaTheme.colors.content.mid else BershkaTheme.colors.content.high
                    )
                }
                // Counts the text passed in by the caller, not the edited value. After three
                // characters with limit 10, it shows 3/10.
                maxLength?.let { limit ->
                    BdsText(text = "${text.text.length}/$limit")
                }
            }
        },
        isError = isError,
        keyboardOptions = options,
        keyboardActions = actions,
        singleLine = true,
        maxLines = 1,
        minLines = 1
    )
}

/**
 * Playground preview: six checkboxes toggle the error, hint, button, clear icon, long text and
 * disabled state for two fields. The first field has a trailing button; the second is limited to
 * 10 characters.
 */
@Preview
@Composable
fun TextFieldPlaygroundPreview() = BasicPlayground {

    // Each flag is remembered across recompositions, so a toggle changes both fields until it is
    // tapped again.
    var showError by remember { mutableStateOf(false) }
    var showHelp by remember { mutableStateOf(false) }
    var showButton by remember { mutableStateOf(false) }
    var showRemovable by remember { mutableStateOf(false) }
    var showLongText by remember { mutableStateOf(false) }
    var showDisabled by remember { mutableStateOf(false) }

    Column(modifier = Modifier.padding(horizontal = 20.dp)) {
        // Controls
        Spacer(Modifier.size(20.dp))

        // Each control row toggles its flag from a tap anywhere on the row and also from the
        // checkbox itself.
        Row(
            modifier = Modifier.fillMaxWidth().clickable { showError = !showError },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            BdsText(
                text = "Show Error:",
                style = BershkaTheme.typography.heading.s,
                color = BershkaTheme.colors.content.high
            )
            Checkbox(
                checked = showError,
                onCheckedChange = {
                    showError = !showError
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().clickable { showHelp = !showHelp },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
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
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().clickable { showButton = !showButton },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            BdsText(
                text = "Show Button:",
                style = BershkaTheme.typography.heading.s,
                color = BershkaTheme.colors.content.high
            )
            Checkbox(
                checked = showButton,
                onCheckedChange = {
                    showButton = !showButton
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().clickable { showRemovable = !showRemovable },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            BdsText(
                text = "Show Removable:",
                style = BershkaTheme.typography.heading.s,
                color = BershkaTheme.colors.content.high
            )
            Checkbox(
                checked = showRemovable,
                onCheckedChange = {
                    showRemovable = !showRemovable
                }
            )
        }

        Row(
            modifier = Modifier.fillMaxWidth().clickable { showLongText = !showLongText },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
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
                }
            )
        }


        Row(
            modifier = Modifier.fillMaxWidth().clickable { showDisabled = !showDisabled },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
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
                }
            )
        }

        // Stateful Elements
        var emailText by remember { mutableStateOf(TextFieldValue("")) }
        // Each field keeps its own remembered value, so typing in one never changes the other.
        var maxLengthText by remember { mutableStateOf(TextFieldValue("")) }
        // Flipped by the trailing button; it shows or hides the confirmation text at the bottom.
        var isButtonClicked by remember { mutableStateOf(false) }

        // Parameters
        val button = BdsTextFieldButton(
            icon = IconType.PLACEHOLDER,
            accessibilityText = "button"
        ) {
            // Toggling rather than setting true means a second tap hides the confirmation again.
            isButtonClicked = !isButtonClicked
        }
        // The first field reads emailText through this alias and writes it back in its
        // onTextChanged.
        val text = emailText
        val longText =
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum, ut tempor tortor turpis nec erat."
        // With long text on, the label, placeholder, hint and error all use the same long sentence
        // to show ellipsis and wrapping.
        val labelText = if (!showLongText) "Label" else longText
        val placeholderText = if (!showLongText) "Placeholder" else longText
        val hintText = if (!showLongText) "Hint Text" else longText
        val errorText = if (!showLongText) "Error Message" else longText

        // Elements
        BdsTextField(
            text = text,
            onTextChanged = { newText -> emailText = newText },
            label = labelText,
            placeholder = placeholderText,
            hint = if (showHelp) hintText else "",
            disabled = showDisabled,
            showRemovable = showRemovable,
            error = if (showError) (if (!showLongText) "" else longText) else null,
            trailingButton = if (showButton) button else null,
            options = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
        )

        // With maxLength 10, pasting longer text keeps only the first 10 characters, and the
        // counter reads up to 10/10.
        BdsTextField(
            text = maxLengthText,
            onTextChanged = { newText -> maxLengthText = newText },
            label = labelText,
            modifier = Modifier.semantics { testTag = "textfield maxlength" },
            hint = if (showHelp) hintText else null,
            disabled = showDisabled,
            showRemovable = showRemovable,
            error = if (showError) errorText else null,
            maxLength = 10,
            options = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
        )

        // Appears only after an odd number of taps on the trailing button.
        if (isButtonClicked) {
            BdsText(
                text = "Button is Clicked",
                color = BershkaTheme.colors.content.high
            )
        }
    }
}
