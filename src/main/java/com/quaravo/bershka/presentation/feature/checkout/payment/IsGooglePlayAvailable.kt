/*
 * Queries the Google Pay availability use case for an activity, passes the outcome through
 * handleState with a no-op success callback and the default error handler, then returns the
 * Boolean.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import android.app.Activity
import com.quaravo.bershka.domain.feature.payment.googlepay.GetGooglePayAvailabilityUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.library.base.executionErrorHandler
import java.lang.ref.WeakReference

suspend fun PaymentMethodsViewModel.isGooglePlayAvailable(activity: Activity): Boolean {
    val isGooglePayAvailable = getGooglePayAvailabilityUseCase.execute(
        GetGooglePayAvailabilityUseCase.Params(WeakReference(activity)),
    )

    // Success is delivered on the main thread, errors go to the default handler
    handleState(
        isGooglePayAvailable,
        { result: Boolean -> googlePlayAvailableSuccess(googlePlayAvailableNoop, result) },
        executionErrorHandler(),
    )

    // A null from getOrNull becomes false, so callers always get a plain Boolean.
    return isGooglePayAvailable.getOrNull() ?: false
}
