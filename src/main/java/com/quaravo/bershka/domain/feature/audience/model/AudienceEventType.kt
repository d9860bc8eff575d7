/*
 * Event type codes, each with its raw string value and a lookup from a raw string.
 */
package com.quaravo.bershka.domain.feature.audience.model

enum class AudienceEventType(val value: String) {
    PAPP("PAPP"),
    RV("RV"),
    PV("PV"),
    RNV("RNV"),
    PNV("PNV"),
    UNDEFINED("");

    companion object {

        /**
         * Exact, case-sensitive match: "" gives UNDEFINED, while null or unknown codes such as
         * "papp" give null.
         */
        fun parse(value: String?): AudienceEventType? {
            values().forEach { type ->
                if (type.value == value) {
                    return type
                }
            }
            return null
        }
    }
}
