package com.quaravo.observability.di

import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.data.service.ObservabilityServiceImpl

internal object ObservabilityDI {

    /**
     * A new service for [configuration]; its own Logcat output goes under [ownerProjectId].
     */
    fun getObservabilityService(
        configuration: Configuration,
        ownerProjectId: String = configuration.baseObservabilityConfig.realProjectId
    ): ObservabilityService = ObservabilityServiceImpl(configuration, ownerProjectId)
}
