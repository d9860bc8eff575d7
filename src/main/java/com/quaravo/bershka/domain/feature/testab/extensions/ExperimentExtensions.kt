/*
 * Shortcut extensions over the experiment, debug-flag and tracking use cases: each builds the use
 * case's Params from one argument and unwraps the result with getOrNull, so callers get a nullable
 * model or a plain Boolean instead of a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.testab.extensions

import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull

suspend fun GetExperimentUseCase.getExperimentModel(
    experimentType: ExperimentType,
): ExperimentModel? =
    execute(GetExperimentUseCase.Params(experimentType)).getOrNull()

suspend fun GetConcludedOrLiveExperimentUseCase.getExperiment(
    experimentType: ExperimentType,
): ExperimentModel? =
    execute(GetConcludedOrLiveExperimentUseCase.Params(experimentType)).getOrNull()

/**
 * Must return false if has no debug value.
 */
suspend fun IsDebugFeatureEnabledUseCase.isEnabledFromDebug(
    debugFeatureType: DebugFeatureType,
): Boolean =
    execute(IsDebugFeatureEnabledUseCase.Params(debugFeatureType)).getOrNull() == true

/**
 * Fires a TestABActivated tracking event built from the experiment's id and variation; both are
 * nullable and passed on as they are.
 */
suspend fun TrackingUseCase.trackExperiment(
    experimentModel: ExperimentModel,
) {
    // The value returned by execute is discarded, so callers of trackExperiment never see the
    // tracking outcome.
    execute(
        TrackingUseCase.Params(
            TrackingEvent.TestABActivated(
                experimentModel.abTestId,
                experimentModel.abTestVariation,
            ),
        ),
    )
}
