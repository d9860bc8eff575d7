/*
 * A two-argument suspending function object whose body does nothing. Invoking it builds a fresh
 * instance tied to the given continuation and runs the body once. The body only rethrows a failed
 * start result and then returns Unit without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

class SavePhysicalStoreIdExecutionDefault1(
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * Stays 0 because the body never suspends, so any other value means the object was resumed
     * without being started.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
            }

            else -> {
                throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine"
                )
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The first argument is discarded; only the completion is carried into the new instance.
        return SavePhysicalStoreIdExecutionDefault1(
            completion as Continuation<Any?>
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starting with a success result means branch 0 has nothing to rethrow, so the call
        // returns Unit directly.
        return (create(p1, p2 as Continuation<*>) as SavePhysicalStoreIdExecutionDefault1).invokeSuspend(Result.success(Unit))
    }
}
