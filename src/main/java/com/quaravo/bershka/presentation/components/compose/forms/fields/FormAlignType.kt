/*
 * Alignment names from the API, each stored as its string value.
 */
package com.quaravo.bershka.presentation.components.compose.forms.fields

enum class FormAlignType(val value: String) {
    START("left"),
    CENTER("center"),
    END("right");

    companion object {
        /**
         * Null or unknown names, such as "justify", give START, while "right" gives END.
         */
        fun parse(apiName: String?): FormAlignType {
            val map = entries.associateBy(FormAlignType::value)
            return map[apiName] ?: START
        }
    }
}
