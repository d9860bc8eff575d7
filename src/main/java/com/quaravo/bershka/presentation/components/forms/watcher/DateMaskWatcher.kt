/*
 * Formats date input as the user types: each TextWatcher event goes to its constructor callback
 * first, then afterTextChanged edits the text using the mask from setMask and the deleting flag
 * set in beforeTextChanged.
 */
package com.quaravo.bershka.presentation.components.forms.watcher

import android.text.Editable
import android.text.TextWatcher

class DateMaskWatcher(
    private val beforeTextChanged: (s: CharSequence, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
    private val onTextChanged: (s: CharSequence, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
    private val afterTextChanged: (editable: Editable) -> Unit = {}
) : TextWatcher {
    private var mask: String? = null
    private var isRunning = false
    private var isDeleting = false

    fun setMask(mask: String) {
        this.mask = mask
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        // True when the edit removes more than it adds, e.g. a backspace gives count 1 and after
        // 0.
        isDeleting = count > after
        beforeTextChanged.invoke(charSequence, start, count, after)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(charSequence, start, before, count)
    }

    override fun afterTextChanged(editable: Editable) {
        afterTextChanged.invoke(editable)

        // This runs even without a mask: three characters with no slash, such as "123", become
        // "12/3".
        if (editable.length == COMPLETE_DATE_LENGTH && !editable.contains(SEPARATOR)) {
            editable.insert(POSITION_MONTH, SEPARATOR)
        }

        mask?.let { m ->
            if (!isRunning) {
                // Backspacing that leaves a trailing separator, e.g. "12/", cuts the text back to
                // its first two characters, "12".
                if (isDeleting && editable.endsWith(SEPARATOR)) {
                    editable.replace(0, editable.length, editable.subSequence(0, 2).toString())
                } else if (!isDeleting) {
                    // Set during the append so that the afterTextChanged call the append triggers
                    // skips this mask step.
                    isRunning = true
                    val index = editable.length

                    // The mask character at the current length is appended only if it is a
                    // literal: with mask "__/__", typed "12" becomes "12/".
                    if (index < m.length && m[index] != MASK_CHARACTER) {
                        editable.append(m[index])
                    }

                    isRunning = false
                }
            }
        }
    }


    companion object {
        private const val COMPLETE_DATE_LENGTH = 3
        private const val SEPARATOR = "/"
        private const val POSITION_MONTH = 2
        private const val MASK_CHARACTER = '_'
    }
}
