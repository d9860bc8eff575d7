/*
 * Draws a PIN entry as a row of fixed-size boxes layered over the real text field, with an
 * optional error or hint message below. The invoke operator receives the inner text field
 * composable, keeps it underneath with invisible selection colours, and shows one character of
 * code in each box. Tapping a box moves the selection to that box's index through onCodeChange and
 * requests focus. The box that gets the strong border and the cursor is picked from
 * code.selection.start together with the shared hasFocus state.
 */
package com.quaravo.bershka.bershkadesignsystem.components.pincode

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.common.clickableNoRippleTheme
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme

/**
 * The number of boxes is fixed by length, whatever the length of code.text. hasFocus is only read
 * here.
 */
internal class BdsPinCodeTextFieldContent(
    private val error: String?,
    private val disabled: Boolean,
    private val hint: String?,
    private val length: Int,
    private val code: TextFieldValue,
    private val onCodeChange: (TextFieldValue) -> Unit,
    private val hasFocus: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        Box(contentAlignment = Alignment.TopStart) {
            // The real text field stays underneath, with its selection made invisible
            CompositionLocalProvider(
                LocalTextSelectionColors provides TextSelectionColors(
                    handleColor = Color.Transparent,
                    backgroundColor = Color.Transparent,
                ),
            ) {
                // The inner field is drawn first, so the Column drawn after it sits on top within
                // the same Box.
                innerTextField()
            }

            Column {
                // clearAndSetSemantics drops the boxes from the semantics tree, so accessibility
                // services don't read the digits a second time next to the real field.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clearAndSetSemantics { },
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                ) {
                    // getOrNull returns null for boxes past the typed text, and those boxes show
                    // an empty string.
                    repeat(times = length) { index ->
                        val char = code.text.getOrNull(index)
                        // The selection start is clamped to 0..length. With length 4 and all four
                        // digits typed, the start is 4, which matches no index from 0 to 3, so no
                        // box is highlighted.
                        val cursorIndex = code.selection.start.coerceIn(0..length)
                        // This shadows the outer hasFocus state, so at most one box, the one at
                        // the cursor, counts as focused.
                        val hasFocus = hasFocus.value && (cursorIndex == index)
                        // Priority is disabled, then error, then focus, then default, so an error
                        // border hides the focus highlight.
                        val borderColor = when {
                            disabled -> BershkaTheme.colors.border.low
                            error != null -> BershkaTheme.colors.negative.high
                            hasFocus -> BershkaTheme.colors.border.high
                            else -> BershkaTheme.colors.border.mid
                        }
                        // The lambda is keyed on code and index. Without code as a key it would
                        // keep an old TextFieldValue and bring back old text on tap.
                        val onclickNoRipple = remember<() -> Unit>(onCodeChange, code, index) {
                            {
                                val nextCursorIndex = index
                                // The text is kept and the selection collapses at the tapped
                                // index, so tapping box 2 gives TextRange(2).
                                onCodeChange(code.copy(selection = TextRange(nextCursorIndex)))
                                // Focus is requested after the selection moves, so a single tap
                                // both places the cursor and asks for input focus.
                                focusRequester.requestFocus()
                            }
                        }

                        // weight(1f, false) caps each box at its share of the row width without
                        // stretching it, while size asks for 40dp.
                        Box(
                            modifier = Modifier
                                .clickableNoRippleTheme(
                                    enabled = !disabled,
                                    onClick = onclickNoRipple,
                                )
                                .weight(1f, false)
                                .size(40.dp)
                                .border(
                                    width = 1.dp,
                                    color = borderColor,
                                    shape = BershkaTheme.radius.m,
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            // The cursor is drawn only on the focused box of an enabled field, and
                            // its direction follows the current layout direction.
                            BdsText(
                                text = char?.toString().orEmpty(),
                                color = if (!disabled) {
                                    BershkaTheme.colors.content.high
                                } else {
                                    BershkaTheme.colors.content.low
                                },
                                textAlign = TextAlign.Center,
                                modifier = Modifier.cursor(
                                    value = code,
                                    cursorBrush = SolidColor(BershkaTheme.colors.content.high),
                                    enabled = !disabled && hasFocus,
                                    isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl,
                                ),
                            )
                        }
                    }
                }

                // The spacer is always added, even when neither an error nor a hint follows.
                Spacer(modifier = Modifier.size(BershkaTheme.spacing.spacing03))

                // A non-null error wins over the hint, and when both are null nothing is shown
                // under the spacer.
                if (error != null) {
                    BdsText(
                        text = error,
                        style = BershkaTheme.typography.label.xs,
                        color = if (!disabled) {
                            BershkaTheme.colors.negative.high
                        } else {
                            BershkaTheme.colors.content.low
                        },
                        modifier = Modifier.padding(
                            top = BershkaTheme.spacing.spacing01,
                            bottom = BershkaTheme.spacing.spacing02,
                        ),
                    )
                } else if (hint != null) {
                    BdsText(
                        text = hint,
                        style = BershkaTheme.typography.label.xs,
                        color = if (!disabled) {
                            BershkaTheme.colors.content.mid
                        } else {
                            BershkaTheme.colors.content.low
                        },
                        modifier = Modifier.padding(
                            top = BershkaTheme.spacing.spacing01,
                            bottom = BershkaTheme.spacing.spacing02,
                        ),
                    )
                }
            }
        }
    }
}
