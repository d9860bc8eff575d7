/*
 * Passes its first argument to a stored suspending callback, running that callback on the main
 * dispatcher. invoke calls create, which builds a fresh instance holding the same onSuccess and
 * the argument, then runs that instance's body. The body either finishes at once or returns
 * COROUTINE_SUSPENDED. In the second case the instance is resumed later with the callback's
 * outcome. label selects between the first run and that resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.quaravo.bershka.presentation.feature.returns.request.multireturn.dropoffstore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * onSuccess takes the raw suspend-function shape: the item plus a continuation, returning either
 * its result or COROUTINE_SUSPENDED.
 */
class SavePhysicalStoreIdExecutionDefault2(val onSuccess: Function2<Any?,
        Continuation<Unit>,
        Any?>,
        completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument given to invoke, set by create before the body runs; it stays null on an
     * instance that create has not filled.
     */
    var value: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val item = value
                // Set before starting the block so that, if it suspends, the later resume enters
                // branch 1 instead of calling onSuccess again.
                label = 1
                // Runs onSuccess with the received value on the main dispatcher
                val onMain: suspend () -> Unit = {
                    withContext(Dispatchers.Main) {
                        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                            onSuccess.invoke(item, continuation)
                        }
                    }
                }
                // If the block completes synchronously, control falls through to return Unit;
                // otherwise this object becomes the block's completion and is resumed later.
                if (onMain.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }

            // Reached on resume after the main-thread block ended; a failure from onSuccess or
            // from the context switch is rethrown here.
            1 -> {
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
        val c = SavePhysicalStoreIdExecutionDefault2(
            onSuccess, completion as Continuation<Any?>
        )
        // Stored on the new instance, not on this one, so each invocation carries its own
        // argument.
        c.value = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SavePhysicalStoreIdExecutionDefault2).invokeSuspend(Result.success(Unit))
    }
}
