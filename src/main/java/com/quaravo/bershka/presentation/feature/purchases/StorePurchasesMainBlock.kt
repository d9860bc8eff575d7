/*
 * Holds a value and passes it to the success callback when invoked.
 */
package com.quaravo.bershka.presentation.feature.purchases

class StorePurchasesMainBlock(
    private val onSuccess: suspend (Any?) -> Unit,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
