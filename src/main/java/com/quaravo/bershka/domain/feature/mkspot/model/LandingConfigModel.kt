/*
 * Maps string keys to landing configuration items, and the whole map is nullable.
 */
package com.quaravo.bershka.domain.feature.mkspot.model

data class LandingConfigModel(
    val landings: Map<String, LandingConfigItemDataModel>?,
)
