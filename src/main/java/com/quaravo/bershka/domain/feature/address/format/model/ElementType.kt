package com.quaravo.bershka.domain.feature.address.format.model

enum class ElementType(val type: String) {
    CONSTANT("constant"),

    COPY("copy"),

    VALUE("value"),

    JOIN("join"),

    EQUALS("removeEquals"),

    UNKNOWN("");


    companion object {
        // Missing or unmatched API types map to UNKNOWN
        fun fromApiType(type: String?) = values().associateBy {
            it.type
        }[type] ?: UNKNOWN
    }
}
