/*
 * Maps form text sizes to their string codes.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields.text

enum class FormTextSize(val value: String) {
    XS("xs"), S("s"), M("m"), L("l");

    companion object {

        /**
         * Returns null for a null or unmatched code; matching is exact, so "XS" gives null.
         */
        fun parse(value: String?): FormTextSize? =
            FormTextSize.entries.firstOrNull { it.value == value }

    }

}
