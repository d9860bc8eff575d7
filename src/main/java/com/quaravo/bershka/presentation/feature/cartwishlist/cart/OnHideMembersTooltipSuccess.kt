/*
 * Passes the data straight to the callback, staying on the caller's dispatcher.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart

private suspend fun OnHideMembersTooltipSuccess(onSuccess: suspend (Any?) -> Unit, data: Any?) { onSuccess(data) }
