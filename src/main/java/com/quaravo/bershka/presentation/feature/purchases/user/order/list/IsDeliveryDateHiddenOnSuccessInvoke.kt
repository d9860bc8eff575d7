// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A scope block that calls onSuccess with the value captured at construction, passing itself as
 * the continuation so a suspension resumes here.
 */
class `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$2$1`(
    private val onSuccess: suspend (Any?) -> Unit, private val value: Any?, completion: Continuation<Any?>?) :
   SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Tracks whether onSuccess has already been started: 0 before the call, 1 after.
     */
    private var label = 0

    /**
     * Ignores the scope. create builds a copy holding the same onSuccess and value, which then
     * runs from label 0.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$2$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$2$1`(
            this.onSuccess, this.value, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Advanced before the call, so resuming after a suspension skips straight to
                // branch 1.
                label = 1
                // A direct return from onSuccess ends this pass with Unit. COROUTINE_SUSPENDED is
                // passed up unchanged.
                if (onSuccess.startCoroutineUninterceptedOrReturn(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // After resumption, a failure from onSuccess surfaces here as an exception.
            1 -> result.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
