/*
 * Holds a single trends result in process memory, which saveTrends replaces, trendsData reads back
 * and clear resets to null.
 */
package com.quaravo.bershka.data.feature.trends.cache

import com.quaravo.bershka.domain.feature.trends.model.TrendsGenderModel

object TrendsCacheDataSource {

    private var trends: TrendsGenderModel? = null

    val trendsData: TrendsGenderModel?
        get() = trends

    fun saveTrends(data: TrendsGenderModel) {
        trends = data
    }

    @JvmStatic
    fun clear() {
        trends = null
    }
}
