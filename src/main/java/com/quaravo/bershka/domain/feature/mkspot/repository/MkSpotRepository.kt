/*
 * Declares suspending lookups for landing configuration and for a spot string, each returning a
 * UseCaseResult rather than the raw value.
 */
package com.quaravo.bershka.domain.feature.mkspot.repository

import com.quaravo.bershka.domain.feature.mkspot.model.LandingConfigItemDataModel
import com.quaravo.bershka.domain.feature.mkspot.usecase.MKSpot
import com.quaravo.bershka.domain.utils.UseCaseResult

interface MkSpotRepository {
    /**
     * A successful result can still carry a null map.
     */
    suspend fun getLandingConfig(
        newLandingConfig: MKSpot,
    ): UseCaseResult<Map<String, LandingConfigItemDataModel>?>

    suspend fun getSpot(
        spot: String,
    ): UseCaseResult<String>
}
