/*
 * Resolves the user's selected store and answers store-related queries: store lists, physical and
 * pickup stores, stock availability, country codes, footer and store-mode state. getStore is the
 * hub: it returns the cached StoreModel when there is one, and otherwise rebuilds it from the
 * saved selection in preferenceRepository. The rebuild runs four fetchers at once, maps their
 * results, configures Prismic and caches the model. Most other calls read the store through
 * getStore, and country codes and footer use the same cache-then-network pattern. Because getStore
 * prefers the cache, changing or clearing the store must clear the cache first.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import android.location.Location
import com.quaravo.bershka.data.feature.contentcms.datasource.ContentCmsNetworkDataSource
import com.quaravo.bershka.data.feature.dataconfig.datasource.DataConfigNetworkDataSource
import com.quaravo.bershka.data.feature.staticresources.mapper.StoreConfigMapper
import com.quaravo.bershka.data.feature.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.feature.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.feature.store.mapper.FooterMapper
import com.quaravo.bershka.data.feature.store.mapper.PhysicalStoresMapper
import com.quaravo.bershka.data.feature.store.mapper.StoreCountryCodesMapper
import com.quaravo.bershka.data.feature.store.mapper.StoreMapper
import com.quaravo.bershka.data.feature.store.mapper.StoreStockAvailabilityMapper
import com.quaravo.bershka.data.feature.store.mapper.toDomain
import com.quaravo.bershka.data.feature.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.feature.store.response.StoreResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresRequest
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.availabilityonstore.model.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.cmsconfig.CmsConfigRepository
import com.quaravo.bershka.domain.feature.footer.model.common.FooterModel
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.prismic.PrismicConfigurations
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Four dependencies are internal rather than private, so same-module code, such as the fetchers
 * handed this instance in getStore, can reach them.
 */
class StoreRepositoryImpl @Inject constructor(
    internal val preferenceRepository: PreferenceRepository,
    internal val storeNetworkDataSource: StoreNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val dataConfigNetworkDataSource: DataConfigNetworkDataSource,
    private val contentCmsNetworkDataSource: ContentCmsNetworkDataSource,
    internal val cmsConfigRepository: CmsConfigRepository,
    private val storeCacheDataSource: StoreCacheDataSource,
    internal val growthBookRepository: GrowthBookRepository,
) : BaseRepository(), StoreRepository {

    /**
     * getStore may throw NoStoreException or a network error; this wraps it in safeApiCall so
     * callers get a UseCaseResult instead.
     */
    override suspend fun getSafeStore() = safeApiCall {
        getStore()
    }

    override suspend fun getStores(languageId: Int?, typeCatalog: Int?) = safeApiCall {
        StoreMapper.fromStoresToModels(storeNetworkDataSource.getStores(languageId, typeCatalog))
    }

    override suspend fun saveSelectedStore(
        storeId: Long,
        languageCode: String,
        countryCode: String,
        languageId: String,
    ): UseCaseResult<Unit> = safeApiCall {
        // Must run before getSafeStore below, because getStore returns any cached store and would
        // otherwise hand back the previous selection.
        clearCacheStore()
        preferenceRepository.setSelectedStoreId(storeId)
        preferenceRepository.setSelectedLanguageCode(languageCode)
        preferenceRepository.setSelectedLanguageId(languageId)
        preferenceRepository.setStoreCountryCode(countryCode)
        // Called only to build and cache the newly selected store; its UseCaseResult is ignored
        // here.
        getSafeStore()
        Unit
    }

    override suspend fun hasStore(): Boolean {
        // A store id of 0 means no selection, the same sentinel getStore rejects with
        // NoStoreException.
        return preferenceRepository.getStoreId() != 0L
    }

    /**
     * coroutineScope lets the four async fetches run concurrently, and if any of them fails the
     * scope cancels the rest and rethrows.
     */
    override suspend fun getStore() = storeCacheDataSource.getStore() ?: coroutineScope {
        val storeId = preferenceRepository.getStoreId()
        if (storeId == 0L) {
            throw NoStoreException()
        }

        val languageCode = preferenceRepository.getSelectedLanguageCode()
        val languageId = preferenceRepository.getSelectedLanguageId()
        val countryCode = preferenceRepository.getStoreCountryCode()

        val storeResponse = async { StoreResponseFetcher(this@StoreRepositoryImpl, storeId, languageId, countryCode).fetch() }
        // Receives the storeResponse Deferred rather than its value, so it can start at once and
        // await the store response only when needed.
        val cmsConfig = async { CmsFeaturesFetcher(this@StoreRepositoryImpl, storeResponse, countryCode).fetch() }
        val countries = async { CountriesFetcher(this@StoreRepositoryImpl, storeId, languageId).fetch() }
        val growthBookFeatures = async { GrowthBookFeaturesFetcher(this@StoreRepositoryImpl).fetch() }

        // The catalog id is persisted before mapping. The model is then used to initialise Prismic
        // and is cached last, so a failure in any earlier step leaves the cache empty.
        StoreMapper.fromStoreResponseToCache(
            response = storeResponse.await(),
            selectedLanguage = languageCode,
            countries = countries.await(),
            originalCountryCode = countryCode,
            savedStoreMomentString = preferenceRepository.getSelectedStoreMomentDebug(),
            growthBookFeatures = growthBookFeatures.await(),
            cmsConfigFeatures = cmsConfig.await(),
        ).also { storeCache ->
            preferenceRepository.setSelectedCatalogId(storeCache.catalogId)
        }
            .let { storeCache ->
                StoreMapper.fromStoreCacheToModel(
                    storeCache,
                    getEndPointUrl(),
                )
            }
            .also {
                PrismicConfigurations.initStoreConfig(
                    storeId = storeId,
                    languageCode = languageCode,
                    countryCode = it.countryCodeOrWorldWide,
                    storeMoment = it.momentString,
                )
            }
            .also { storeCacheDataSource.setStore(it) }
    }

    /**
     * For a store whose country groups mark it as worldwide, "WW" replaces the saved code, so "ES"
     * becomes "WW". Otherwise the code passes through unchanged.
     */
    internal suspend fun getCMSCountryCode(store: StoreResponse, countryCode: String): String {
        return if (StoreMapper.getIsWorldwide(store.countryGroups)) {
            "WW"
        } else {
            countryCode
        }
    }

    /**
     * Emits whatever the cache holds, including null after clearCacheStore.
     */
    override fun getStoreFlow(): Flow<StoreModel?> =
        storeCacheDataSource.getStoreFlow()

    /**
     * Uses the cached store when present. A null staticBaseUrl becomes an empty string.
     */
    override suspend fun getStoreModeGeneralConfiguration() = safeApiCall {
        val store = getStore()
        StoreConfigMapper.fromStoreModeConfigToModel(
            staticResourcesDataSource.getStoreModeConfig(
                staticBaseUrl = store.staticBaseUrl.orEmpty(),
                timestamp = store.timestamp,
            ),
        )
    }

    override suspend fun getPhysicalStores(
        latitude: Double,
        longitude: Double,
        max: Int?,
        radioMax: Int?,
    ): UseCaseResult<PhysicalStoresModel> = safeApiCall {
        // Needs a selected store; with none, getStore throws NoStoreException inside safeApiCall.
        val countryIsoCode = getStore().countryCode
        val request = PhysicalStoresRequest(
            latitude = latitude,
            longitude = longitude,
            max = max,
            radioMax = radioMax,
            countryCode = countryIsoCode,
        )
        PhysicalStoresMapper.fromPhysicalStoresResponseToModel(storeNetworkDataSource.getPhysicalStores(request))
    }

    override suspend fun getPickupStores(physicalStoresId: List<String>) = safeApiCall {
        // joinToString uses its default ", " separator, so ["12", "34"] becomes "12, 34". The
        // locale is null when the store has no selected language.
        storeNetworkDataSource.getPickupStores(
            physicalStoresId = physicalStoresId.joinToString(),
            locale = getStore().selectedLanguage?.localeName,
        ).toDomain()
    }

    override suspend fun getPickupStoreAddress(physicalStoreId: String) = safeApiCall {
        PhysicalStoresMapper.fromPhysicalStoreResponseToModel(
            storeNetworkDataSource.getPickupStoreAddress(
                physicalStoreId = physicalStoreId,
            ),
        )
    }

    override suspend fun getStoresStockAvailability(partNumbers: List<String>, physicalStoresId: List<String>) = safeApiCall {
        // If the store can't be loaded or has no stock URL, this is an empty string, and formatUrl
        // then yields "" for every part number.
        val urlConnection = getSafeStore()
            .getOrNull()
            ?.configurations
            ?.stockAvailabilityUrl.orEmpty()

        // One request per part number, made one after another. The per-request store lists are
        // then flattened into a single model in partNumbers order.
        partNumbers.map { partNumber ->
            val url = formatUrl(urlConnection, partNumber)
            StoreStockAvailabilityMapper.fromStoresAvailabilityResponseToModel(
                storeNetworkDataSource.getStoresStockAvailability(url, physicalStoresId),
            )
        }.let {
            StoresAvailabilityModel(
                stores = it.flatMap { storesAvailability ->
                    storesAvailability.stores
                },
            )
        }
    }

    /**
     * A cached value is wrapped in Success directly without calling safeApiCall. On a miss the
     * network result is cached for later calls until clearCacheStore runs.
     */
    override suspend fun getStoresCountryCodes(): UseCaseResult<StoreCountryCodesModel> =
        storeCacheDataSource.getStoreCountryCodes()?.let {
            UseCaseResult.Success(it)
        } ?: safeApiCall {
            StoreCountryCodesMapper
                .fromStoreCountryCodesMapperResponseToModel(dataConfigNetworkDataSource.getStoresCountryCodes())
                .also { storeCacheDataSource.setStoreCountryCodes(it) }
        }

    /**
     * Same cache-then-network pattern as getStoresCountryCodes, using the footer cache.
     */
    override suspend fun getStoreFooter(): UseCaseResult<FooterModel> {
        return storeCacheDataSource.getStoreFooter()?.toUseCaseResult()
            ?: safeApiCall {
                FooterMapper.fromFooterResponseToModel(contentCmsNetworkDataSource.getStoreFooter())
                    .also { storeCacheDataSource.setStoreFooter(it) }
            }
    }

    override suspend fun saveStoreModeLastLocation(location: Location) {
        preferenceRepository.saveStoreModeLastLocation(location)
    }

    override suspend fun getStoreModeLastLocation(): Location? {
        return preferenceRepository.getStoreModeLastLocation()
    }

    override suspend fun saveStoreModeLastTimestamp(timestamp: String) {
        preferenceRepository.saveStoreModeLastTimestamp(timestamp)
    }

    override suspend fun getStoreModeLastTimestamp(): String? {
        return preferenceRepository.getStoreModeLastTimestamp()
    }

    /**
     * The cache is cleared as well as preferences, so getStore can't keep serving the old store
     * after the saved id is removed.
     */
    override suspend fun clearCurrentStore() {
        clearCacheStore()
        preferenceRepository.clearStoreData()
    }

    // The part number's first "-" segment fills the part number slot, its last one the campaign slot.
    private fun formatUrl(urlConnection: String, partNumber: String): String {
        // For "A-B-C", "_campaign_" becomes "C", "_part-number_" becomes "A", and "B" is dropped.
        // Without a "-", both slots get the whole part number.
        val parts = partNumber.split("-")
        return urlConnection
            .replace("_campaign_", parts.last())
            .replace("_part-number_", parts.first())
    }

    /**
     * Clears only the three caches and leaves the saved selection in preferences alone, so the
     * next getStore rebuilds from the same ids.
     */
    private suspend fun clearCacheStore() {
        storeCacheDataSource.clearStore()
        storeCacheDataSource.clearStoreCountryCodes()
        storeCacheDataSource.clearStoreFooter()
    }

    override suspend fun getEndPointBaseUrl(): String {
        return ItxRestClient.getEndpointBaseUrl()
    }

    override suspend fun getEndPointUrl(): String {
        // This value is handed to StoreMapper.fromStoreCacheToModel when getStore builds the
        // model.
        return ItxRestClient.ENDPOINT
    }

    override suspend fun updateStoreMomentWithAudience(audience: AudienceType) {
        // momentString and moment both come from the same asStoreMoment() value, so they stay
        // consistent. Only the cached model changes; preferences are untouched. With nothing
        // cached, store is null and null is what gets set.
        val store = storeCacheDataSource.getStore()?.copy(
            momentString = audience.asStoreMoment(),
            moment = StoreMomentEnum.init(audience.asStoreMoment()),
            isSales = audience.isSales,
        )
        storeCacheDataSource.setStore(store)
    }
}
