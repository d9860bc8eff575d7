/*
 * Turns optional lists of search titles and terms into the ordered list of segment models for the
 * search view. Each non-null argument adds exactly one model and each null one adds nothing, so
 * callers pick the segments by which lists they pass.
 */
package com.quaravo.bershka.presentation.feature.searchview.segments.mapper

import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel.AutoCompleteSegmentUIModel
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel.MostWantedSegmentUIModel
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel.RecentSegmentUIModel
import com.quaravo.bershka.presentation.feature.searchview.segments.model.SearchSegmentUIModel.TextUIModel

object SearchSegmentUIMapper {

    fun fromSearchTermListToUIModel(
        recentSearchedTerms: List<String>? = null,
        autoCompleteTerms: List<String>? = null,
        recentSearchedTitle: List<String>? = null,
        mostWantedTitle: List<String>? = null,
        mostWantedTerms: List<String>? = null,
        hasIcon: Boolean = true,
        searchBarText: String? = null
    ) : List<SearchSegmentUIModel> {

        val searchList: ArrayList<SearchSegmentUIModel> = ArrayList()

        // The order of these adds is the display order: recent title, recent terms, most-wanted
        // title, most-wanted terms, then autocomplete.
        recentSearchedTitle?.let { searchList.add(TextUIModel(it)) }

        // Only null is skipped, so an empty list still adds a segment with no items.
        recentSearchedTerms?.let {
            searchList.add(RecentSegmentUIModel(it, hasIcon))
        }

        mostWantedTitle?.let { searchList.add(TextUIModel(it)) }

        mostWantedTerms?.let {
            searchList.add(MostWantedSegmentUIModel(it))
        }

        autoCompleteTerms?.let {
            searchList.add(AutoCompleteSegmentUIModel(it, searchBarText))
        }

        return searchList
    }
}
