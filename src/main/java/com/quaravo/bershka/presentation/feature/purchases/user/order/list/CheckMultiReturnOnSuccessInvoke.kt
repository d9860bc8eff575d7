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
 * The block run inside withContext on the main dispatcher. It calls onSuccess with the captured
 * value, using this object as the continuation.
 */
class `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2$1`(
    private val onSuccess: suspend (Any?) -> Unit, private val value: Any?, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    /**
     * The CoroutineScope argument is not kept. create copies only onSuccess and value into a new
     * instance whose label starts at 0.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2$1`(
            this.onSuccess, this.value, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Marked before onSuccess runs, so a later resume goes to branch 1.
                label = 1
                // If onSuccess finishes without suspending, Unit is returned on this same pass.
                // Whatever onSuccess returns is not used.
                if (onSuccess.startCoroutineUninterceptedOrReturn(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows the exception onSuccess resumed with, if any.
            1 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
