/*
 * Supplies the fused location provider client for the application context, wrapped in
 * UseCaseResult.Success; GetAutolocationCoordinatesUseCase runs it and sends its location request
 * through that client.
 */
package com.quaravo.bershka.domain.feature.location

import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import javax.inject.Named

/**
 * Use case to get FusedLocationProvider client
 */
class GetFusedLocationUseCase @Inject constructor(
    @Named("AppContext") private val context: Context
) : UseCase<FusedLocationProviderClient, Unit>() {

    /**
     * There is no Error branch: no permission or Play services check happens before the client is
     * returned.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<FusedLocationProviderClient> {
        return UseCaseResult.Success(LocationServices.getFusedLocationProviderClient(context))
    }
}
