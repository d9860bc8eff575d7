/*
 * Bundles a list of look posts, empty by default, with the isFilterBySku flag.
 */
package com.quaravo.bershka.domain.feature.getthelook.model

data class SimilarLooksResultModel(
    val isFilterBySku: Boolean,
    val items: List<GetTheLookPostModel> = emptyList()
)
