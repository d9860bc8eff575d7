package com.quaravo.bershka.domain.feature.model.store

/**
 * Enum class for store moment
 */
enum class StoreMomentEnum {
    NORMAL,
    PRE_SALES,
    SALES,
    SECOND_SALES,
    ;

    companion object {
        /**
         * Maps a store moment id to the corresponding StoreMomentEnum
         * @param moment Store moment id
         * @return StoreMomentEnum with the store moment value, NORMAL when unknown
         */
        fun init(moment: String?): StoreMomentEnum {
            // Matching is exact and case-sensitive, so null, unknown ids and differently cased ids
            // all fall back to NORMAL. Suffix 1 of special, blackfriday and sales maps to SALES,
            // suffixes 2 to 5 to SECOND_SALES.
            return when (moment) {
                "normal" -> NORMAL
                "special-1", "blackfriday-1", "sales-1" -> SALES
                "special-2",
                "special-3",
                "special-4",
                "special-5",
                "blackfriday-2",
                "blackfriday-3",
                "blackfriday-4",
                "blackfriday-5",
                "sales-2",
                "sales-3",
                "sales-4",
                "sales-5",
                -> SECOND_SALES
                "presales-1", "presales-2", "presales-3", "presales-4", "presales-5" -> PRE_SALES
                else -> NORMAL
            }
        }
    }
}
