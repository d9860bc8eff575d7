package com.quaravo.bershka.domain.feature.news.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

/**
 * Describes the button that appears in the news overlay
 */
data class NewsButtonModel(
    val label: String,
    val actionLink: BershkaActionLinkModel?,
    val textColor: String? = null,
    val backgroundColor: String? = null,
)
