/*
 * Returns the news group from the in-memory cache when one is stored. Otherwise it builds a
 * Prismic query from the current store, fetches it, and maps the first store edge's news group
 * into a model. getNews never writes the cache itself: callers store a result through saveNews and
 * drop it through clearNews. So while a model is cached, it comes back unchanged whatever user,
 * newsletter, category, gender or raffle arguments are passed.
 */
package com.quaravo.bershka.data.feature.news.repository

import android.content.Context

import com.quaravo.bershka.data.feature.news.cache.NewsCacheDataSource
import com.quaravo.bershka.data.feature.news.mapper.NewsMapper
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicNewsQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class NewsRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storeRepository: StoreRepository,
    private val prismicNetworkDataSource: PrismicNetworkDataSource
) : BaseRepository(), NewsRepository {

    override suspend fun getNews(
        user: UserModel?,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>?,
        gender: String?,
        isRegisteredToActiveRaffle: Boolean,
        raffleId: String?
    ): UseCaseResult<NewsGroupModel> {
        // A cached model ends the call early, so the store lookup and the network request run only
        // when the cache is empty.
        NewsCacheDataSource.getNews()?.let {
            return it.toUseCaseResult()
        }

        // The store's id, selected language locale and country code feed the query, and the same
        // store object is passed on to the mapper.
        val store = storeRepository.getStore()
        return safeApiCall {
            val newsGroupQuery = PrismicNewsQueryFactory.getNewsGroupQuery(
                storeID = store.storeId,
                localCode = store.selectedLanguage?.localCode,
                countryCode = store.countryCodeOrWorldWide
            )
            val response = prismicNetworkDataSource.getNews(newsGroupQuery)

            // first() throws when the response has no store edges, and that happens inside the
            // safeApiCall block. The variables argument below instead uses firstOrNull and falls
            // back to an empty list.
            val newsGroup = response.data.store.edges.first().node.newsGroup
            // A null category map and a null gender become empty values before mapping.
            NewsMapper.fromNewsResponseToModel(
                context = context,
                store = store,
                response = newsGroup,
                categoryMap = categoryMap.orEmpty(),
                user = user,
                newsLetterStatus = newsLetterStatus,
                gender = gender.orEmpty(),
                baseUrl = ItxRestClient.getEndpointBaseUrl(),
                variables = response.data.store.edges.firstOrNull()?.node?.variables ?: emptyList(),
                isRegisteredToActiveRaffle = isRegisteredToActiveRaffle,
                raffleId = raffleId
            )
        }
    }
    override suspend fun saveNews(newsGroupModel: NewsGroupModel) {
        NewsCacheDataSource.saveNews(newsGroupModel)
    }
    override suspend fun clearNews() {
        NewsCacheDataSource.clear()
    }
}
