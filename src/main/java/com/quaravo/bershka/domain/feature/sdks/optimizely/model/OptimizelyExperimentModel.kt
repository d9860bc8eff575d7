/*
 * Carries an experiment's enabled flag plus its nullable A/B test id and variation.
 */
package com.quaravo.bershka.domain.feature.sdks.optimizely.model

data class OptimizelyExperimentModel(
    val isEnabled: Boolean,
    val abTestId: String?,
    val abTestVariation: String?,
)
