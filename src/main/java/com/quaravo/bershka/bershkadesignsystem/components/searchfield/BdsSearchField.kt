/*
 * A Compose search input built on the shared BdsBasicTextField, with a search icon at the start, a
 * clear button, a hint line below and an optional grey completion drawn behind the typed text.
 * BdsSearchField keeps its own focus flag, which the field's onFocusChanged updates. That flag
 * decides whether the suggestion overlay and the clear icon appear. SuggestionText draws the whole
 * suggestion but makes the characters already covered by the input transparent, so only the
 * remainder shows after the user's letters. SearchFieldPlaygroundPreview wires checkbox toggles
 * into two fields so that hint, suggestion, long-hint and disabled states can be tried
 * interactively.
 */
package com.quaravo.bershka.bershkadesignsystem.components.searchfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicSupportingText
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.common.TEXT_FIELD_MIN_HEIGHT
import com.quaravo.bershka.bershkadesignsystem.components.common.containsRTLCharacter
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.Accessibility
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * Search text field where we can type the text we want to search.
 *
 * @param text input text to be shown in the field.
 * @param onTextChanged callback triggered back when user inputs new text in the field.
 * @param modifier modifier to be applied to the layout of the field.
 * @param disabled whether the field is disabled.
 * @param placeholder hint text to be shown in order to give the user an idea of what needs to input in the field.
 * @param hint text to be shown bellow the field in order to give the user an idea of what needs to input in the field.
 * @param suggestion text to show as a suggestion while 'text' is shorter than it.
 * @param actions KeyboardActions to run when the IME action is triggered.
 * @param focusRequester used to control or observe focus state of this composable.
 */
@Composable
fun BdsSearchField(
    text: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    hint: String? = null,
    disabled: Boolean = false,
    suggestion: String? = null,
    actions: KeyboardActions = KeyboardActions.Default,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // Local, non-hoisted state that starts false, so neither the suggestion nor the clear icon
    // shows until the text field first reports focus.
    var isFocused by remember { mutableStateOf(false) }
    Box(modifier = modifier) {
        // The overlay needs all four conditions: focus, a suggestion, non-empty input and input
        // strictly shorter than the suggestion. Only lengths are compared here, not content.
        // Example: input "Sea" (3) against suggestion "Search" (6) passes; input "Search" (6)
        // fails because the lengths are equal.
        if (isFocused && suggestion != null && text.text.isNotEmpty() && text.text.length < suggestion.length) {
            val suggestionIsInRTL = suggestion.containsRTLCharacter()
            // The equality operators group left to right, so this is (layout is RTL) ==
            // (suggestion has an RTL character). LTR layout with a Latin suggestion gives false ==
            // false and draws it; RTL layout with a Latin suggestion gives true == false and skips
            // it.
            if (LocalLayoutDirection.current == LayoutDirection.Rtl == suggestionIsInRTL) {
                // Declared before the text field inside the Box, so it is drawn underneath the
                // field's own text. The fixed height and 52dp start padding decide where the
                // letters land relative to the input above. Changing the field's icon or inner
                // padding would need these adjusted to keep the two lined up.
                SuggestionText(
                    text = text.text,
                    suggestion = suggestion,
                    modifier = Modifier
                        .height(TEXT_FIELD_MIN_HEIGHT)
                        .padding(start = 52.dp)
                        .align(Alignment.TopStart),
                )
            }
        }
        // The field does not own the text: every edit goes out through onTextChanged and comes
        // back as a new text value. When disabled, it is both not enabled and read-only.
        // onFocusChanged feeds isFocused, which recomposes the overlay and the trailing icon.
        BdsBasicTextField(
            value = text,
            onValueChange = onTextChanged,
            enabled = !disabled,
            readOnly = disabled,
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { focusState -> isFocused = focusState.isFocused }
                .semantics { testTag = BdsTestTag.SearchField.tag },
            placeholder = if (placeholder.isNotEmpty()) {
                {
                    // An empty placeholder string yields a null slot below, rather than an empty
                    // text composable. A non-empty one is kept to a single ellipsized line.
                    BdsText(
                        text = placeholder,
                        modifier = Modifier.fillMaxWidth(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            } else {
                null
            },
            leadingIcon = {
                Icon(
                    painter = painterResource(id = IconType.SEARCH.id),
                    contentDescription = null,
                )
            },
            trailingIcon = if (text.text.isNotEmpty() && isFocused) {
                {
                    // Shown only while the input is non-empty and focused. Tapping it sends an
                    // empty TextFieldValue, which also resets the cursor to position 0. The field
                    // stays cleared only if the caller stores that value.
                    Icon(
                        painter = painterResource(id = IconType.CROSS_CIRCLE_SMALL.id),
                        contentDescription = Accessibility.descriptions.dismiss,
                        modifier = Modifier.clickable {
                            onTextChanged(TextFieldValue(""))
                        },
                        tint = BershkaTheme.colors.content.mid,
                    )
                }
            } else {
                null
            },
            supportingText = {
                BdsBasicSupportingText(
                    isDisabled = disabled,
                    infoText = hint,
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Search,
            ),
            keyboardActions = actions,
            minLines = 1,
            maxLines = 1,
        )
    }
}

/**
 * Text linked to the suggestion in TextField.
 *
 * @param text input text whose length marks the hidden start of the suggestion.
 * @param suggestion suggestion whose part after the length of 'text' is shown.
 * @param modifier to be applied to the layout of the Text.
 */
@Composable
private fun SuggestionText(text: String, suggestion: String, modifier: Modifier = Modifier) {
    // Both spans together always rebuild the full suggestion, in the same label.m style. For input
    // "Sea" and suggestion "Search", "Sea" is painted transparent and "rch" in the mid content
    // colour. The visible tail therefore starts where the typed letters end when the hidden
    // characters match them in width.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        BdsText(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(Color.Transparent),
                ) {
                    // Hides the first text.length characters of the suggestion itself, not of the
                    // input, keeping their width as spacing.
                    append(suggestion.take(text.length))
                }
                withStyle(style = SpanStyle(BershkaTheme.colors.content.mid)) {
                    // takeLast rejects a negative count. The caller's check that the input is
                    // strictly shorter keeps this count at one or more, and together with take it
                    // covers every character exactly once.
                    append(
                        suggestion.takeLast(suggestion.length - text.length),
                    )
                }
            },
            style = BershkaTheme.typography.label.m,
        )
    }
}

/**
 * Each of the four flags below can be flipped by tapping its row or its checkbox. Both paths
 * negate the current value rather than using the checkbox's reported state.
 */
@Composable
fun SearchFieldPlaygroundPreview() {
    var showSupportText by remember { mutableStateOf(false) }
    var showSuggestion by remember { mutableStateOf(false) }
    var showLongHint by remember { mutableStateOf(false) }
    var isDisabled by remember { mutableStateOf(false) }
    BasicPlayground {
        // Chosen on every recomposition, so toggling Show Long Text swaps the hint immediately for
        // both fields.
        val hint = if (showLongHint) LOREM else "Hint Text"
        Column(modifier = Modifier.padding(horizontal = 20.dp)) {
            Spacer(modifier = Modifier.size(20.dp))
            // The whole row is clickable, so the label also toggles Show Help. When unchecked, the
            // fields receive an empty hint string rather than null.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showSupportText = showSupportText.not() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Help:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showSupportText,
                    onCheckedChange = {
                        showSupportText = showSupportText.not()
                    },
                )
            }
            // Turns on the suggestion for both fields at once. Each field still shows it only
            // under the focus and length rules in BdsSearchField.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showSuggestion = showSuggestion.not() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Suggestion:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showSuggestion,
                    onCheckedChange = {
                        showSuggestion = showSuggestion.not()
                    },
                )
            }
            // Only changes what the hint text is; it has no visible effect unless Show Help is
            // also checked.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showLongHint = showLongHint.not() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Long Text:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = showLongHint,
                    onCheckedChange = {
                        showLongHint = showLongHint.not()
                    },
                )
            }
            // Drives the disabled parameter, making both fields read-only and not enabled
            // together.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { isDisabled = isDisabled.not() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BdsText(
                    text = "Show Disabled:",
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s,
                )
                Checkbox(
                    checked = isDisabled,
                    onCheckedChange = {
                        isDisabled = isDisabled.not()
                    },
                )
            }
            // Each field gets its own remembered value, and its onTextChanged writes back into it.
            // Without that write-back, typing and the clear button would have no effect.
            var emptyTextState by remember { mutableStateOf(TextFieldValue("")) }
            var textState by remember { mutableStateOf(TextFieldValue("")) }
            // Long suggestion: typing "Sea" here shows "rch Suggestion" in grey after the input.
            BdsSearchField(
                text = emptyTextState,

                onTextChanged = { emptyTextState = it },
                placeholder = "Search",
                hint = if (showSupportText) { hint } else { "" },
                disabled = isDisabled,
                suggestion = if (showSuggestion) { "Search Suggestion" } else null,
            )
            // Short suggestion: typing "Sea" shows "rch". Typing all of "Search" hides it, since
            // the lengths become equal.
            BdsSearchField(
                text = textState,

                onTextChanged = { textState = it },
                placeholder = "Search",
                hint = if (showSupportText) { hint } else { "" },
                disabled = isDisabled,
                suggestion = if (showSuggestion) { "Search" } else null,
            )
        }
    }
}

/**
 * Long hint text used for both fields when Show Long Text and Show Help are checked.
 */
private const val LOREM = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum, ut tempor tortor turpis nec erat."
