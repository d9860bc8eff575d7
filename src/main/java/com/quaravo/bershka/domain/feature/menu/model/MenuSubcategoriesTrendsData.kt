/*
 * A plain data holder pairing a list of trends with an optional title and subtitle.
 */
package com.quaravo.bershka.domain.feature.menu.model

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

/**
 * Trends defaults to an empty list but callers may still pass null.
 */
data class MenuSubcategoriesTrendsData(val trends: List<TrendModel>? = emptyList(), val title: String? = null, val subtitle: String? = null)
