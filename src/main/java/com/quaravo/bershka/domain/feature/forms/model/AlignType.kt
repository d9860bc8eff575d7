package com.quaravo.bershka.domain.feature.forms.model

/**
 * id is a separate numeric code; the API names START "left" and END "right".
 */
enum class AlignType(val id: Int, val apiName: String) {
    START(0, "left"),
    CENTER(1, "center"),
    END(2, "right");

    companion object {
        // Unknown or missing api names fall back to START
        fun fromApiName(apiName: String?): AlignType {
            return values().associateBy(AlignType::apiName)[apiName] ?: START
        }
    }
}
