/*
 * Bundles a list of news items with one optional overlay button.
 */
package com.quaravo.bershka.domain.feature.news.model

data class NewsGroupModel(
    val newsList:List<NewsModel>,
    val overlayButton: NewsButtonModel?
)
