/*
 * Sealed set of search segment models. Each one holds its list of strings and sets its own
 * SearchSegmentType in the constructor, so the type always follows from the subclass and callers
 * never pass it.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.model

sealed class SearchSegmentUIModel(open val data: List<String>, val searchSegmentType : SearchSegmentType) {
    data class TextUIModel(override val data: List<String>) : SearchSegmentUIModel(data, SearchSegmentType.TITLE)
    data class RecentSegmentUIModel(override val data: List<String>, val showIcon: Boolean = false) : SearchSegmentUIModel(data, SearchSegmentType.RECENT)
    data class AutoCompleteSegmentUIModel(override val data: List<String>, val searchBarText: String?) : SearchSegmentUIModel(data, SearchSegmentType.AUTOCOMPLETE)
    data class MostWantedSegmentUIModel(override val data: List<String>) : SearchSegmentUIModel(data, SearchSegmentType.MOST_WANTED)
}
