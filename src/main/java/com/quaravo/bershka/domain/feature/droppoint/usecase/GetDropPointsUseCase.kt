/*
 * Chooses between two drop-point repository queries by a front-end flag, builds a query map from
 * the location model plus the country code, and returns the repository's result unchanged. When
 * the flag is set, the request goes to the filtered list lookup; otherwise it goes to the
 * unfiltered drop-point lookup.
 */
package com.quaravo.bershka.domain.feature.droppoint.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetDropPointsUseCase @Inject constructor(
    private val repository: DropPointRepository,
) : UseCase<List<DropPointModel>, GetDropPointsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<DropPointModel>> {
        // The pipe-delimited string becomes a filter list, so "a|b" gives ["a", "b"] and null
        // gives an empty list; it is computed on both branches but only the list branch reads it.
        val dropPointParameters = params.dropPointParameters?.split("|") ?: emptyList()
        with(params) {
            return if (dropPointEnabledFront) {
                callDropPointLists(this, dropPointParameters)
            } else {
                callDropPoint(this)
            }
        }
    }

    private suspend fun callDropPointLists(
        params: Params,
        dropPointParameters: List<String>
    ): UseCaseResult<List<DropPointModel>> {
        val queryParams = params.locationModel.getQueryParamsWithFilter(dropPointParameters).toMutableMap()
        // countryCode must be non-null here, since null throws NullPointerException before any
        // repository call; assigning after the map is built replaces any countryCode key the
        // location model produced.
        queryParams[COUNTRY_CODE_KEY] = params.countryCode!!
        return repository.getDropPointList(queryParams)
    }

    private suspend fun callDropPoint(
        params: Params,
    ): UseCaseResult<List<DropPointModel>> {
        // Unlike the list branch, every location query param is sent with no filter applied.
        val queryParams = params.locationModel.getAllQueryParams().toMutableMap()
        queryParams[COUNTRY_CODE_KEY] = params.countryCode!!
        return repository.getDropPoints(queryParams)
    }

    data class Params(
        val locationModel: LocationModel,
        val countryCode: String?,
        val dropPointParameters: String?,
        val dropPointEnabledFront: Boolean,
    )

    private companion object {
        private const val COUNTRY_CODE_KEY = "countryCode"
    }
}
