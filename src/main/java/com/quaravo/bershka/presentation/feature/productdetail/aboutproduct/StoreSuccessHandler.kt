/*
 * Pairs a success callback with one value; StoreDispatchHandler builds it on the main dispatcher
 * and invokes it there.
 */
package com.quaravo.bershka.presentation.feature.productdetail.aboutproduct

import kotlinx.coroutines.CoroutineScope

internal class StoreSuccessHandler(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        onSuccess(value)
    }

}
