/*
 * Serves static resources by combining a network data source with a cache data source. Legal
 * documents always go straight to the network. Promotion dates and media alt texts are read from
 * the cache first and fetched only when the cache has nothing usable; the fetched value is then
 * written back. Network work runs inside safeApiCall from BaseRepository, and cache hits are
 * wrapped with toUseCaseResult, so both paths return a UseCaseResult.
 */
package com.quaravo.bershka.data.feature.staticresources.repositoryimpl

import com.quaravo.bershka.data.feature.product.mapper.MediaMetadataMapper
import com.quaravo.bershka.data.feature.product.mapper.ProductPromotionDateMapper
import com.quaravo.bershka.data.feature.staticresources.cache.StaticResourcesCacheDataSource
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.product.model.ProductPromotionDateModel
import com.quaravo.bershka.domain.feature.staticresources.StaticResourcesRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Implementation of the Static Resources Repository
 * @property staticResourcesDataSource API data source for the Static Resources
 * @property staticResourcesCacheDataSource Static Resources cache data source
 */
internal class StaticResourcesRepositoryImpl @Inject constructor(
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val staticResourcesCacheDataSource: StaticResourcesCacheDataSource
) : BaseRepository(),
    StaticResourcesRepository {

    companion object {
        // Cache marker for media that has no alt text in the requested language
        private const val EMPTY_ALT_TEXT_VALUE = "emptyAltText"
    }

    /**
     * Has no cache step, so every call reaches the network data source with the given url.
     */
    override suspend fun getLegalDocuments(url: String): UseCaseResult<String> {
        return safeApiCall {
            staticResourcesDataSource.getLegalDocument(url)
        }
    }

    override suspend fun getProductPromotionDate(
        staticBaseUrl: String,
        countryCode: String,
        timestamp: String
    ): UseCaseResult<List<ProductPromotionDateModel>> {
        // A non-null cached list ends the method early, so the url, country code and timestamp are
        // used only on a cache miss.
        staticResourcesCacheDataSource.getProductPromotion()?.let {
            return it.toUseCaseResult()
        }

        return safeApiCall {
            ProductPromotionDateMapper.fromResponseToModel(
                staticResourcesDataSource.getProductPromotionDate(
                    staticBaseUrl,
                    countryCode,
                    timestamp
                )
            ).also {
                // The list is stored only after the response has been fetched and mapped, so a
                // failed fetch or mapping leaves the cache empty and the next call requests it
                // again.
                staticResourcesCacheDataSource.setProductPromotion(it)
            }

        }
    }

    override suspend fun getMetadataText(
        url: String,
        languageCode: String
    ): UseCaseResult<String?> {
        // The dictionary maps a media url to its cached alt text or to the empty marker, and is
        // null when the cache returns nothing.
        val metadataDictionary = staticResourcesCacheDataSource.getMediaMetadataDictionary()
        val cachedAltText = metadataDictionary?.get(url)

        // The marker means an earlier fetch found no text for this url, so null is returned
        // without another request.
        if (cachedAltText == EMPTY_ALT_TEXT_VALUE) {
            return null.toUseCaseResult()
        }

        cachedAltText?.toUseCaseResult()?.let { return it }

        return safeApiCall {
            val altText =
                MediaMetadataMapper.fromResponseToModel(
                    staticResourcesDataSource.getMediaMetadata(url)
                ).altTexts[languageCode]
            // Adds or replaces this url's entry on a new map. A missing translation, for example
            // altTexts without a "fr" key, is stored as the marker so later calls for that url
            // skip the network.
            val updatedDictionary =
                metadataDictionary.orEmpty() + (url to (altText ?: EMPTY_ALT_TEXT_VALUE))
            staticResourcesCacheDataSource.saveMediaMetadataDictionary(updatedDictionary)
            altText
        }
    }
}
