/*
 * Section filter choices, each carrying a string value; the value for BOTH is empty.
 */
package com.quaravo.bershka.domain.feature.search.model

enum class SectionFilterModel(val value: String) {
    BOTH(""),
    WOMEN("women"),
    MEN("men"),
    BSKTEEN("bskteen"),
}
