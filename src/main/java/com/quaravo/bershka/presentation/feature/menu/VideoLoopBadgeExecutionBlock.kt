/*
 * Binds one value to a callback at construction; invoking runs the callback with it in the
 * caller's context.
 */
package com.quaravo.bershka.presentation.feature.menu

class VideoLoopBadgeExecutionBlock(private val onSuccess: suspend (Any?) -> Unit, private val value: Any?) {

    suspend operator fun invoke() {
        onSuccess(value)
    }

}
