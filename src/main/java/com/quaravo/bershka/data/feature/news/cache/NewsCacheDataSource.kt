/*
 * Holds one news group in process memory until the process ends; saving replaces the previous
 * value and clearing sets it back to null.
 */
package com.quaravo.bershka.data.feature.news.cache

import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel

import kotlin.jvm.JvmStatic

object NewsCacheDataSource {

    private var newsGroupModel: NewsGroupModel? = null

    fun saveNews(newsGroupModel: NewsGroupModel) {
        this.newsGroupModel = newsGroupModel
    }

    fun getNews(): NewsGroupModel? = newsGroupModel

    @JvmStatic
    fun clear() {
        newsGroupModel = null
    }
}
