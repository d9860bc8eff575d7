/*
 * Holds a searched term and alternative terms, which default to empty.
 */
package com.quaravo.bershka.presentation.feature.productgrid.model

data class SearchAlternativesMessageUIModel(
    val originalTerm: String,
    val alternativeTerms: List<String> = emptyList(),
)
