/*
 * Pairs each trend with the layout it should render as; parseTrends gives every trend in a list
 * the same view type.
 */
package com.quaravo.bershka.presentation.components.trends.model

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

data class TrendUiModel(
    val trendModel: TrendModel,
    val viewType: TrendsViewType
) {
    companion object {
        fun parseTrends(
            trends: List<TrendModel>,
            trendsViewType: TrendsViewType
        ): List<TrendUiModel> {
            return trends.map { TrendUiModel(it, trendsViewType) }
        }
    }
}
