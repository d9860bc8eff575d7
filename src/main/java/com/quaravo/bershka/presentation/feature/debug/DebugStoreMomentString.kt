/*
 * Lists store moments, each pairing a Long id with a string value. Ids do not follow declaration
 * order, so match on id rather than ordinal.
 */
package com.quaravo.bershka.presentation.feature.debug

enum class DebugStoreMomentString(
    val id: Long,
    val value: String,
) {
    DEFAULT(0L, "Default"),
    NORMAL(1L, "normal"),
    PRE_SALES_1(2L, "presales-1"),
    SALES_1(3L, "sales-1"),
    SALES_2(5L, "sales-2"),
    SALES_3(7L, "sales-3"),
    SPECIAL_1(4L, "special-1"),
    SPECIAL_2(6L, "special-2"),
    SPECIAL_3(8L, "special-3"),
}
