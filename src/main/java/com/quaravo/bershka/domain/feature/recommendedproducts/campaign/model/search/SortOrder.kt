/*
 * Maps each sort direction to the short string it carries as value.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.campaign.model.search

enum class SortOrder(val value: String) {
    ASCENDING("asc"),
    DESCENDING("desc"),
}
