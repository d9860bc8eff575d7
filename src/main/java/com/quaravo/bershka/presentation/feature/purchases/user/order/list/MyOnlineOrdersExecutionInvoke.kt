// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Runs onSuccess with the captured value inside a scope block, resuming this object if onSuccess
 * suspends.
 */
class `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1$1`(
    private val onSuccess: suspend (Any?) -> Unit, private val value: Any?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 until onSuccess has been started, 1 afterwards.
     */
    private var label = 0

    /**
     * The scope is discarded. A new instance with the same onSuccess and value handles the call
     * from label 0.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1$1`(
            this.onSuccess, this.value, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Set before starting onSuccess, so a later resume lands in branch 1.
                label = 1
                // onSuccess returning directly ends the block with Unit on this pass, and its
                // result is dropped.
                if (onSuccess.startCoroutineUninterceptedOrReturn(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failure reported by onSuccess on resumption is rethrown.
            1 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
