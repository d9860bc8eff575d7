/*
 * Turns the fused location client's callback-based Task into one suspend call that waits for a
 * single high-accuracy fix. A successful Task with a non-null Location resumes the coroutine with
 * that Location. A failure, a null result or a cancellation cancels the token source and resumes
 * with null instead.
 */
package com.quaravo.bershka.data.feature.location.datasource

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.quaravo.bershka.commons.library.extensions.isNotNull
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Data source for GMS Location service. This API allows the retrieval of the location registered
 * on the device. (Last Location, get current location etc...)
 */
@Singleton
class GmsLocationDataSource @Inject constructor(private val client: FusedLocationProviderClient) {

    suspend fun getCurrentLocation(): Location? = suspendCoroutine { continuation ->
        val source = CancellationTokenSource()
        // The token source created just above belongs to this request only, so cancelling it in
        // the failure paths affects nothing else.
        client
            .getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, source.token)
            .addOnCompleteListener {
                // The result is read only after isSuccessful is checked, because reading the
                // result of a failed Task throws.
                return@addOnCompleteListener if (it.isSuccessful && it.result.isNotNull()) {
                    continuation.resume(it.result)
                } else {
                    source.cancel()
                    continuation.resume(null)
                }
            }
            .addOnCanceledListener {
                source.cancel()
                continuation.resume(null)
            }
    }
}
