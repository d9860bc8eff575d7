/*
 * Renders a select-style field as a read-only single-line text field that never edits its value
 * and instead reports taps and focus gains to the caller through onFieldClicked. BdsSelectField
 * picks a color set from disabled and error (using unfocusedColors or errorColors), measures its
 * own width after layout so a long label can be capped and ellipsized, and turns its trailing
 * chevron from focus state it tracks itself. Supporting text shows the error when one is given,
 * otherwise the hint. The preview wires checkboxes to these parameters and shows a message that
 * onFieldClicked switches on and off.
 */
package com.quaravo.bershka.bershkadesignsystem.components.selectfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.BasicPlayground
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsBasicTextField
import com.quaravo.bershka.bershkadesignsystem.components.common.bdsOutlinedTextFieldColors
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BdsTestTag
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType

/**
 * # BdsSelectField
 *
 * A read-only field that shows the selected option, with a chevron that reflects its focus state.
 *
 * @param selectedOption value shown in the select field
 * @param onFieldClicked callback invoked when the field is clicked or gains focus while not disabled
 * @param modifier modifier to apply to the select field
 * @param canFocus whether the select field can take focus; also used as the enabled state of the text field
 * @param label text to be displayed as label
 * @param hint text to be displayed as description
 * @param disabled if true, the select field will be disabled
 * @param error text to be displayed as error message
 * @param icon icon to be displayed as leading icon of the text field
 * @param requester focus requester attached to the select field
 */
@Composable
fun BdsSelectField(
    selectedOption: TextFieldValue,
    onFieldClicked: () -> Unit,
    modifier: Modifier = Modifier,
    canFocus: Boolean = false,
    label: String? = null,
    hint: String? = null,
    disabled: Boolean = false,
    error: String? = null,
    icon: (@Composable (() -> Unit))? = null,
    requester: FocusRequester = remember { FocusRequester() }
) {
    // Used only to turn the pixel width reported by onGloballyPositioned into dp.
    val density = LocalDensity.current
    // Holds the width of the whole field, not of the label, as onGloballyPositioned reports it. It
    // is 0.dp until the first layout pass, and each new value recomposes the label with a new
    // width cap.
    var labelWidth by remember { mutableStateOf(0.dp) }
    // Mirrors the field's own focus so the trailing chevron can point up while focused. This is
    // local state, so callers cannot set or read it.
    var hasFocus by remember { mutableStateOf(false) }
    // Order matters here: disabled is checked first, so a disabled field that also has an error
    // gets the default colors rather than errorColors.
    val colors = when {
        disabled -> bdsOutlinedTextFieldColors()
        error != null -> errorColors()
        else -> unfocusedColors()
    }

    // Color of the selected option's text. Only disabled dims it; an error leaves it at high
    // contrast.
    val contentColor = when {
        disabled -> BershkaTheme.colors.content.low
        else -> BershkaTheme.colors.content.high
    }

    // onValueChange ignores input and readOnly is set, so the shown text changes only when the
    // caller passes a new selectedOption.
    BdsBasicTextField(
        value = selectedOption,
        onValueChange = { },
        modifier = modifier
            .fillMaxWidth()
            .clickableNoRippleTheme(
                onClick = {
                    if (!disabled) onFieldClicked()
                }
            )
            .focusRequester(requester)
            .onFocusChanged {
                // Gaining focus calls onFieldClicked only when the field is not disabled; canFocus
                // decides whether the field can take focus at all. When a tap both clicks and
                // focuses the field, onFieldClicked can be reached from both handlers.
                hasFocus = it.isFocused
                if (hasFocus && !disabled) onFieldClicked()
            }.focusProperties {
                // With canFocus false the focus system skips the field, so onFocusChanged never
                // reports focus and only the click path can reach onFieldClicked. The same flag is
                // passed as enabled below.
                this.canFocus = canFocus
            }
            .onGloballyPositioned {
                // Runs after every layout. A field 300dp wide stores 300.dp here, which caps the
                // label at 300dp minus spacing13.
                labelWidth = with(density) { it.size.width.toDp() }
            }
            .semantics {
                // Fixed tag that tests use to find the field.
                testTag = BdsTestTag.SelectField.tag
            },
        enabled = canFocus,
        readOnly = true,
        textStyle = BershkaTheme.typography.label.m.copy(
            color = contentColor
        ),
        label = label?.takeIf { it.isNotEmpty() }?.let {
            // Built only for a non-null, non-empty label, so an empty string leaves the label slot
            // null instead of drawing blank text.
            @Composable {
                // widthIn keeps the label on one ellipsized line that stays spacing13 narrower
                // than the measured field.
                BdsText(
                    text = it,
                    modifier = Modifier.widthIn(
                        max = labelWidth - BershkaTheme.spacing.spacing13
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        },
        leadingIcon = icon,
        trailingIcon = {
            Icon(
                painter = painterResource(
                    if (hasFocus) IconType.CHEVRON_UP.id else IconType.CHEVRON_DOWN.id
                ),
                contentDescription = null
            )
        },
        supportingText = {
            val supportingText = error ?: hint
            if (!supportingText.isNullOrEmpty()) {
                // The error takes priority over the hint. If the chosen text is null or empty
                // nothing is drawn, so an empty hint behaves like a missing one.
                BdsText(
                    text = supportingText,
                    color = when {
                        // Same priority as the field colors: disabled wins over error, an error
                        // uses negative.high, and otherwise mid contrast is used.
                        disabled -> BershkaTheme.colors.content.low
                        error != null -> BershkaTheme.colors.negative.high
                        else -> BershkaTheme.colors.content.mid
                    }
                )
            }
        },
        isError = error != null,
        singleLine = true,
        maxLines = 1,
        minLines = 1,
        colors = colors
    )
}

/**
 * Color set for an enabled field without an error: mid-contrast border, icons, text and
 * placeholder, with a high-contrast label.
 */
@Composable
fun unfocusedColors() = bdsOutlinedTextFieldColors(
    unfocusedBorder = BershkaTheme.colors.border.mid,
    unfocusedTrailingIconColor = BershkaTheme.colors.content.mid,
    unfocusedLabelColor = BershkaTheme.colors.content.high,
    unfocusedLeadingIconColor = BershkaTheme.colors.content.mid,
    unfocusedTextColor = BershkaTheme.colors.content.mid,
    focusedTrailingIconColor = BershkaTheme.colors.content.mid,
    unfocusedPlaceholderColor = BershkaTheme.colors.content.mid,
    errorTextColor = BershkaTheme.colors.content.mid
)

/**
 * Same slots as unfocusedColors, except that the border, leading icon and placeholder switch to
 * negative.high. Label, text and trailing icon keep their normal colors.
 */
@Composable
fun errorColors() = bdsOutlinedTextFieldColors(
    unfocusedBorder = BershkaTheme.colors.negative.high,
    unfocusedTrailingIconColor = BershkaTheme.colors.content.mid,
    unfocusedLabelColor = BershkaTheme.colors.content.high,
    unfocusedLeadingIconColor = BershkaTheme.colors.negative.high,
    unfocusedTextColor = BershkaTheme.colors.content.mid,
    focusedTrailingIconColor = BershkaTheme.colors.content.mid,
    unfocusedPlaceholderColor = BershkaTheme.colors.negative.high,
    errorTextColor = BershkaTheme.colors.content.mid
)

/**
 * Interactive preview in which each checkbox row drives one parameter of two select fields: one
 * showing text, and one empty with a leading icon.
 */
@Preview
@Composable
fun SelectFieldPlaygroundPreview() {
    // Feeds canFocus, so both fields are enabled and can take focus only while this is checked.
    var showActive by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }
    var showHelp by remember { mutableStateOf(false) }
    var showLongText by remember { mutableStateOf(false) }
    var showDisabled by remember { mutableStateOf(false) }
    // Flipped on every onFieldClicked call, so the message at the bottom shows after an odd number
    // of calls and hides after an even number.
    var selectFieldClicked by remember { mutableStateOf(false) }

    BasicPlayground {
        // Long enough to overflow the field width, so the label ellipsis and the wrapping of hint
        // and error text can be checked.
        val longText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit." +
            " Vivamus maximus, nibh ut interdum viverra, lacus leo commodo ipsum," +
            " ut tempor tortor turpis nec erat."
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 20.dp)
        ) {
            Spacer(Modifier.size(20.dp))
            // Both the whole row and its checkbox invert the same flag, so tapping either one
            // toggles it once.
            Row(
                Modifier.fillMaxWidth().clickable { showActive = !showActive },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Active:", style = BershkaTheme.typography.heading.s, color = BershkaTheme.colors.content.high)
                Checkbox(showActive, onCheckedChange = {
                    showActive = !showActive
                })
            }

            Row(
                Modifier.fillMaxWidth().clickable { showError = !showError },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Error:", style = BershkaTheme.typography.heading.s, color = BershkaTheme.colors.content.high)
                Checkbox(showError, onCheckedChange = {
                    showError = !showError
                })
            }

            Row(
                Modifier.fillMaxWidth().clickable { showHelp = !showHelp },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Help:", style = BershkaTheme.typography.heading.s, color = BershkaTheme.colors.content.high)
                Checkbox(showHelp, onCheckedChange = {
                    showHelp = !showHelp
                })
            }

            Row(
                Modifier.fillMaxWidth().clickable { showLongText = !showLongText },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Long Text:", style = BershkaTheme.typography.heading.s, color = BershkaTheme.colors.content.high)
                Checkbox(showLongText, onCheckedChange = {
                    showLongText = !showLongText
                })
            }

            Row(
                Modifier.fillMaxWidth().clickable { showDisabled = !showDisabled },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                BdsText("Show Disabled:", style = BershkaTheme.typography.heading.s, color = BershkaTheme.colors.content.high)
                Checkbox(showDisabled, onCheckedChange = {
                    showDisabled = !showDisabled
                })
            }

            // The field never edits this value, so building a fresh instance on each recomposition
            // keeps showing the same text.
            val textValue = TextFieldValue("Pantalón")
            BdsSelectField(
                selectedOption = textValue,
                onFieldClicked = { selectFieldClicked = !selectFieldClicked },
                canFocus = showActive,
                label = if (!showLongText) "Label" else longText,
                hint = if (showHelp) {
                    // When help is off the hint is an empty string, which the supporting text
                    // treats the same as null.
                    if (!showLongText) "Hint Text" else longText
                } else "",
                disabled = showDisabled,
                error = if (!showError) null else if (!showLongText) "Error Message" else longText
            )

            // Second field: an empty value with a placeholder leading icon. Its hint is null when
            // help is off, which gives the same empty supporting area as the first field's empty
            // string.
            BdsSelectField(
                selectedOption = TextFieldValue(""),
                onFieldClicked = { selectFieldClicked = !selectFieldClicked },
                canFocus = showActive,
                label = if (showLongText) longText else "Label",
                hint = if (!showHelp) null else if (!showLongText) "Hint Text" else longText,
                disabled = showDisabled,
                error = if (!showError) null else if (!showLongText) "Error Message" else longText,
                icon = { Icon(painterResource(IconType.PLACEHOLDER.id), null) }
            )

            // Separates the fields from the click message below.
            Spacer(Modifier.padding(BershkaTheme.spacing.spacing03))
            // Reflects the parity of onFieldClicked calls, not whether the field is currently
            // focused.
            if (selectFieldClicked) {
                BdsText("Select Field is Clicked", color = BershkaTheme.colors.content.high)
            }
        }
    }
}
