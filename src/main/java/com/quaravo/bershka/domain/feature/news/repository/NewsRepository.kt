/*
 * Contract for fetching, saving and clearing a news group. getNews takes the user, newsletter
 * status, category map, gender and raffle state, and reports success or error through
 * UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.news.repository

import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface NewsRepository {

    suspend fun getNews(
        user: UserModel?,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>?,
        gender: String?,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?,
    ): UseCaseResult<NewsGroupModel>

    suspend fun saveNews(newsGroupModel: NewsGroupModel)

    suspend fun clearNews()
}
