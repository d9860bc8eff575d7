/*
 * Binds one value to a callback at construction; each invocation passes that same value in the
 * caller's context.
 */
package com.quaravo.bershka.presentation.feature.menu

class WishlistExecutionBlock(private val onSuccess: suspend (Any?) -> Unit, private val value: Any?) {

    suspend operator fun invoke() {
        onSuccess(value)
    }

}
