/*
 * Lists form text kinds, each tied to a layout string; parse turns such a string back into its
 * constant.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class FormTextType(val value: String) {
    TEXT("layout|text"),
    LABEL("layout|label");

    companion object {
        /**
         * Matches exactly. A null or unknown string returns null.
         */
        fun parse(value: String?): FormTextType? {
            FormTextType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
