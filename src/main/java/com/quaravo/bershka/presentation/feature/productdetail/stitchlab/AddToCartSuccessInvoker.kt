/*
 * Passes the stored value to onSuccess and runs in whatever coroutine context calls invoke.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab

import kotlinx.coroutines.CoroutineScope

class AddToCartSuccessInvoker(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }
}
