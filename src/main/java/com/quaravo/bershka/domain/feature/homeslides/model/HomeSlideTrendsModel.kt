/*
 * Describes a home slide that shows a list of trends, with an optional name, title and colors.
 */
package com.quaravo.bershka.domain.feature.homeslides.model

import com.quaravo.bershka.domain.feature.trends.model.TrendModel

/**
 * Only id and trends are required; isGridLayout is false unless set.
 */
data class HomeSlideTrendsModel(
    val id: String,
    val name: String?,
    val title: String?,
    val textColor: String?,
    val trends: List<TrendModel>,
    val backgroundColor: String?,
    val isGridLayout: Boolean = false,
) : HomeSlideBaseModel()
