/*
 * Process-wide in-memory holder for one news group, which is not persisted.
 */
package com.quaravo.bershka.data.feature

import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel

import kotlin.jvm.JvmStatic

object NewsCacheDataSource {

    /**
     * Stays null until saveNews is called and again after clear, so callers must handle null.
     */
    private var newsGroupModel: NewsGroupModel? = null

    fun saveNews(newsGroupModel: NewsGroupModel) {
        this.newsGroupModel = newsGroupModel
    }

    fun getNews(): NewsGroupModel? {
        return newsGroupModel
    }

    @JvmStatic
    fun clear() {
        newsGroupModel = null
    }
}
