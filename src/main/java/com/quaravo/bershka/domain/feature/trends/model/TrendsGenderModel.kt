/*
 * Groups trend lists by audience; any list may be null.
 */
package com.quaravo.bershka.domain.feature.trends.model

data class TrendsGenderModel(
    val men: List<TrendModel>? = null,
    val teen: List<TrendModel>? = null,
    val women: List<TrendModel>? = null,
)
