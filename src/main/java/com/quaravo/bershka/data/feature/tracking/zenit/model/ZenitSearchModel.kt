/*
 * Captures one search: query, response time, result count, locale, offset and limit, applied
 * filters and provider.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

import com.quaravo.bershka.domain.feature.filter.Filter

data class ZenitSearchModel(
    val query: String,
    val responseTime: Long,
    val resultsNum: Int,
    val locale: String,
    val offset: Int,
    val limit: Int,
    val filters: List<Filter>,
    val provider: String
)
