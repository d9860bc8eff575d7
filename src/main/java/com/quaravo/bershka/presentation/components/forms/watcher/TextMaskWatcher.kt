/*
 * Reformats a field so that it holds only its digits laid out in a mask where '_' marks a digit
 * slot and every other character is a literal. beforeTextChanged snapshots the text and edit
 * start, afterTextChanged picks a paste or typing path that both rebuild the text through
 * formatWithMask, and the typing path also maps the cursor so it stays after the same digit. The
 * isFormatting flag stops the replace calls from re-entering afterTextChanged and from reaching
 * the afterTextChanged callback.
 */
package com.quaravo.bershka.presentation.components.forms.watcher

import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

class TextMaskWatcher(
    private val beforeTextChanged: (CharSequence, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    private val onTextChanged: (CharSequence, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    private val afterTextChanged: (Editable) -> Unit = {},
) : TextWatcher {

    // A blank mask makes formatWithMask return the digits unchanged.
    private var mask: String = ""
    private var isFormatting = false
    private var previousCursorPosition = 0
    private var previousText = ""

    fun setMask(mask: String) {
        this.mask = mask
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // The snapshot is skipped while the watcher's own replace runs, so it keeps describing the
        // user's edit.
        if (!isFormatting) {
            previousText = s.toString()
            previousCursorPosition = start
        }

        beforeTextChanged.invoke(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChanged.invoke(s, start, before, count)
    }

    override fun afterTextChanged(editable: Editable) {
        if (isFormatting) return
        isFormatting = true

        val currentText = editable.toString()

        // Growth by more than one character is treated as a paste; that path reformats without
        // moving the cursor.
        if (currentText.length > previousText.length + 1) {
            handlePastedText(editable)
        } else {
            handleNormalInput(editable)
        }

        isFormatting = false
        // Called only after formatting finishes, so the callback sees the final text.
        afterTextChanged.invoke(editable)
    }

    private fun handlePastedText(editable: Editable) {
        val currentText = editable.toString()
        val digitsOnly = currentText.filter { it.isDigit() }

        val formatted = formatWithMask(digitsOnly)

        editable.replace(0, editable.length, formatted)
    }

    private fun handleNormalInput(editable: Editable) {
        // An empty field is left empty, so no mask literals appear on their own.
        if (editable.isEmpty()) return

        val currentText = editable.toString()
        val digitsOnly = currentText.filter { it.isDigit() }

        val formatted = formatWithMask(digitsOnly)

        if (formatted != editable.toString()) {
            // The cursor after the user's edit (its start plus any characters added) is mapped
            // into the formatted text.
            val newCursorPosition = calculateCursorPosition(
                oldText = currentText,
                newText = formatted,
                oldPosition = previousCursorPosition + (currentText.length - previousText.length).coerceAtLeast(0),
            )

            editable.replace(0, editable.length, formatted)
            // Mask literals at the mapped position are skipped so the cursor lands on a digit
            // slot, e.g. from 2 to 3 in "12/3".
            previousCursorPosition = newCursorPosition

            while (previousCursorPosition < formatted.length && previousCursorPosition < mask.length &&
                mask[previousCursorPosition] != '_'
            ) {
                previousCursorPosition++
            }

            Selection.setSelection(editable, previousCursorPosition.coerceAtMost(editable.length))
        }
    }


    private fun calculateCursorPosition(oldText: String, newText: String, oldPosition: Int): Int {
        if (oldPosition >= oldText.length) {
            return newText.length
        }

        // Obtener el índice de dígitos hasta la posición anterior
        val oldDigits = oldText.take(oldPosition).count { it.isDigit() }

        // The cursor goes just after the digit with the same count: old "12/3" at position 3 has
        // two digits before it, and new "12/3" gives index 2, before the "/".
        var digitCount = 0
        for (i in newText.indices) {
            if (digitCount == oldDigits) {
                return i
            }
            if (newText[i].isDigit()) {
                digitCount++
            }
        }

        return 0 // Retorno seguro si no se encontró la posición
    }

    private fun formatWithMask(cleanText: String): String {
        val formatted = StringBuilder()
        var maskIndex: Int
        var cleanIndex = 0

        // A blank mask returns the digits as given, with no truncation.
        val mask = mask.takeIf(String::isNotBlank) ?: run {
            formatted.append(cleanText)
            return formatted.toString()
        }

        maskIndex = 0

        // Walking "__/__" over "123" gives "12/3": literals are only emitted while digits remain,
        // so "12" gives "12" with no trailing "/", and digits beyond the mask's slots are dropped,
        // "12345" giving "12/34".
        while (maskIndex < mask.length) {
            val maskChar = mask[maskIndex]

            // Si se alcanza el final del texto limpio, salimos del bucle
            if (cleanIndex >= cleanText.length) {
                break
            }

            if (maskChar == '_') {
                // Si el carácter es '_', usamos un dígito del texto limpio
                formatted.append(cleanText[cleanIndex])
                cleanIndex++
            } else {
                // Si no es '_', agregamos el carácter de la máscara
                formatted.append(maskChar)
            }

            maskIndex++
        }

        return formatted.toString()
    }

}
