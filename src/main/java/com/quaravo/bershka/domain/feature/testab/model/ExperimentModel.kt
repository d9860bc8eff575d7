package com.quaravo.bershka.domain.feature.testab.model

/**
 * Simple domain model of an experiment.
 */
data class ExperimentModel(
    val abTestId: String?,
    val abTestVariation: String?,
)
