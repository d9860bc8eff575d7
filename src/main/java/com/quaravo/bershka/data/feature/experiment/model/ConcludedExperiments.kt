/*
 * Type alias mapping each experiment type to a nullable string, for concluded experiments.
 */
package com.quaravo.bershka.data.feature.experiment.model

import com.quaravo.bershka.domain.feature.testab.model.ExperimentType

internal typealias ConcludedExperiments = Map<ExperimentType, String?>
