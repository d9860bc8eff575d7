/*
 * Immutable holder for one news item: tag and content texts, display configuration entries, two
 * optional buttons, optional actions text and project.
 */
package com.quaravo.bershka.domain.feature.news.model

data class NewsModel(
    val tagTitle: String,
    val tagSubtitle: String?,
    val contentTitle: String,
    val contentText: String,
    val configuration: List<NewsConfigurationModel>,
    val primaryButton: NewsButtonModel?,
    val secondaryButton: NewsButtonModel?,
    val actionsText: String?,
    val project: String?
)
