// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * A suspend function object of two arguments that uses neither of them and returns Unit on its
 * first and only pass.
 */
class `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$1`(completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Stays 0, since nothing in invokeSuspend assigns it.
     */
    private var label = 0

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        invoke(p1, p2 as Continuation<*>)

    /**
     * Each call goes through create to get a new instance tied to the given continuation, then
     * runs it with a successful Unit result.
     */
    fun invoke(p1: Any?, p2: Continuation<*>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$1`)
            .invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$isDeliveryDateHidden$1$invokeSuspend$$inlined$execution$default$1`(
            completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            // A failure handed in on entry is rethrown. A success leads straight to the Unit
            // return.
            0 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
