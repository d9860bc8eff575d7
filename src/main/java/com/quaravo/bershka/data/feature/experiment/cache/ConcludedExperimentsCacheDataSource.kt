/*
 * Saves and reads the map of concluded A/B experiments in the session cache under one fixed key,
 * so the map lasts as long as that session entry does.
 */
package com.quaravo.bershka.data.feature.experiment.cache

import com.quaravo.bershka.data.feature.session.SessionCacheDataSource
import com.quaravo.bershka.data.feature.session.constants.SessionCacheConstants
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConcludedExperimentsCacheDataSource @Inject constructor(
    private val sessionCacheDataSource: SessionCacheDataSource,
) {
    /**
     * Null when nothing has been saved yet; the cast is unchecked, so key and value types are not
     * verified here.
     */
    fun getConcludedExperiments(): Map<ExperimentType, String?>? = sessionCacheDataSource.getEntry(SessionCacheConstants.CONCLUDED_EXPERIMENTS_KEY) as Map<ExperimentType, String?>?

    suspend fun saveConcludedExperiments(concludedExperiments: Map<ExperimentType, String?>) {
        sessionCacheDataSource.saveEntry(SessionCacheConstants.CONCLUDED_EXPERIMENTS_KEY, concludedExperiments)
    }
}
