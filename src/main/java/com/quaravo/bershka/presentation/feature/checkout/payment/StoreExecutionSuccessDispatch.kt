/*
 * Holds a success action and the store value it receives, and invokes the action with that value
 * when called.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment

import com.quaravo.bershka.domain.feature.store.model.StoreModel

internal class StoreExecutionSuccessDispatch(
    private val onSuccess: suspend (StoreModel?) -> Unit,
    private val value: StoreModel?,
) {
    suspend operator fun invoke() {
        onSuccess(value)
    }
}
