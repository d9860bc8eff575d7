/*
 * Maps A/B test variation strings to search grid layout options.
 */
package com.quaravo.bershka.domain.feature.search.model

enum class SearchResultGridLayoutExperience(val experience: String) {
    VIEW_3("0"), VIEW_4("1");

    companion object {
        /**
         * Scans values in order; a null or unmatched string, such as "2", returns null.
         */
        fun getExperienceFromString(value: String?): SearchResultGridLayoutExperience? {
            values().forEach {
                if (it.experience == value) {
                    return it
                }
            }
            return null
        }
    }
}
