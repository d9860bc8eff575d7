/*
 * Calls the suspend callback with its Unit argument, staying on whatever dispatcher the caller is
 * using.
 */
package com.quaravo.bershka.presentation.feature.getthelook.socialshopping

internal suspend fun trackViewedProductsSuccess(onSuccess: suspend (Unit) -> Unit, item: Unit) {
    onSuccess(item)
}
