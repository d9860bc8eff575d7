/*
 * Maps a raw store moment string to a sales phase. "special-N" counts the same as "sales-N", and
 * null or any unrecognised value falls back to NORMAL.
 */
package com.quaravo.bershka.domain.feature.store.model

enum class StoreMomentEnum {
    NORMAL,
    PRE_SALES,
    SALES,
    SECOND_SALES,
    THIRD_SALES;

    companion object {
        fun init(moment: String?) =
            when (moment) {
                "normal" -> NORMAL
                "presales-1" -> PRE_SALES
                "sales-1", "special-1" -> SALES
                "sales-2", "special-2" -> SECOND_SALES
                "sales-3", "special-3" -> THIRD_SALES
                else -> NORMAL
            }
    }
}
