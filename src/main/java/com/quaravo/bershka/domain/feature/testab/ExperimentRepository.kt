/*
 * Declares suspending lookups of A/B experiments: one by type alone, and one that also takes a
 * country code; either may return null.
 */
package com.quaravo.bershka.domain.feature.testab

import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType

interface ExperimentRepository {

    suspend fun getExperiment(
        experimentType: ExperimentType,
    ): ExperimentModel?

    suspend fun getConcludedExperiment(
        experimentType: ExperimentType,
        countryCode: String,
    ): ExperimentModel?
}
