/*
 * Calls the stored callback with the stored value; the scope parameter is not read, so it runs in
 * the caller's context.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.old

import kotlinx.coroutines.CoroutineScope

internal class WishlistSuccessBody(private val onSuccess: suspend (@ParameterName("value") Any?) -> Unit, private val value: Any?) {
    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess.invoke(value)
    }
}
