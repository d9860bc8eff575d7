/*
 * Bundles the page, sort order and optional filter list of one recommender search.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search

data class RecommenderSearch(
    val pagination: RecommenderSearchPagination,
    val sort: RecommenderSort,
    val filterBy: List<RecommenderFilter>? = null,
)
