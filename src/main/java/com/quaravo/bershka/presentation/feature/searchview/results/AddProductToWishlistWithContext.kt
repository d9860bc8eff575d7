/*
 * Switches to the Main dispatcher, then passes the received item to the success callback through
 * AddProductToWishlistOnSuccessScope.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AddProductToWishlistWithContext(private val onSuccess: suspend (Any?) -> Unit) {
    suspend operator fun invoke(it: Any?) = withContext(Dispatchers.Main) {
        AddProductToWishlistOnSuccessScope(onSuccess, it).invoke(this)
    }
}
