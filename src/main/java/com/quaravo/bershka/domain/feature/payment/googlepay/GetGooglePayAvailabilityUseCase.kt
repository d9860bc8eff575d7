/*
 * Asks the Google Pay client whether the device can pay and reports the answer as a Boolean. Every
 * missing input, client error or failed task ends as Success(false), while coroutine cancellation
 * is passed on. The Wallet Task callback is bridged into a suspending call by a private extension.
 */
package com.quaravo.bershka.domain.feature.payment.googlepay

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.payment.googlepay.utils.PaymentsUtil
import com.quaravo.bershka.domain.utils.UseCaseResult
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

class GetGooglePayAvailabilityUseCase @Inject constructor() :
    UseCase<Boolean, GetGooglePayAvailabilityUseCase.Params>() {

    /**
     * The Activity is held weakly, so this request does not keep it alive; if it has already been
     * collected, buildUseCase returns false without creating a client.
     */
    data class Params(val activity: WeakReference<Activity>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        val activity = params.activity.get() ?: return UseCaseResult.Success(false)
        val paymentsClient = PaymentsUtil.createPaymentsClient(activity)
        /**
         * When no readiness request JSON is available, the client is never queried and the answer
         * is false.
         */
        val isReadyToPayJson = PaymentsUtil.isReadyToPayRequest() ?: return UseCaseResult.Success(false)

        val request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString())

        /**
         * Any failure from the client or the task becomes false, so this use case returns
         * Success unless it is cancelled.
         */
        val result = runCatching {
            val isReadyToPayRequest = paymentsClient.isReadyToPay(request)
            isReadyToPayRequest.asSuspend()
        }

        /**
         * runCatching would also trap CancellationException, so it is rethrown here to let the
         * calling coroutine cancel instead of reporting false.
         */
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return UseCaseResult.Success(result.getOrDefault(false))
    }

    /**
     * Suspends until the Task completes; after the coroutine has been cancelled, a late completion
     * is ignored rather than resuming a dead continuation.
     */
    private suspend fun Task<Boolean>.asSuspend(): Boolean =
        suspendCancellableCoroutine { continuation ->
            this.addOnCompleteListener { task ->
                if (!continuation.isActive) return@addOnCompleteListener
                when {
                    // A failed task with no exception still resumes with a RuntimeException, which
                    // the caller then turns into false.
                    task.isSuccessful -> continuation.resume(task.result)
                    else -> continuation.resumeWithException(
                        task.exception ?: RuntimeException()
                    )
                }
            }
        }
}
