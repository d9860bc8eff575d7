package com.quaravo.bershka.presentation.components

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter that drops emoji from typed or pasted text: surrogate pairs and other symbols
 * (Character.SURROGATE, Character.OTHER_SYMBOL) are removed, every other character is kept.
 */
class EmojiExcludeFilter : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Null keeps the source as it is when nothing had to be removed.
        var removed = false
        val filtered = StringBuilder()
        for (index in start until end) {
            val char = source[index]
            val type = Character.getType(char)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                removed = true
            } else {
                filtered.append(char)
            }
        }
        return if (removed) filtered else null
    }
}
