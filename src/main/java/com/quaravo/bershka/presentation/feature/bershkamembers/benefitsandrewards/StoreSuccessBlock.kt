/*
 * Holds a store callback and the StoreModel for it; invoking calls the callback with that model
 * and ignores the scope argument.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.benefitsandrewards

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import kotlinx.coroutines.CoroutineScope

internal class StoreSuccessBlock(
    private val onSuccess: suspend (StoreModel) -> Unit,
    private val value: StoreModel
) {
    suspend operator fun invoke(scope: CoroutineScope) = onSuccess(value)
}
