// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Takes a value, moves to Dispatchers.Main and passes the value to onSuccess there, via the block
 * object built in branch 0.
 */
class `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1`(
    private val onSuccess: suspend (Any?) -> Unit, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),  Function2<Any?, Any?, Any?> {

    /**
     * Carries the argument given to create into invokeSuspend.
     */
    private var `L$0`: Any? = null
    private var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1, p2 as Continuation<*>)

    fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1`(
            this.onSuccess, completion as Continuation<Any?>).apply {
            // Each created instance gets its own copy of the value, while onSuccess is shared with
            // the instance it was created from.
            `L$0` = value
        }
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val value = `L$0`
                // The target context for the withContext call below.
                val main: CoroutineContext = Dispatchers.Main
                val function: Function2<CoroutineScope, Continuation<Unit>, Any?> =
                    `PurchasesViewModel$getMyOnlineOrders$1$invokeSuspend$$inlined$execution$1$1`(onSuccess, value, null)
                // Advanced first so that a suspended withContext resumes into branch 1.
                label = 1
                // Hands the value to onSuccess on the main dispatcher
                val block = function as suspend CoroutineScope.() -> Unit
                // A non-suspending completion falls through to return Unit. A suspension returns
                // COROUTINE_SUSPENDED, and resumption then reaches branch 1.
                if ((suspend { withContext(main, block) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows any failure from the main-dispatcher block after resuming.
            1 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
