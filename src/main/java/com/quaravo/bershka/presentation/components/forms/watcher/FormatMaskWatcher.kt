/*
 * Keeps typed text in step with a pattern mask whose letters and underscores are placeholders and
 * whose other characters are literals. beforeTextChanged records whether the edit shrinks the
 * text, and afterTextChanged uses that flag to strip trailing literals on delete or to insert and
 * append literals while typing.
 */
package com.quaravo.bershka.presentation.components.forms.watcher

import android.text.Editable
import android.text.TextWatcher

class FormatMaskWatcher(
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
        isDeleting = count > after
        beforeTextChanged.invoke(charSequence, start, count, after)
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(charSequence, start, before, count)
    }

    override fun afterTextChanged(editable: Editable) {
        afterTextChanged.invoke(editable)
        // Index of the last character, compared against the mask position at the same index; an
        // empty text gives -1, which skips both loops.
        var index = editable.length - 1

        mask?.let { m ->
            if (!isRunning) {
                if (isDeleting) {
                    // Deleting peels off trailing literals: with mask "DD/MM", "12/" loses the "/"
                    // and stops at index 1, a placeholder.
                    while (index in 0..<m.length && !MASK_VALUES.contains(m[index])) {
                        editable.delete(index, editable.length)
                        index--
                    }
                } else {
                    isRunning = true
                    if (editable.length < m.length) {
                        // A character typed where the mask has a literal gets that literal
                        // inserted before it: "123" under "DD/MM" becomes "12/3".
                        while (index in 0..<m.length && !MASK_VALUES.contains(m[index])) {
                            editable.insert(index, m[index].toString())
                            index++
                        }
                        val length = editable.length

                        // After filling, a literal at the next mask position is appended ahead of
                        // input, so "12" becomes "12/".
                        if (!MASK_VALUES.contains(m[length])) {
                            editable.append(m[length])
                        }
                    }

                    isRunning = false
                }
            }
        }
    }


    companion object {
        /**
         * Characters treated as input slots; any other mask character is copied into the text as a
         * literal.
         */
        private val MASK_VALUES: List<Char> = listOf(
            'D', 'M', 'Y', 'H',
            'd', 'm', 'y', 'h',
            '_'
        )
    }
}
