/*
 * Defines the flag source the use cases call: enabled checks take a raw key, and typed values take
 * a GrowthBookFeature.
 */
package com.quaravo.bershka.domain.feature.growthbook.repository

import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookFeature

interface GrowthBookRepository {
    fun isFeatureEnabled(feature: String): Boolean
    suspend fun initialize()
    fun updateAttributes(attributes: Map<String, Any>)
    fun <T> getFeatureValue(feature: GrowthBookFeature): T?
}
