/*
 * Keeps one shared in-memory map from each screen to the load start time recorded for it, in
 * milliseconds.
 */
package com.quaravo.bershka.data.feature.sdks.observability.datasource

import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ObservabilityDataSource @Inject constructor() {
    internal val metrics = mutableMapOf<ObservabilityScreen, Long>()
}
