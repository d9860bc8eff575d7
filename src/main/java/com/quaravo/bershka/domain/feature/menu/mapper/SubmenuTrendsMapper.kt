package com.quaravo.bershka.domain.feature.menu.mapper

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

/**
 * Class to map  submenu trends into a Trend model
 */
object SubmenuTrendsMapper {

    private const val MIN_TRENDS_SIZE = 3
    private const val MAX_TRENDS_SIZE = 6

    /**
     * This method maps a List<TrendModel> into a filtered List<TrendModel>.
     *
     * @param trends
     *
     * @return Mapped List<TrendModel>
     */
    fun mapMenuTrends(trends: List<TrendModel>?): List<TrendModel> {
        // Invalid trends are removed before counting. With four trends, two invalid, two remain,
        // which is below three, so the result is empty. With eight valid trends, the first six are
        // kept. Null input gives an empty list.
        return trends.filterInvalidTrends().filterMenuTrendsSize()
    }

    private fun List<TrendModel>?.filterInvalidTrends(): List<TrendModel>? {
        return this?.filter { trend ->
            !trend.trendName.isNullOrEmpty() &&
                    !trend.trendImage.isNullOrEmpty() &&
                    !trend.trendUrl.isNullOrEmpty()
        }
    }

    private fun List<TrendModel>?.filterMenuTrendsSize(): List<TrendModel> {
        return this
            ?.takeIf { it.size >= MIN_TRENDS_SIZE }
            ?.take(MAX_TRENDS_SIZE)
            .orEmpty()
    }

}
