/*
 * Gives the page size and starting offset for paging recommender search results.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search

data class RecommenderSearchPagination(
    val numItems: Int,
    val offset: Int,
)
