package com.quaravo.bershka.domain.feature.returns.model

/**
 * Each type string is the exact, case-sensitive key getReturnTypeByValue matches, so changing one
 * changes parsing.
 */
enum class MultiReturnType(val type: String) {
    DROPOFF("droppoint"),
    HOME("standard"),
    STORE("store"),
    DROPOFFSTORE("store-droppoint"),
    UNKNOWN("");

    companion object {
        // Unmatched or null values fall back to UNKNOWN
        fun getReturnTypeByValue(type: String?): MultiReturnType = entries.associateBy(MultiReturnType::type)[type] ?: UNKNOWN
    }
}
