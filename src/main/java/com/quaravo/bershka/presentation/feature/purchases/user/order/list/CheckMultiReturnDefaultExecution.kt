// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A two-argument suspend function object that ignores both of its arguments and completes with
 * Unit without ever suspending.
 */
class `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$1`(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point. Only 0 is ever seen, because invokeSuspend returns without storing
     * any other value.
     */
    private var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1, p2 as Continuation<*>)

    /**
     * Builds a fresh instance bound to the caller's continuation and runs it immediately, so every
     * call starts from label 0.
     */
    fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1, p2) as `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$checkIfMultiReturnButtonShouldBeEnabled$1$invokeSuspend$$inlined$execution$default$1`(completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            // On the first entry, a failed result is rethrown. Otherwise control falls through and
            // returns Unit.
            0 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
