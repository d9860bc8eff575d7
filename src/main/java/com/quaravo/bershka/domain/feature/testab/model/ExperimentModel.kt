package com.quaravo.bershka.domain.feature.testab.model

/**
 * Simple domain model of an experiment.
 */
data class ExperimentModel(
    val abTestId: String?,
    val abTestVariation: String?,
    val isEnabled: Boolean = false,
    val countries: List<String> = emptyList(),
    val excludedCountries: List<String> = emptyList(),
    val activationEventName: String? = null,
    val extraParams: Map<String, String> = emptyMap(),
)
