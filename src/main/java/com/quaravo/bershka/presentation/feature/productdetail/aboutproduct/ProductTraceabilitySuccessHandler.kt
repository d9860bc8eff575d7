/*
 * Pairs a success callback with one value, and invoking it calls the callback with that value.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import kotlinx.coroutines.CoroutineScope

internal class ProductTraceabilitySuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }

}
