package com.quaravo.bershka.domain.feature.remoteconfig.repository

import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * A null model inside the result means no experiment exists for the key, which is distinct from a
 * failed lookup.
 */
interface FirebaseRemoteConfigRepository {

    @Suppress("SpacingBetweenDeclarationsWithComments")
    /** Activates the fetched data */
    suspend fun fetch()

    /** Get experiment by experiment key */
    suspend fun getExperiment(experimentKey: String): UseCaseResult<ExperimentModel?>
}
