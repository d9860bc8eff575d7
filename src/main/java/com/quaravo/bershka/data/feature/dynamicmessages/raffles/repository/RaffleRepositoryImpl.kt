/*
 * Loads raffle content from Prismic, checks and records whether the user is registered in a
 * raffle, and sends registration requests, wrapping each public call in safeApiCall so that a
 * thrown exception becomes the UseCaseResult. Most reads check a cache first, fetch from the
 * network only on a miss, store the mapped result and then read it back from the cache.
 * RaffleCacheDataSource is used as a shared object that holds the raffle model, detail list,
 * raffle id, participation flag and shown components, while the injected raffleFormCacheDataSource
 * holds the form model. The form read without arguments needs a raffle id already present in
 * RaffleCacheDataSource.
 */
package com.quaravo.bershka.data.feature.dynamicmessages.raffles.repository

import android.content.Context
import com.quaravo.bershka.data.feature.categories.cache.CategoriesCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.dao.entity.DynamicMessageComponentSessionEntity
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleFormCacheDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.cache.RaffleSessionLocalDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.net.RafflesNetworkDataSource
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.request.RaffleUserInfoRequest
import com.quaravo.bershka.data.feature.dynamicmessages.raffles.request.RaffleUserRegistrationRequest
import com.quaravo.bershka.data.feature.home.cache.HomeSlidesCacheDataSource
import com.quaravo.bershka.data.feature.prismic.mapper.RaffleMapper
import com.quaravo.bershka.data.feature.prismic.queryfactory.PrismicSegmentationQueryFactory
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.dynamicmessages.model.ComponentSpot
import com.quaravo.bershka.domain.feature.dynamicmessages.model.DynamicMessages
import com.quaravo.bershka.domain.feature.dynamicmessages.model.SessionType
import com.quaravo.bershka.domain.feature.dynamicmessages.raffle.repository.RafflesRepository
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.raffle.model.RaffleFormModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.prismic.net.PrismicNetworkDataSource
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

@Suppress("TooManyFunctions")
class RaffleRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val storeRepository: StoreRepository,
    private val prismicNetworkDataSource: PrismicNetworkDataSource,
    private val raffleSessionLocalDataSource: RaffleSessionLocalDataSource,
    private val rafflesNetworkDataSource: RafflesNetworkDataSource,
    private val raffleFormCacheDataSource: RaffleFormCacheDataSource,
) : BaseRepository(), RafflesRepository {

    companion object {
        /**
         * Registration status strings from the network are compared exactly with this value, so
         * any other value, including null, counts as not registered.
         */
        private const val USER_REGISTERED_IN_RAFFLE = "REGISTERED"
    }

    /**
     * Get Prismic raffle
     *
     * @param raffleId raffle id
     * @return RaffleModel
     */
    override suspend fun getRaffleData(
        raffleId: String,
    ): UseCaseResult<DynamicMessages.RaffleModel> {
        return safeApiCall {
            // A cached model is returned as it is, with no store lookup or network call.
            RaffleCacheDataSource.getRaffleData()?.let { model ->
                return@safeApiCall model
            }
            val store = storeRepository.getStore()
            val raffleResponse =
                prismicNetworkDataSource.getRaffleData(raffleId = raffleId) ?: return@safeApiCall requireNotNull(RaffleCacheDataSource.getRaffleData())
            // When no categories are cached, the mapper receives an empty map instead of null.
            val model = RaffleMapper.fromResponseToModel(
                context = context,
                store = store,
                variables = getPrismicVariables(store),
                categoryMap = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty(),
                response = raffleResponse,
            )
            val formInfo = raffleResponse.formInfo
            val raffleName = raffleResponse.name
            // A form model needs both formInfo and name, so when either is missing only the raffle
            // model is cached and the form cache is left unchanged.
            if (formInfo == null || raffleName == null) {
                RaffleCacheDataSource.setRaffleData(model)
            } else {
                // getPrismicVariables runs again here, so without variables in
                // HomeSlidesCacheDataSource this makes a second variables request.
                raffleFormCacheDataSource.setRaffleFormData(
                    RaffleMapper.fromRaffleFormInfoResponseToModel(
                        context = context,
                        store = store,
                        variables = getPrismicVariables(store),
                        categoryMap = CategoriesCacheDataSource.getCategoriesMapByName().orEmpty(),
                        raffleFormInfo = formInfo,
                        raffleName = raffleName,
                    ),
                )
                RaffleCacheDataSource.setRaffleData(model)
            }
            // The result is read back from the cache rather than taken from the local model.
            requireNotNull(RaffleCacheDataSource.getRaffleData())
        }
    }

    /**
     * Get raffles details
     *
     *
     * @return List<LoyaltyEventDataModel> or null
     */
    @Suppress("ReturnCount")
    override suspend fun getRafflesDetail(): UseCaseResult<List<LoyaltyEventDataModel>> {
        return safeApiCall {
            // A cached list, even an empty one, is returned without any network call.
            RaffleCacheDataSource.getRaffleDetailData()?.let { rafflesModelList ->
                return@safeApiCall rafflesModelList
            }

            val store = storeRepository.getStore()

            // A null Prismic response skips the mapping and leaves the cache untouched.
            prismicNetworkDataSource.getRafflesDetail()?.let { response ->
                val categories = CategoriesCacheDataSource.getCategoriesMapByName()?.keys?.toList().orEmpty()
                val rafflesDetailList =
                    RaffleMapper.fromRaffleDetailPrismicResponseToModel(
                        context = context,
                        store = store,
                        response = response,
                        categoriesIds = categories,
                    )

                RaffleCacheDataSource.setRaffleDetailData(rafflesDetailList)
            }
            // When nothing was fetched or cached, this gives an empty list, so the call still
            // succeeds.
            RaffleCacheDataSource.getRaffleDetailData().orEmpty()
        }
    }

    override suspend fun filterComponentsBySession(model: DynamicMessages.RaffleModel): UseCaseResult<DynamicMessages.RaffleModel> = safeApiCall {
        // All filtering is done by the session data source; this method only wraps it in
        // safeApiCall.
        raffleSessionLocalDataSource.filterComponentsBySession(model)
    }

    override suspend fun getRaffleId(): UseCaseResult<String> {
        return safeApiCall {
            // Fails when no raffle id is cached.
            requireNotNull(RaffleCacheDataSource.getRaffleId())
        }
    }

    override suspend fun saveRaffleComponentAsShown(
        id: String,
        component: ComponentSpot,
        sessionType: SessionType,
    ): UseCaseResult<Unit> {
        return safeApiCall {
            // The entry is stamped with the current time through Date().
            RaffleCacheDataSource.addComponent(
                component = DynamicMessageComponentSessionEntity(
                    id = id,
                    component = component,
                    sessionType = sessionType,
                    date = Date(),
                ),
            )
        }
    }

    override suspend fun isUserParticipatingInRaffle(raffleId: String): UseCaseResult<Boolean> {
        return safeApiCall {
            // The cache holds a single flag that is not keyed by raffleId, so any cached answer is
            // returned whatever raffleId is passed.
            RaffleCacheDataSource.isUserParticipatingInRaffle()?.let { participating ->
                return@safeApiCall participating
            }
            val response = rafflesNetworkDataSource.getRaffleRegistrationStatus(raffleId)
            // A null at any level of the response chain makes this false.
            val userParticipates = response.benefit?.detailedInfo?.userRegistrationStatus == USER_REGISTERED_IN_RAFFLE

            // A false result is cached as well, so later calls skip the network until the flag is
            // changed.
            RaffleCacheDataSource.setUserParticipatingInRaffle(userParticipates)

            // The value is read back from the cache, and false is used if the cache returns null.
            RaffleCacheDataSource.isUserParticipatingInRaffle() ?: false
        }
    }

    @SuppressWarnings("LongParameterList")
    override suspend fun registerUserInRaffle(
        raffleId: String,
        email: String,
        phoneNumber: String,
        city: String,
        thirdPartyCheck: String?,
    ): UseCaseResult<Boolean> {
        return safeApiCall {
            // city is sent in the province field of the request.
            val response = rafflesNetworkDataSource.registerUserInRaffle(
                raffleId,
                RaffleUserRegistrationRequest(
                    raffleUserInfoRequest = RaffleUserInfoRequest(
                        email = email,
                        phone = phoneNumber,
                        province = city,
                        thirdPartyCheck = thirdPartyCheck,
                    ),
                ),
            ).response

            // A null response or any other status gives false, and that false is cached, replacing
            // an earlier true.
            val isRegistered = response?.status == USER_REGISTERED_IN_RAFFLE
            RaffleCacheDataSource.setUserParticipatingInRaffle(isRegistered)
            return@safeApiCall isRegistered
        }
    }

    override suspend fun registerUserInRaffle(
        raffleId: String,
        request: Map<String, Any>,
    ): UseCaseResult<Boolean> {
        return safeApiCall {
            // The map is sent as the request body as it is; the result is handled the same way as
            // in the typed overload.
            val response = rafflesNetworkDataSource.registerUserInRaffle(raffleId, request).response

            val isRegistered = response?.status == USER_REGISTERED_IN_RAFFLE
            RaffleCacheDataSource.setUserParticipatingInRaffle(isRegistered)
            return@safeApiCall isRegistered
        }
    }

    private suspend fun getPrismicVariables(store: StoreModel): List<PrismicVariableResponse>? {
        // Variables already held by HomeSlidesCacheDataSource take priority; variables fetched
        // here are not stored anywhere.
        HomeSlidesCacheDataSource.prismicVariables?.let { variables ->
            return variables
        }
        val result = prismicNetworkDataSource.getVariables(PrismicSegmentationQueryFactory.getVariableQuery(store.storeId))

        // Only the first store edge is used, and null is returned when any level is missing, so
        // the mapper then receives null variables.
        return result.data?.allStores?.edges?.firstOrNull()?.node?.variables
    }

    /**
     * This overload takes no raffle id and returns the form model instead of the raffle model.
     */
    override suspend fun getRaffleData(): UseCaseResult<RaffleFormModel> {
        return safeApiCall {
            // A cached form returns at once, without needing a raffle id.
            raffleFormCacheDataSource.getRaffleFormData()?.let { formInfo ->
                return@safeApiCall formInfo
            }

            // Without a cached raffle id there is nothing to load, so the result is an error.
            // Otherwise getRaffleData(raffleId) is called only to fill the form cache; its own
            // result, failure included, is dropped and the form cache is read again. The form is
            // still missing, and the result an error, when the raffle response lacks formInfo or name.
            val raffleId = requireNotNull(RaffleCacheDataSource.getRaffleId())
            getRaffleData(raffleId)
            return@safeApiCall requireNotNull(raffleFormCacheDataSource.getRaffleFormData())
        }
    }
}
