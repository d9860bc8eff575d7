/*
 * Serves audience events and the user's audience type by combining a cache data source, a network
 * data source and preference storage. Event lists come from the cache when it has them; otherwise
 * they are fetched, mapped and cached before being returned. Audience evaluation first calls the
 * network, then reads the audience from the cache. Calls that return UseCaseResult run their work
 * inside safeApiCall.
 */
package com.quaravo.bershka.data.feature.audience.repositoryimpl

import com.quaravo.bershka.data.feature.audience.cache.AudienceCacheDataSource
import com.quaravo.bershka.data.feature.audience.mapper.AudienceMapper
import com.quaravo.bershka.data.feature.audience.net.AudienceNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * [AudienceEventRepositoryImpl]
 * [AudienceEventRepository] implementation class
 */
class AudienceEventRepositoryImpl @Inject constructor(
    private val audienceNetworkDataSource: AudienceNetworkDataSource,
    private val audienceCacheDataSource: AudienceCacheDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(),
    AudienceEventRepository {
    override suspend fun getEvents(): UseCaseResult<List<AudienceEventModel>> = safeApiCall {
        audienceCacheDataSource.getAudienceList() ?: run {
            val audienceEventsList = audienceNetworkDataSource.getEvents()
            // If the mapper returns null, nothing is cached and an empty list is returned, so the
            // next call fetches again.
            AudienceMapper.fromAudienceEventsResponseToModelList(audienceEventsList)?.also {
                audienceCacheDataSource.setAudienceList(it)
            }.orEmpty()
        }
    }

    override suspend fun getUserEventsAudience(): UseCaseResult<AudienceType> = safeApiCall {
        audienceNetworkDataSource.evaluateUserEvents()

        // Throws IllegalArgumentException inside safeApiCall when the cache holds no audience
        // after the evaluation call.
        requireNotNull(audienceCacheDataSource.getAudience())
    }

    override fun getAudienceFlow(): Flow<AudienceType> =
        audienceCacheDataSource.getAudienceFlow()

    override suspend fun setStartSalesDate(startSalesDate: String) {
        audienceCacheDataSource.setAudienceStartSalesDate(startSalesDate)
    }

    /**
     * A missing stored date comes back as an empty string rather than null.
     */
    override suspend fun getStartSalesDate(): String =
        audienceCacheDataSource.getAudienceStartSalesDate().orEmpty()

    /**
     * Reads from preference storage, not from the cache data source used by getAudienceFlow and
     * getUserEventsAudience.
     */
    override suspend fun getCachedAudience(): AudienceType? =
        preferenceRepository.getAudience()

    override suspend fun saveAudience(audience: AudienceType?) {
        preferenceRepository.saveAudience(audience)
    }
}
