/*
 * Captures a value at construction and hands it to the suspending success callback each time it is
 * invoked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail

import kotlinx.coroutines.CoroutineScope

class SizeRecommenderSuccessCallback(
    private val onSuccess: suspend (Any?) -> Unit,
    private val it: Any?
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(it)
    }
}
