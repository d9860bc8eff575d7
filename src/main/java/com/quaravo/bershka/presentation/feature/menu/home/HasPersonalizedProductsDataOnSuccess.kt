/*
 * Bundles a personalized-products result with its success callback; invoking it passes the stored
 * result to that callback.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import kotlinx.coroutines.CoroutineScope

private data class HasPersonalizedProductsDataOnSuccess(
    private val onSuccess: suspend (data: Any) -> Unit,
    private val data: Any
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        onSuccess(data)
    }
}
