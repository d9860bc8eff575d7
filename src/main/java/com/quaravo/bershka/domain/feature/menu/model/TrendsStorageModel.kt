/*
 * Groups a trends title and subtitle with a list of trend models.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

data class TrendsStorageModel(
    val trendsTitle: String,
    val trendsSubtitle: String,
    val trendsList: List<TrendModel>
)
