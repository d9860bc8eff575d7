/*
 * Serves the news group from the in-memory NewsCacheDataSource when it holds one, and otherwise
 * builds a Prismic query from the current store and maps the response into a NewsGroupModel.
 * getNews never writes to the cache, so a fetched result is reused only after a caller passes it
 * to saveNews, and clearNews makes the next getNews go back to the network.
 */
package com.quaravo.bershka.data.feature.prismic.repositoryimpl

import android.content.Context
import com.quaravo.bershka.data.feature.NewsCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.NewsMapper
import com.quaravo.bershka.data.feature.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.data.feature.prismic.net.queryfactory.PrismicNewsQueryFactory
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.data.util.net.RestClient
import com.quaravo.bershka.domain.feature.news.model.NewsGroupModel
import com.quaravo.bershka.domain.feature.news.repository.NewsRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject
import javax.inject.Named

class NewsRepositoryImpl @Inject constructor(
    @Named("AppContext") private val context: Context,
    private val storeRepository: StoreRepository,
    private val prismicNetworkDataSource: PrismicNetworkDataSource
) : BaseRepository(), NewsRepository {

    /**
     * A cache hit is returned as is, so isUserLogged, newsLetterStatus, categoryMap and gender
     * only shape a freshly fetched result.
     */
    override suspend fun getNews(
        isUserLogged: Boolean,
        newsLetterStatus: Boolean,
        categoryMap: Map<Long, String>?,
        gender: String?
    ): UseCaseResult<NewsGroupModel> =
        NewsCacheDataSource.getNews()?.toUseCaseResult()
            ?: run {
                // The store supplies the id, language code and country (or worldwide) for the
                // query, and is passed to the mapper as well.
                val store = storeRepository.getStore()
                safeApiCall {
                    // Only the first store edge is mapped; first() throws NoSuchElementException
                    // when edges is empty.
                    prismicNetworkDataSource.getNews(
                        PrismicNewsQueryFactory.getNewsGroupQuery(
                            store.storeId,
                            store.selectedLanguage?.localCode,
                            store.getCountryCodeOrWorldWide()
                        )
                    ).let { newsResponse ->
                        NewsMapper.fromNewsResponseToModel(
                            context,
                            store,
                            newsResponse.data.store.edges.first().node.newsGroup,
                            categoryMap,
                            isUserLogged,
                            newsLetterStatus,
                            gender,
                            RestClient.getEndpointBaseUrl()
                        )
                    }
                }
            }

    /**
     * A null model is passed through to the cache unchanged.
     */
    override suspend fun saveNews(newsGroupModel: NewsGroupModel?) {
        NewsCacheDataSource.saveNews(newsGroupModel)
    }

    override suspend fun clearNews() {
        NewsCacheDataSource.clear()
    }
}
