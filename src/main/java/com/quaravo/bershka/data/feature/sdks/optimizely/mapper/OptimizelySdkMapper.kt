/*
 * Converts a nullable Optimizely decision into the domain experiment model, copying its enabled
 * flag, rule key and variation key.
 */
package com.quaravo.bershka.data.feature.sdks.optimizely.mapper

import com.quaravo.bershka.domain.feature.sdks.optimizely.model.OptimizelyExperimentModel
import com.optimizely.ab.optimizelydecision.OptimizelyDecision

object OptimizelySdkMapper {

    fun fromOptimizelyResponseToModel(decision: OptimizelyDecision?): OptimizelyExperimentModel? {
        // A null decision gives null, not a disabled model.
        return decision?.let {
            OptimizelyExperimentModel(
                isEnabled = it.enabled,
                abTestId = it.ruleKey,
                abTestVariation = it.variationKey
            )
        }
    }
}
