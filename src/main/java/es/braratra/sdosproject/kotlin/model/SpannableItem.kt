/*
 * Holds one text with its styling options: colour, optional background, relative size,
 * strikethrough, underline and a click handler. getText turns a missing text into an empty string.
 */
package es.braratra.sdosproject.kotlin.model

import android.text.style.ClickableSpan
import es.braratra.sdosproject.R

class SpannableItem {
    val _text: String?
    var colorRes: Int
    var backgroundColorRes: Int? = null
    var relativeSize: Float? = null
    var isStrikethrough: Boolean = false

    var isUnderLine = false
    var clickableSpan: ClickableSpan? = null


    constructor() {
        _text = ""
        colorRes = R.color.text_dark
    }

    /**
     * JvmOverloads lets Java callers pass only the text, with the colour defaulting to text_dark.
     */
    @JvmOverloads
    constructor(text: String?, colorRes: Int = R.color.text_dark) {
        _text = text
        this.colorRes = colorRes
    }

    constructor(text: String?, colorRes: Int, strikethrough: Boolean) {
        _text = text
        this.colorRes = colorRes
        this.isStrikethrough = strikethrough
    }

    fun getText(): String {
        return _text ?: ""
    }

}
