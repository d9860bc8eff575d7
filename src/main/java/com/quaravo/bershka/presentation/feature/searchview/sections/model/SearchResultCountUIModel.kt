/*
 * Carries search result counts for each gender section and in total, tagged with their section
 * filter.
 */
package com.quaravo.bershka.presentation.feature.searchview.sections.model

data class SearchResultCountUIModel(
    val filterType: SectionFilterType,
    val womenProducts: Int,
    val menProducts: Int,
    val teenProducts: Int,
    val panners: Int,
    val numOfProducts: Int
)
