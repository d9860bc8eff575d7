/*
 * Calls onSuccess with it unchanged, on whatever dispatcher the caller already uses.
 */
package com.quaravo.bershka.presentation.feature.searchview.opening

internal suspend fun addToWishlistOnSuccess(onSuccess: suspend (Any?) -> Unit,it: Any?){
    onSuccess(it)
}
