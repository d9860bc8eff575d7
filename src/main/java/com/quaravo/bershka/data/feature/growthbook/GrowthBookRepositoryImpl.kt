/*
 * Implements the domain GrowthBook repository by passing every call straight to the injected
 * GrowthBookServiceAgent, with no caching or transformation of its own.
 */
package com.quaravo.bershka.data.feature.growthbook

import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature
import com.quaravo.bershka.domain.feature.growthbook.repository.GrowthBookRepository
import javax.inject.Inject

internal class GrowthBookRepositoryImpl @Inject constructor(
    private val growthBookServiceAgent: GrowthBookServiceAgent
) : GrowthBookRepository {

    override suspend fun initialize() {
        growthBookServiceAgent.initialize()
    }

    /**
     * Forwards the map to a single agent call that both updates attributes and refreshes.
     */
    override fun updateAttributes(attributes: Map<String, Any>) {
        growthBookServiceAgent.updateAttributesAndRefresh(
            attributes
        )
    }

    override fun isFeatureEnabled(feature: String): Boolean {
        return growthBookServiceAgent.isFeatureOn(feature)
    }

    /**
     * The caller chooses T, and the agent's result is returned as is.
     */
    override fun <T> getFeatureValue(feature: GrowthBookFeature): T? {
        return growthBookServiceAgent.getFeatureValue(feature)
    }
}
