/*
 * Turns A/B test data into ExperimentModel instances from two sources: a JSON-parsed remote config
 * response and an Optimizely decision. The remote config path treats a response without a
 * countries list as no experiment. The Optimizely path maps a decision's keys and fixes the
 * activation event name.
 */
package com.quaravo.bershka.data.feature.remoteconfig.mapper

import com.quaravo.bershka.commons.library.extensions.isNull
import com.quaravo.bershka.data.feature.remoteconfig.model.TestABResponse
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.optimizely.ab.optimizelydecision.OptimizelyDecision

object ExperimentMapper {
    fun fromResponseToModel(testABResponse: TestABResponse?): ExperimentModel? {
        // A response whose countries is judged null by isNull, including a null response, gives no
        // model. Otherwise a missing isEnabled becomes false, lists and the map become empty, and
        // strings stay null.
        return if (testABResponse?.countries.isNull()) null else ExperimentModel(
            isEnabled = testABResponse?.isEnabled ?: false,
            countries = testABResponse?.countries.orEmpty(),
            excludedCountries = testABResponse?.excludedCountries.orEmpty(),
            abTestId = testABResponse?.abTestId,
            abTestVariation = testABResponse?.abTestVariation,
            activationEventName = testABResponse?.activationEventName,
            extraParams = testABResponse?.extraParams.orEmpty()
        )
    }

    /**
     * A null decision gives null. Fields not passed here, such as the country lists and
     * extraParams, keep whatever defaults ExperimentModel declares.
     */
    fun fromOptimizelyResponseToModel(decision: OptimizelyDecision?): ExperimentModel? {
        return decision?.let {
            ExperimentModel(
                isEnabled = it.enabled,
                abTestId = it.ruleKey,
                abTestVariation = it.variationKey,
                activationEventName = "ab_test",
            )
        }
    }
}
