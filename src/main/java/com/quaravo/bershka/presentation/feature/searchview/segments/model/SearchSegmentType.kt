/*
 * Gives each search segment kind a numeric id, and the lookup returns NONE for any unknown id.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.model

enum class SearchSegmentType(val id: Int) {
    RECENT(1),
    AUTOCOMPLETE(2),
    TITLE(3),
    MOST_WANTED(4),
    NONE(5);

    companion object {
        private val map = values().associateBy(SearchSegmentType::id)
        fun fromInt(type: Int) = map[type] ?: NONE
    }
}
