/*
 * Wraps the list of suggested terms returned by the repository's autocomplete call.
 */
package com.quaravo.bershka.domain.feature.search.model

data class SearchSuggestedTermsModel(
    val terms: List<String>,
)
