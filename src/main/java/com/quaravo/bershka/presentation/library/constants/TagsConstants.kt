/*
 * Opening and closing highlight markers, the same ones RegexHighlight uses.
 */
package com.quaravo.bershka.presentation.library.constants

object TagsConstants {
    const val HL_OPEN_TAG = "[hl]"
    const val HL_CLOSE_TAG = "[/hl]"
}
