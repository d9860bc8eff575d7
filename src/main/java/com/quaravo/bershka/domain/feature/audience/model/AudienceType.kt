/*
 * Audience kinds with their raw values, their store-moment strings and a check of which
 * StoreMomentEnum values belong to each.
 */
package com.quaravo.bershka.domain.feature.audience.model

import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum

enum class AudienceType(val value: String) {
    DEFAULT(value = "default"),
    SALES(value = "sales");

    val isSales get() = this == SALES

    /**
     * DEFAULT maps to "normal" and SALES to "sales-1".
     */
    fun asStoreMoment(): String {
        return when (this) {
            DEFAULT -> "normal"
            SALES -> "sales-1"
        }
    }

    /**
     * A null moment is in neither list, so it always yields false; for example, SALES with
     * SECOND_SALES is true, and DEFAULT with SALES is false.
     */
    fun matchWithStoreMoment(storeMoment: StoreMomentEnum?) = when (this) {
        DEFAULT -> storeMoment in DEFAULT_STORE_MOMENTS
        SALES -> storeMoment in SALES_STORE_MOMENTS
    }

    companion object {

        fun parse(value: String?): AudienceType? {
            return entries.firstOrNull { type -> type.value == value }
        }

        private val DEFAULT_STORE_MOMENTS = listOf(
            StoreMomentEnum.NORMAL,
            StoreMomentEnum.PRE_SALES
        )

        private val SALES_STORE_MOMENTS = listOf(
            StoreMomentEnum.SALES,
            StoreMomentEnum.SECOND_SALES,
            StoreMomentEnum.THIRD_SALES
        )
    }
}
