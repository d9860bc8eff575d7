/*
 * Maps API size names to sizes, with fallbacks chosen by field type.
 */
package com.quaravo.bershka.domain.feature.forms.model

enum class SizeType(val id: Int, val apiName: String) {
    XS(0, "xs"),
    S(1, "s"),
    M(2, "m"),
    L(3, "l");

    companion object {
        /**
         * A known name wins whatever the field type. Otherwise text fields get M, labels get S and
         * other types get null, so "xl" on a TEXT_LABEL gives S.
         */
        fun fromApiName(apiName: String?, fieldType: FieldType): SizeType? {
            val entries = SizeType.entries.associateBy(SizeType::apiName)
            return entries[apiName]
                ?: when (fieldType) {
                    FieldType.TEXT_FIELD -> M
                    FieldType.TEXT_LABEL -> S
                    else -> null
                }
        }
    }
}
