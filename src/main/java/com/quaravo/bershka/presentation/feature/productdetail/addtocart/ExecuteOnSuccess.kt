/*
 * Passes the given value straight to the suspending success callback, unchanged, inside a
 * coroutine scope.
 */
package com.quaravo.bershka.presentation.feature.productdetail.addtocart

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.executeOnSuccess(
    onSuccess: suspend (Any?) -> Unit,
    it: Any?
) {
    onSuccess(it)
}
