/*
 * Declares the drop-point data source, where each suspend call returns a UseCaseResult wrapping a
 * list of DropPointModel, queried either by a free-form map or by coordinates.
 */
package com.quaravo.bershka.domain.feature.droppoint.repository

import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.utils.UseCaseResult

interface DropPointRepository {
    suspend fun getDropPoints(queryMap: Map<String, Any?>): UseCaseResult<List<DropPointModel>>
    suspend fun getDropPointList(queryMap: Map<String, Any?>): UseCaseResult<List<DropPointModel>>
    /**
     * Only latitude and longitude are required; the five address fields default to null.
     */
    suspend fun getItxDropPoints(
        latitude: Double,
        longitude: Double,
        postalCode: String? = null,
        countryCode: String? = null,
        state: String? = null,
        municipality: String? = null,
        colony: String? = null
    ): UseCaseResult<List<DropPointModel>>
}
