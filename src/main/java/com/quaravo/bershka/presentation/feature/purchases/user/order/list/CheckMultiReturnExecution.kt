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
 * A suspend function object that takes a value and a continuation, switches to Dispatchers.Main,
 * and there hands the value to onSuccess through the nested block object.
 */
class `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2`(
    private val onSuccess: suspend (Any?) -> Unit, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the first argument given to create until invokeSuspend reads it on its first pass.
     */
    private var `L$0`: Any? = null
    private var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1, p2 as Continuation<*>)

    fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1, p2) as `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2`(
            this.onSuccess, completion as Continuation<Any?>).apply {
            // The value is stored on the new instance, not on this one, so each invocation carries
            // its own argument.
            `L$0` = value
        }
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val value = `L$0`
                val main: CoroutineContext = Dispatchers.Main
                val function: Function2<CoroutineScope, Continuation<Unit>, Any?> =
                    `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$2$1`(
                        onSuccess, value, null)
                // The label is set before the dispatcher switch, so that if withContext suspends,
                // the later resume enters branch 1 instead of starting the switch over.
                label = 1
                // Hands the value to onSuccess on the main dispatcher
                val block = function as suspend CoroutineScope.() -> Unit
                // When the switch completes without suspending, control falls through to return
                // Unit at once. Otherwise COROUTINE_SUSPENDED is passed up and this object is
                // resumed later.
                if ((suspend { withContext(main, block) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // This is the pass after resumption. An exception raised by onSuccess or by the
            // context switch is rethrown here.
            1 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
