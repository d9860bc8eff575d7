/*
 * Places the mask separators slash, colon and space into typed text at the positions the format
 * pattern shows them, and returns the new text with the cursor position. Text that gets shorter or
 * stays the same length is returned unchanged.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.input.text

import androidx.compose.ui.text.TextRange

object InputTextFieldValueFormatter {

    private val MASK_VALUES = listOf('/', ':', ' ')

    fun format(
        previousValue: String,
        newValue: String,
        format: String,
        currentSelection: TextRange
    ): Pair<String, TextRange> {
        // Deletions and same-length edits skip masking, so erasing a separator is not undone.
        if (previousValue.length >= newValue.length) return newValue to currentSelection

        val updated = newValue.filterNot { MASK_VALUES.contains(it) }
        val builder = StringBuilder()

        val cursor = currentSelection.end
        var position = cursor
        updated.forEach { e ->
            builder.append(e)
            // After each character, if the format has a separator at the next index, that
            // separator is added. For format "dd/mm" and input "1234": "12", then "12/", then
            // "12/34".
            if (MASK_VALUES.contains(format.getOrNull(builder.length))) {
                builder.append(format.getOrNull(builder.length))
            }
        }

        // If a separator now sits at the cursor index, the cursor moves past it.
        if (MASK_VALUES.contains(builder.getOrNull(cursor))) {
            position++
        }

        // The result is cut to the format's length, so extra typed characters are dropped.
        return builder.take(format.length).toString() to TextRange(position)
    }
}
