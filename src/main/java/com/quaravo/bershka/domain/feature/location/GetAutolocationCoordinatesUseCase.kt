/*
 * Resolves the device's current position into a LocationModel. It gets a fused location client
 * from GetFusedLocationUseCase, requests one high-accuracy fix, and suspends until the task's
 * completion or cancel listener resumes the coroutine. A successful fix is reverse-geocoded by
 * getDetailsFromLocation, which fills country code, postal code and city from the first match or
 * keeps only the coordinates. A missing client, a failed or null fix, or a cancellation yields
 * UseCaseResult.Error with UndefinedError.
 */
package com.quaravo.bershka.domain.feature.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.injector.modules.MainDispatcher
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.withContext

/**
 * use case to get autolocation coordinates using the FusedLocationProvider
 */
class GetAutolocationCoordinatesUseCase @Inject constructor(
    @MainDispatcher private val mainCoroutineDispatcher: CoroutineDispatcher,
    @Named("AppContext") private val context: Context,
    private val getFusedLocationUseCase: GetFusedLocationUseCase
) : UseCase<LocationModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LocationModel> {
        // The location request is started on the main dispatcher; only the completion listener is
        // moved to the IO executor.
        return withContext(mainCoroutineDispatcher) {
            // If getOrNull gives null, run is skipped and the elvis below returns the error.
            getFusedLocationUseCase.execute().getOrNull()?.run {
                // Bridges the Play services task callback into the coroutine; each listener path
                // must call resume once to end the suspension.
                suspendCoroutine<UseCaseResult<LocationModel>> { cont ->
                    val cts = CancellationTokenSource()
                    getCurrentLocation(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        cts.token
                    ).addOnCompleteListener(Dispatchers.IO.asExecutor()) {
                        // A successful task can still hold a null Location when no fix could be
                        // obtained, so both conditions are checked.
                        if (it.isSuccessful && it.result.isNotNull()) {
                            (it.result as Location).run {
                                // This runs on a Dispatchers.IO thread, so the blocking Geocoder
                                // call stays off the main thread.
                                getDetailsFromLocation(latitude, longitude).toUseCaseResult().also {
                                    cont.resume(it)
                                }
                            }
                        } else {
                            cts.cancel()
                            cont.resume(UseCaseResult.Error(NetworkError.UndefinedError()))
                        }
                    }.addOnCanceledListener {
                        cts.cancel()
                        cont.resume(UseCaseResult.Error(NetworkError.UndefinedError()))
                    }
                }
            } ?: UseCaseResult.Error(NetworkError.UndefinedError())
        }
    }

    /**
     * Invoked to get locality, postal code and country code from latitude and longitude.
     * @return A LocationModel class with all the information or only the latitude and longitude if could not be geocoded
     */
    internal fun getDetailsFromLocation(latitude: Double, longitude: Double): LocationModel {
        // runCatching turns Geocoder exceptions, such as an IOException when the service is
        // unreachable, into a failed Result.
        val gcdResult = runCatching {
            // maxResults is 1, so at most one address is ever read below.
            Geocoder(context).getFromLocation(latitude, longitude, 1)
        }
        // Both a successful call and a non-empty list are required; otherwise the coordinate-only
        // fallback is used.
        if (gcdResult.isSuccess && gcdResult.getOrNull().isNullOrEmpty().not()) {
            return LocationModel(
                latitude = latitude,
                longitude = longitude,
                countryCode = gcdResult.getOrNull()?.get(0)?.countryCode,
                postalCode = gcdResult.getOrNull()?.get(0)?.postalCode,
                city = gcdResult.getOrNull()?.get(0)?.locality
            )
        } else {
            // Geocoding failure is not an error here: the caller still gets the raw coordinates.
            return LocationModel(latitude = latitude, longitude = longitude)
        }
    }
}
