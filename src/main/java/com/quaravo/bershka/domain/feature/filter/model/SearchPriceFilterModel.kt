/*
 * Pairs an optional price label with its item count, which defaults to zero.
 */
package com.quaravo.bershka.domain.feature.filter.model

data class SearchPriceFilterModel(
    val price: String?,
    val itemCount: Int = 0
)
