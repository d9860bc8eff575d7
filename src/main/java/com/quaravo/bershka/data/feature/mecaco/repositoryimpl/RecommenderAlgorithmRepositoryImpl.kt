/*
 * Fetches algorithm-based product recommendations. The settings are turned into request parameters
 * for the remote API. The response is then mapped into domain models using the current store and
 * the members-tag flag.
 */
package com.quaravo.bershka.data.feature.mecaco.repositoryimpl

import com.quaravo.bershka.data.feature.mecaco.MecacoApi
import com.quaravo.bershka.data.feature.mecaco.mapper.MecacoMapper
import com.quaravo.bershka.data.feature.mecaco.mapper.RecommenderAlgorithmMapper
import com.quaravo.bershka.data.net.interceptor.cache.ItxSessionCacheDataSource
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.repository.RecommenderAlgorithmRepository
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmProductModel
import com.quaravo.bershka.domain.feature.recommendedproducts.model.RecommendedAlgorithmSettings
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import javax.inject.Inject

class RecommenderAlgorithmRepositoryImpl @Inject constructor(
    private val mecacoApi: MecacoApi,
    private val storeRepository: StoreRepository,
    private val preferenceRepository: PreferenceRepository,
    private val itxSessionCacheDataSource: ItxSessionCacheDataSource
) : RecommenderAlgorithmRepository {
    /**
     * Suspends while the store is read and the API call runs; this method catches no exceptions
     * from either.
     */
    override suspend fun getRecommendedProducts(
        settings: RecommendedAlgorithmSettings
    ): List<RecommendedAlgorithmProductModel> {
        // Read before the request, so the mapper gets the store that was active when the call
        // started.
        val store = storeRepository.getStore()

        // Product and user ids are sent as strings, and missing references become an empty list.
        // The session id comes from the stored cookie preference, then the cached session cookie,
        // then an empty string. A null mapper result becomes an empty list.
        return MecacoMapper.fromMecacoResponseToModel(
            mecacoApi.getRecommendations(
                placement = MecacoMapper.fromRecommenderLocationToPlacement(settings.location),
                sectionName = settings.targetGroup.target,
                productIds = settings.productIds.map { it.toString() },
                locale = settings.locale,
                userId = settings.userId.toString(),
                showProducts = settings.showProducts,
                productReferences = settings.references.orEmpty(),
                strategy = RecommenderAlgorithmMapper.fromAlgorithmToStrategy(settings.algorithm),
                sessionId = preferenceRepository.getString(PreferenceType.ITX_SESSION_ID_COOKIE) ?: itxSessionCacheDataSource.getItxSessionCookie().orEmpty(),
                productsLimit = settings.maxProducts
            ),
            store,
            settings.showBershkaMembersTag
        ).orEmpty()
    }
}
