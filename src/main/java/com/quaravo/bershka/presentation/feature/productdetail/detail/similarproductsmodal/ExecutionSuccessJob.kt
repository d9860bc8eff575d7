/*
 * Keeps a value and hands it to the suspending onSuccess callback when invoked.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.similarproductsmodal

class ExecutionSuccessJob(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
