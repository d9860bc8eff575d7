/*
 * Lists group item types, each keyed by a lowercase string, and can resolve a raw string back to
 * its entry.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model

enum class RecommenderGroupItemType(val value: String) {
    RADAR("radar"),
    YOUR_STYLE("your_style"),
    PROMO("promo"),
    LAST_SEEN("last_seen"),
    GET_THE_LOOK("get_the_look"),
    CAPSULES("capsules")
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive. A null or unknown value returns null instead of
         * throwing.
         */
        fun getGroupTypeFromValue(type: String?): RecommenderGroupItemType? =
            entries.firstOrNull { it.value == type }
    }
}
