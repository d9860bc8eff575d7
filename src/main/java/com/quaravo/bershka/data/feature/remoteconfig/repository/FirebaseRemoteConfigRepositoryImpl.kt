/*
 * Reads A/B experiment definitions stored as JSON strings in Firebase Remote Config. fetch and
 * getExperiment are independent. fetch only triggers the agent's fetchAndActivate. getExperiment
 * reads the current value for a key, parses it and maps it, all inside BaseRepository's
 * safeApiCall.
 */
package com.quaravo.bershka.data.feature.remoteconfig.repository

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.feature.remoteconfig.agent.FirebaseRemoteConfigServiceAgent
import com.quaravo.bershka.data.feature.remoteconfig.mapper.ExperimentMapper
import com.quaravo.bershka.data.feature.remoteconfig.model.TestABResponse
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.remoteconfig.repository.FirebaseRemoteConfigRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class FirebaseRemoteConfigRepositoryImpl @Inject constructor(
    private val firebaseRemoteConfigServiceAgent: FirebaseRemoteConfigServiceAgent
) : BaseRepository(), FirebaseRemoteConfigRepository {

    /**
     * Only delegates to the agent. getExperiment never calls this, so refreshing values is left to
     * the caller.
     */
    override suspend fun fetch() {
        firebaseRemoteConfigServiceAgent.fetchAndActivate()
    }

    override suspend fun getExperiment(experimentKey: String): UseCaseResult<ExperimentModel?> =
        safeApiCall {
            val jsonString =
                firebaseRemoteConfigServiceAgent.getConfigurationValue(experimentKey)

            // Malformed JSON is caught here and becomes null rather than an exception, so bad
            // config reaches the mapper as a null response.
            val experimentResponse =
                runCatching { GsonUtils.gson.fromJson(jsonString, TestABResponse::class.java) }.getOrNull()

            // This result, possibly null, is what safeApiCall wraps into the UseCaseResult.
            ExperimentMapper.fromResponseToModel(experimentResponse)
        }
}
