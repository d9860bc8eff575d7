// SuspendLambda and Result.throwOnFailure are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.purchases.user.order.list

import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlin.Unit
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.updateAndGet

/**
 * Failure handler for a NetworkError. It does not read the error and only rewrites the view
 * model's _state.
 */
internal class `PurchasesViewModel$getMyOnlineOrders$1$2`(private val model: PurchasesViewModel,
                                        completion: Continuation<Any?>?) :
    SuspendLambda(2, completion),
    Function2<NetworkError, Continuation<Unit>, Any?> {

    private var label = 0

    /**
     * Creates a fresh instance for each error and runs it immediately.
     */
    override operator fun invoke(p1: NetworkError, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as `PurchasesViewModel$getMyOnlineOrders$1$2`).invokeSuspend(Result.success(Unit))

    /**
     * The NetworkError given to create is dropped, and only model is carried over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return `PurchasesViewModel$getMyOnlineOrders$1$2`(model, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        COROUTINE_SUSPENDED
        when (label) {
            // A failed result on entry is rethrown before any state is touched.
            0 -> `$result`.throwOnFailure()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // Sets the third state property to false and the fifth to true
        model._state.updateAndGet {
            // updateAndGet may run this lambda more than once if _state changes concurrently, so
            // it must stay free of side effects. The returned state is unused.
            it.copy(it.component1(), it.component2(), false, it.component4(), true)
        }
        return Unit
    }

}
