/*
 * Pairs a sort field with a SortOrder for each search kind: the video loop sorts by popularity and
 * the look gallery by date added, both descending.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search

private const val DEFAULT = "popularity"

private const val DATE = "type:date:date_added"

sealed class RecommenderSort(
    val field: String? = null,
    val order: SortOrder,
) {
    data object VideoLoop : RecommenderSort(
        field = DEFAULT,
        order = SortOrder.DESCENDING,
    )

    data object GetTheLookGallery : RecommenderSort(
        field = DATE,
        order = SortOrder.DESCENDING,
    )
}
